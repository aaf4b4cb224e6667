/*
 * Binds the keyline header row. It sets the text, shows the underline tinted with the given color
 * unless that color is -1 or 0, and switches the container's elevation between a raised value and
 * the elevation captured from the layout.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.DimensionUtils

/**
 * Represents a header view holder for a recycler
 */
internal class HeaderTertiaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var primaryText: TextView = itemView.findViewById(R.id.primaryText)!!
    private var underline: View = itemView.findViewById(R.id.underline)!!
    private var headerContainer: ConstraintLayout = itemView.findViewById(R.id.headerContainer)!!
    /**
     * Read before any bind changes it, so an unelevated row returns to the layout's own elevation
     * after it was recycled from an elevated one.
     */
    private val layoutElevation: Float = headerContainer.elevation

    fun bind(text: String, dividerColor: Int, elevated: Boolean) {
        primaryText.text = text

        when (dividerColor) {
            -1, 0 -> underline.visibility = View.GONE
            else -> {
                underline.visibility = View.VISIBLE
                underline.setBackgroundColor(dividerColor)
            }
        }

        if (elevated) {
            headerContainer.elevation = DimensionUtils.pxToDp(48)
        } else {
            headerContainer.elevation = layoutElevation
        }
    }
}
