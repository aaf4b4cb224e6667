/*
 * Single-row section with a fixed layout: it is LOADED from construction and has no model, so
 * binding writes nothing into the holder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

@StabilityInferred(parameters = 1)
class NotNoMaySection : Section(
    R.layout.schwab_ui_not_no_may_section,
    R.layout.schwab_ui_partial_progressbar,
    R.layout.schwab_ui_partial_progressbar,
) {
    companion object {
        const val SECTION_KEY = "NOT_NO_MAY_SECTION"
    }

    init {
        // No call is needed before the row can show.
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return NotNoMayViewHolder(view)
    }

    /**
     * Empty: the section keeps no data to write into the row.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }
}
