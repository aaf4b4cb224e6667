/*
 * Finds the badge view in the row once and forwards each bound model to its setModel.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.PromoStatusBadgeModel
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge

/**
 * ViewHolder for [PromoBadgeSection].
 */
@StabilityInferred(parameters = 0)
class PromoBadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes construction fail if the row layout lacks badgeView.
     */
    private val badgeView: SchwabUIPromoStatusBadge =
        view.findViewById(R.id.badgeView)!!

    fun bind(model: PromoStatusBadgeModel) {
        badgeView.setModel(model)
    }
}
