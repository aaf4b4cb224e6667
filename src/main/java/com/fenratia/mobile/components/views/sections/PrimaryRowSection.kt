/*
 * Shows a single row of icon, text and optional icon tint through SectionIconViewHolder. setModel
 * copies the view model's fields into the section and marks it LOADED. Each bind passes these
 * fields on, then applies the subtext color from setTintOverride if one was set. A click runs the
 * stored action.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

/**
 * Section containing only one item.
 */
class PrimaryRowSection : Section(
        R.layout.schwab_ui_item_primary_row,
        R.layout.schwab_ui_single_skeleton_view,
        R.layout.schwab_ui_single_skeleton_view) {

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private var icon = 0
    private var text: String? = null
    private var action: (() -> Unit)? = null
    /**
     * Null means no override. Nothing here resets it once it is set, so it applies to every later
     * bind.
     */
    private var tintOverride : Int? = null
    /**
     * Icon tint taken from the model. It may be null and is passed to bindItem as it is.
     */
    private var tint : Int? = null

    private fun onClick(primaryRowSection: PrimaryRowSection, view: View) {
        action?.invoke()
    }

    /** Sets the subtext color override for the primary row section
     *  @param value -> color value passed to the view holder
     * */
    fun setTintOverride(value : Int){ tintOverride = value }

    /** Model needs icon, text, icon tint, and callback
     * */
    fun setModel(viewModel: PrimaryRowSectionViewModel) {
        icon = viewModel.icon
        tint = viewModel.iconTint
        text = viewModel.text
        action = viewModel.action
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener { v -> onClick(this, v) }
        return SectionIconViewHolder(view)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SectionIconViewHolder) {
            viewHolder.bindItem(icon, text, tint)
            // This runs after bindItem, so the override wins over any subtext color that bindItem
            // sets.
            tintOverride.let { if (it != null) { viewHolder.setSubtextColor(it) } }
        }
    }
}
