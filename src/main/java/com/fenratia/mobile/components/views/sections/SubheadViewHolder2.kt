/*
 * Binds the five TextViews of a subhead row, hiding or showing the three subheader views together
 * based on their strings.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources

class SubheadViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes construction fail with a NullPointerException if the inflated layout lacks one
     * of these ids.
     */
    private val primaryTextView: TextView = itemView.findViewById(ComponentResources.id.primaryText)!!
    private val detailTextView: TextView = itemView.findViewById(ComponentResources.id.detailText)!!

    private val subHeadPrimaryTextView: TextView = itemView.findViewById(ComponentResources.id.subHeadPrimaryText)!!
    private val subHeadSecondaryTextView: TextView = itemView.findViewById(ComponentResources.id.subHeadSecondaryText)!!
    private val subHeadTertiaryTextView: TextView = itemView.findViewById(ComponentResources.id.subHeadTertiaryText)!!

    /**
     * Title and detail text are always overwritten. The subheader texts change only when at least
     * one of them is non-empty.
     */
    fun bind(text: String, subtext: String,subHeadTextPrimary : String, subHeadTextSecondary:String,subHeaderTextTertiary:String) {
        primaryTextView.text = text
        detailTextView.text = subtext

        // The views are hidden only when all three strings are empty. With ("A", "", "") the else
        // branch shows all three views, two of them blank. Hidden views keep their earlier text.
        if(subHeadTextPrimary =="" && subHeadTextSecondary == "" && subHeaderTextTertiary == "" ) {
            subHeadPrimaryTextView.isVisible = false
            subHeadSecondaryTextView.isVisible = false
            subHeadTertiaryTextView.isVisible = false
        }else {
            // This branch shows all three views, since a reused holder may have had them hidden.
            subHeadPrimaryTextView.isVisible = true
            subHeadSecondaryTextView.isVisible = true
            subHeadTertiaryTextView.isVisible = true
            subHeadPrimaryTextView.text = subHeadTextPrimary
            subHeadSecondaryTextView.text = subHeadTextSecondary
            subHeadTertiaryTextView.text = subHeaderTextTertiary
        }
    }
}
