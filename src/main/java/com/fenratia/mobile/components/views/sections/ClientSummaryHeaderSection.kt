/*
 * Shows one client summary header row whose data is fixed when the section is built. The section
 * starts loaded with no header or footer and reports a single item. It hands each row view to
 * ClientSummaryHeaderViewHolder, which pushes the data into the header view.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.ClientSummaryHeaderViewData
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section

class ClientSummaryHeaderSection(private val data: ClientSummaryHeaderViewData) : Section(
    ComponentResources.layout.schwab_ui_client_summary_header_view,
    ComponentResources.layout.schwab_ui_client_summary_header_skeleton,
    ComponentResources.layout.schwab_ui_client_summary_header_skeleton
) {
    init {
        // There is no bindModel step, so the state is set to LOADED here.
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ClientSummaryHeaderViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ClientSummaryHeaderViewHolder)?.bind(data)
    }
}
