package com.fenratia.mobile.components.views.sections

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R as ComponentResources
import schwab.mobile.design.utils.resolveColor

class SectionIconViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val iconView: ImageView = itemView.findViewById(ComponentResources.id.icon)!!
    private val subtextView: TextView = itemView.findViewById(ComponentResources.id.subtext)!!

    fun bindItem(
        iconId: Int,
        text: String?,
        iconTint: Int?
    ) {
        val context = itemView.context
        itemView.setBackgroundColor(
            resolveColor(
                context, ComponentResources.attr.sectionContent_backgroundNormalTint
            )
        )

        // An icon id of 0 means no icon. The icon is hidden and the subtext margins are zeroed, so
        // the text does not keep the gap left for the icon. A real icon shows it again on a
        // recycled row.
        if (iconId != 0) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(iconId)
            iconTint?.let {
                iconView.setColorFilter(it, PorterDuff.Mode.SRC_IN)
            }
        } else {
            if (subtextView.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = subtextView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                subtextView.requestLayout()
            }
            iconView.visibility = View.GONE
        }

        // Null text leaves the current text and content description as they are. Otherwise both
        // get the same string.
        text?.let {
            subtextView.text = it
            itemView.contentDescription = it
        }
    }

    fun setSubtextColor(color: Int) {
        subtextView.setTextColor(color)
    }
}
