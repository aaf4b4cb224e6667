/*
 * Single-row section that shows a promo status badge: it is LOADED at construction, setModel
 * stores the badge model, and binding hands that model to PromoBadgeViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.PromoStatusBadgeModel

/**
 * Promo Status Badge section implementation class.
 *
 * extends [Section]
 */
@StabilityInferred(parameters = 0)
class PromoBadgeSection :
    Section(
        R.layout.schwab_ui_promotional_badge_section_row,
        R.layout.schwab_ui_partial_progressbar,
        R.layout.schwab_ui_partial_progressbar,
    ) {
    /**
     * lateinit, so setModel must run before the row is bound, or reading mModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mModel: PromoStatusBadgeModel

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    /**
     * Sets the Promo Status Badge model.
     */
    fun setModel(model: PromoStatusBadgeModel) {
        // Only stores the model; the state is already LOADED and is not changed here.
        this.mModel = model
    }

    override fun getContentItemsTotal() = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return PromoBadgeViewHolder(
            view,
        )
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is PromoBadgeViewHolder) {
            viewHolder.bind(mModel)
        }
    }
}
