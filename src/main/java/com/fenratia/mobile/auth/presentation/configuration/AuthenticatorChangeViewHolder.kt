/*
 * Fills a change row's label from the authenticator's title and makes the whole row run the given
 * action on tap.
 */
package com.fenratia.mobile.auth.presentation.configuration

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.Authenticator

class AuthenticatorChangeViewHolder(view: View): RecyclerView.ViewHolder(view) {
    fun bind(authenticator: Authenticator, action: () -> Unit) {
        itemView.findViewById<TextView>(R.id.auth_config_change_label).text = itemView.context.getString(R.string.sws_change_label, authenticator.title)
        // Each bind replaces the listener, so a recycled row runs only the latest action.
        itemView.setOnClickListener {
            action.invoke()
        }
    }
}
