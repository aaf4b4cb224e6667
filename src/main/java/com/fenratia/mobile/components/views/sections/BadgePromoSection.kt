/*
 * Supplies a single recycler row showing a promo or status badge, filled from a view model through
 * bind or bindWithoutAction. The section starts in the loading state and switches to loaded once
 * either bind method copies the model into its fields. onBindItemViewHolder later pushes those
 * fields into a PromoStatusBadgeViewHolder. The row's click listener reads clickAction only when
 * tapped, so a later bind changes what a tap does without replacing the holder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.BadgeType
import kotlin.jvm.functions.Function0

class BadgePromoSection :
    Section(
        itemResourceId = ComponentResources.layout.schwab_ui_badge_promo_status_end_row_layout,
        failedResourceId = ComponentResources.layout.schwab_ui_single_skeleton_view,
        loadingResourceId = ComponentResources.layout.schwab_ui_single_skeleton_view,
    ) {
    private var badgeText: String? = null
    private var badgeType: BadgeType = BadgeType.BETA
    private var badgeVisible: Boolean = false

    private var clickAction: Function0<Unit>? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    fun bind(model: SchwabUIBadgePromoStatusEndRowSectionViewModel) {
        badgeType = model.badgeType
        badgeVisible = model.showIcon
        badgeText = model.text
        clickAction = model.action
        state = State.LOADED
    }

    /**
     * Leaves clickAction as it was, so a tap still runs any action stored by an earlier bind, or
     * does nothing if bind was never called.
     */
    fun bindWithoutAction(model: SchwabUIBadgePromoStatusEndRowSectionViewModel) {
        badgeType = model.badgeType
        badgeVisible = model.showIcon
        badgeText = model.text
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener {
            clickAction?.invoke()
        }
        return PromoStatusBadgeViewHolder(view)
    }

    override fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is PromoStatusBadgeViewHolder) {
            val value = badgeText
            holder.bind(value, badgeType, badgeVisible)
        }
    }
}
