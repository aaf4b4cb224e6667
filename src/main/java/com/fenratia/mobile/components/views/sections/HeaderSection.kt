/*
 * Wraps a single header row in a recycler section that starts LOADED with no header or footer.
 * bindModel stores a SchwabUIHeaderViewModel, and each row bind passes it to a
 * HeaderSectionViewHolder. bindModel has to be called before the recycler binds the row, or the
 * lateinit model throws.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel

/**
 * Recycler section that shows a single header row
 */
class HeaderSection : Section(
    itemResourceId = R.layout.schwab_ui_header_section_row,
    loadingResourceId = R.layout.schwab_ui_partial_progressbar,
    failedResourceId = R.layout.schwab_ui_partial_progressbar
) {

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    private lateinit var mModel: SchwabUIHeaderViewModel

    fun bindModel(model: SchwabUIHeaderViewModel) {
        this.mModel = model
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = HeaderSectionViewHolder(view)

    /**
     * Any other holder type is ignored without error.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderSectionViewHolder) {
            holder.bindModel(mModel)
        }
    }
}
