/*
 * Fills the subtext view and uses the same string as the whole row's content description; a null
 * text leaves both untouched, so a recycled row keeps its previous values.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources

@Deprecated(message = "Renamed --> SchwabUIItemTertiaryRowSectionViewHolder")
class TertiaryRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val subtextView: TextView = itemView.findViewById(ComponentResources.id.subtext)!!

    fun bind(text: String?) {
        if (text != null) {
            subtextView.text = text
            itemView.contentDescription = text
        }
    }
}
