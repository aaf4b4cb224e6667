/*
 * Holds the button of a login row and, on each bind, sets its text and replaces its click listener
 * with one that calls the given action.
 */
package com.fenratia.mobile.activity.login

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.R
import com.fenratia.mobile.components.views.SchwabUIButton

@StabilityInferred(parameters = 0)
class LoginButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val button: SchwabUIButton = itemView.findViewById(R.id.button)

    fun bind(text: String, clickListener: () -> Unit) {
        button.text = text
        button.setOnClickListener { clickListener.invoke() }
    }
}
