/*
 * Holds one header row; each bind call resolves the view binding on the item view and passes the
 * summary data to its header view.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.ClientSummaryHeaderViewData
import app.ui.binding2.ClientSummaryHeaderViewBinding

class ClientSummaryHeaderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    fun bind(viewData: ClientSummaryHeaderViewData) {
        ClientSummaryHeaderViewBinding.bind(itemView).headerView.setData(viewData)
    }
}
