/*
 * Shows a single filter row in a sectioned recycler list. The section starts out loaded with no
 * header or footer. setModel stores a FilterModel, and each bind passes that model to a
 * FilterViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.FilterModel

class FilterSection : Section(ComponentResources.layout.schwab_ui_filter_section_row, ComponentResources.layout.schwab_ui_single_skeleton_view, ComponentResources.layout.schwab_ui_single_skeleton_view) {

    private lateinit var mModel: FilterModel

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    /**
     * Must be called before the row is bound, because reading the lateinit model before then
     * throws.
     */
    fun setModel(model: FilterModel) {
        this.mModel = model
    }

    /**
     * Always exactly one content row, whatever the model holds.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return FilterViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterViewHolder) {
            holder.bindModel(mModel)
        }
    }
}
