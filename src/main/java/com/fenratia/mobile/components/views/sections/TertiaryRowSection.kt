/*
 * Shows one tertiary text row that starts in the LOADING state and becomes LOADED when bindModel
 * copies the text and click action from SchwabUIItemTertiaryRowSectionViewModel. The whole row
 * view is the click target. Each bind passes the stored text to TertiaryRowViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section

/**
 * No need to pass an alias method as the action will be done on the global item.
 */
class TertiaryRowSection : Section(
    ComponentResources.layout.schwab_ui_item_tertiary_row,
    ComponentResources.layout.schwab_ui_single_skeleton_view,
    ComponentResources.layout.schwab_ui_single_skeleton_view
) {
    private var text: String? = null
    /**
     * Null until bindModel, so taps before then do nothing.
     */
    private var action: (() -> Unit)? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private fun onItemClick(view: View) {
        action?.invoke()
    }

    fun bindModel(model: SchwabUIItemTertiaryRowSectionViewModel) {
        this.text = model.text
        this.action = model.action
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The click is set on the whole item view, so the text has no separate handler.
        view.setOnClickListener {
            onItemClick(it)
        }
        return TertiaryRowViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TertiaryRowViewHolder)?.bind(text)
    }
}
