/*
 * Holds the text view of a single-text row and sets its text on bind. A null string leaves
 * whatever the recycled view already shows.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R as ComponentResources

class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val text: TextView = itemView.findViewById(ComponentResources.id.text)!!

    fun bind(
        text: String?
    ) {
        text?.let {
            this.text.text = it
        }
    }
}
