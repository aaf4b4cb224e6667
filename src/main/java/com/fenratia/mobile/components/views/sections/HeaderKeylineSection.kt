/*
 * Supplies one row that is loaded from the start and shows a status header keyline model through
 * HeaderKeylineViewHolder. It has no header, footer or click handling.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.StatusHeaderKeylineViewModel

class HeaderKeylineSection : Section(
    R.layout.schwab_ui_header_keyline_section_row,
    R.layout.schwab_ui_partial_progressbar,
    R.layout.schwab_ui_partial_progressbar
) {
    /**
     * setModel must run before the recycler first binds the row, because reading an unset lateinit
     * field throws. A later setModel shows only after the row is rebound.
     */
    private lateinit var mModel: StatusHeaderKeylineViewModel

    init {
        state = Section.State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun setModel(model: StatusHeaderKeylineViewModel) {
        this.mModel = model
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderKeylineViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HeaderKeylineViewHolder)?.bind(mModel)
    }
}
