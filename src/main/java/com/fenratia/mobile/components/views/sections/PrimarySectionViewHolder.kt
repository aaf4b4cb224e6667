package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.DimensionUtils

class PrimarySectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val primaryTextView: TextView = itemView.findViewById(ComponentResources.id.primaryText)!!
    private val detailTextView: TextView = itemView.findViewById(ComponentResources.id.detailText)!!
    private val headerContainer: ConstraintLayout =
        itemView.findViewById(ComponentResources.id.headerContainer)!!

    fun bind(model: SchwabUIHeaderPrimarySectionViewModel) {
        primaryTextView.text = model.text
        // A null subtext leaves detailTextView's current visibility and text as they already are.
        model.subtext?.let {
            detailTextView.isVisible = true
            detailTextView.text = it
        }

        // Elevation is 4 dp converted to pixels when true; a false value resets it to zero, so a
        // recycled row keeps no elevation from an earlier model.
        headerContainer.elevation = if (model.elevation) DimensionUtils.dpToPx(4) else 0f
    }
}
