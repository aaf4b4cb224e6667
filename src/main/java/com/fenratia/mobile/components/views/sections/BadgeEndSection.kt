/*
 * Supplies one badge row to a sectioned recycler list and shows single skeleton layouts until a
 * model arrives. Callers pass a row model to bindModel or updateFromModel. Both copy its fields
 * into private state and mark the section loaded. The recycler then calls onBindItemViewHolder,
 * which pushes that state into the BadgeViewHolder. A tap on the row runs the stored click action,
 * and a selected index set beforehand is applied to the number colour on each bind.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.functions.Function0

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

class BadgeEndSection : Section(
    R.layout.schwab_ui_badge_end_row_layout,
    R.layout.schwab_ui_single_skeleton_view,
    R.layout.schwab_ui_single_skeleton_view
) {

    private var badgeType: Int = 0
    private var badgeValue: Int? = null
    private var label: String? = null
    private var clickAction: Function0<Unit>? = null
    private var selectedIndex: Int? = null
    private var showBadge: Boolean = false
    private var showDivider: Boolean = false
    private var showIcon: Boolean = false
    private var iconRes: Int? = null

    /**
     * The section starts in the loading state, so the skeleton layout shows until bindModel or
     * updateFromModel is called.
     */
    init {
        state = Section.State.LOADING
        hasFooter = false
        hasHeader = false
    }

    /**
     * Once set, the index is kept and applied on every later bind, and nothing here resets it to
     * null.
     */
    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    fun bindModel(model: SchwabUIBadgeRowSectionViewModel) {
        badgeType = model.icon
        badgeValue = model.iconTint
        label = model.text
        clickAction = model.action
        state = Section.State.LOADED
        iconRes = model.badgeCount
        showBadge = model.showBadge
        showDivider = model.badgeOnly
        showIcon = model.isListBadge
    }

    // Same as bindModel, but keeps the current click action.
    fun updateFromModel(model: SchwabUIBadgeRowSectionViewModel) {
        badgeType = model.icon
        badgeValue = model.iconTint
        label = model.text
        state = Section.State.LOADED
        iconRes = model.badgeCount
        showBadge = model.showBadge
        showDivider = model.badgeOnly
        showIcon = model.isListBadge
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener reads clickAction when the row is tapped, not when it is attached, so an
        // action stored later by bindModel still fires. With no action stored, a tap does nothing.
        view.setOnClickListener { onItemClick(this, it) }
        return BadgeViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BadgeViewHolder) {
            holder.bindBadge(
                badgeType,
                label,
                badgeValue,
                showBadge,
                iconRes,
                showDivider,
                showIcon,
                null
            )
            // This runs only when an index has been set, so without one the holder's number colour
            // is left untouched.
            selectedIndex?.let {
                holder.setNumberColor(it)
            }
        }
    }

    companion object {
        private fun onItemClick(section: BadgeEndSection, view: View) {
            section.clickAction?.invoke()
        }
    }
}
