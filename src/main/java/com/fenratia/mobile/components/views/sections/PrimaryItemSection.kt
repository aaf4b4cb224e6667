/*
 * Supplies one recycler row with an icon, a label and an optional integer taken from the model's
 * iconTint, bound through a SectionIconViewHolder. bind copies the model and marks the section
 * loaded. The click listener set on the row view reads clickAction when tapped, so rebinding swaps
 * the action. setCountOverride stores a value that is passed to setSubtextColor each time the row
 * binds.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import kotlin.Function0

@Deprecated(message = "Deprecated due to incorrect spelling")
class PrimaryItemSection : Section(
    itemResourceId = ComponentResources.layout.schwab_ui_item_primary_row,
    failedResourceId = ComponentResources.layout.schwab_ui_single_skeleton_view,
    loadingResourceId = ComponentResources.layout.schwab_ui_single_skeleton_view,
) {
    private var iconRes: Int = 0
    private var label: String? = null
    private var clickAction: Function0<Unit>? = null

    private var countOverride: Int? = null
    private var badgeCount: Int? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    fun setCountOverride(count: Int) {
        countOverride = count
    }

    fun bind(model: PrimaryRowSectionViewModel) {
        iconRes = model.icon
        badgeCount = model.iconTint
        label = model.text
        clickAction = model.action
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener {
            clickAction?.invoke()
        }
        return SectionIconViewHolder(view)
    }

    override fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is SectionIconViewHolder) {
            holder.bindItem(iconRes, label, badgeCount)
            // bind never clears countOverride, so once it is set it is reapplied on every later
            // bind of this row.
            countOverride?.let { holder.setSubtextColor(it) }
        }
    }
}
