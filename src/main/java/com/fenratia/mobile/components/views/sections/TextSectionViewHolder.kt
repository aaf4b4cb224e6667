/*
 * Shows a string in the row's text view and also uses that string as the view's content
 * description, so screen readers announce exactly the visible text.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R

class TextSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var textView: TextView = itemView.findViewById(R.id.text)!!

    fun bind(text: String) {
        textView.text = text
        textView.contentDescription = text
    }
}
