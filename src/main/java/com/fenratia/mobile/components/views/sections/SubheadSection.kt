/*
 * Supplies one subhead row that is loaded from the start and has no header, footer or click
 * handling. It passes the stored model to SubheadViewHolder on each bind.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.SchwabUISubheadViewModel

class SubheadSection : Section(
    R.layout.schwab_ui_subhead_section_row,
    R.layout.schwab_ui_partial_progressbar,
    R.layout.schwab_ui_partial_progressbar
) {
    /**
     * setModel must come before the first bind, since reading an unset lateinit field throws. A
     * later setModel shows only after the row is rebound.
     */
    private lateinit var mModel: SchwabUISubheadViewModel

    init {
        state = Section.State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun setModel(model: SchwabUISubheadViewModel) {
        this.mModel = model
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SubheadViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SubheadViewHolder)?.bind(mModel)
    }
}
