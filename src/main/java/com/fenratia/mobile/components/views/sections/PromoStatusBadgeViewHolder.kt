/*
 * Binds a row made of a subtext line and a promo status badge view. Each bind builds a fresh model
 * from the badge type and icon flag and hands it to the badge view. The text, when present, also
 * becomes the row's content description.
 */
package com.fenratia.mobile.components.views.sections

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.views.BadgeType
import com.fenratia.mobile.components.views.PromoStatusBadgeModel
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge

class PromoStatusBadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val subtextView: TextView = itemView.findViewById(ComponentResources.id.subtext)!!
    private val badge: SchwabUIPromoStatusBadge = itemView.findViewById(ComponentResources.id.badge)!!
    private val context: Context = view.context

    @SuppressLint("UnsafeExperimentalUsageError")
    fun bind(
        text: String?,
        badgeType: BadgeType,
        showIcon: Boolean
    ) {

        badge.setModel(PromoStatusBadgeModel(badgeType, showIcon))

        // A null text keeps the subtext and description left by an earlier bind of this recycled
        // row.
        text?.let {
            subtextView.text = it
            itemView.contentDescription = it
        }
    }
}
