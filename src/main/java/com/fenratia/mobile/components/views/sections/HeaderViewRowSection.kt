/*
 * Supplies one row that is loaded from the start, shows a primary header model through
 * PrimarySectionViewHolder and runs the model's actions when tapped. The model stored by setModel
 * is read both when the row binds and when it is clicked.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

@Deprecated("This component is being deprecated so it can be replaced by HeaderViewSection")
class HeaderViewRowSection :
    Section(
        R.layout.schwab_ui_header_view_row,
        R.layout.schwab_ui_partial_progressbar,
        R.layout.schwab_ui_partial_progressbar
    ) {
    /**
     * This must be set through setModel before the row binds or is tapped, because reading an
     * unset lateinit field throws.
     */
    private lateinit var mModel: SchwabUIHeaderPrimarySectionViewModel

    init {
        state = Section.State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun setModel(model: SchwabUIHeaderPrimarySectionViewModel) {
        this.mModel = model
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener { onItemClick(this, it) }
        return PrimarySectionViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PrimarySectionViewHolder)?.bind(mModel)
    }

    companion object {
        /**
         * A tap runs action first and then legacyAction. Each is skipped when null, and when both
         * are set, both run.
         */
        private fun onItemClick(section: HeaderViewRowSection, view: View) {
            section.mModel.action?.invoke()
            section.mModel.legacyAction?.invoke()
        }
    }
}
