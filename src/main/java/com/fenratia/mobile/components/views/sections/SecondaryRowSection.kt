/*
 * A section with exactly one text row. It starts in LOADING with no header or footer. bind stores
 * the text and click action and switches the state to LOADED. Each created view holder gets a
 * click listener that calls the stored action.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import kotlin.jvm.functions.Function0

class SecondaryRowSection : Section(
    ComponentResources.layout.schwab_ui_item_secondary_row,
    ComponentResources.layout.schwab_ui_single_skeleton_view,
    ComponentResources.layout.schwab_ui_single_skeleton_view
) {

    private var text: String? = null
    private var action: Function0<Unit>? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    private fun onItemClick(view: View) {
        // Before bind the action is null, so a click does nothing.
        action?.let { action?.invoke() }
    }

    fun bind(
        viewModel: SchwabUIItemSecondaryRowSectionViewModel
    ) {
        text = viewModel.text
        action = viewModel.action

        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener reads action when the click happens, so a later bind takes effect without
        // creating a new holder.
        view.setOnClickListener { onItemClick(it) }
        return TextViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextViewHolder) {
            holder.bind(text)
        }
    }
}
