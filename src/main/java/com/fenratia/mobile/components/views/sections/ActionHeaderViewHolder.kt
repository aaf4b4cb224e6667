/*
 * Holds one row view and forwards each header model to the action header view found inside it. The
 * `!!` on the lookup makes construction throw if the row layout has no element with id
 * header_view.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUIActionHeaderView
import com.fenratia.mobile.components.views.SchwabUIActionHeaderViewModel

class ActionHeaderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private val headerView: SchwabUIActionHeaderView = view.findViewById(R.id.header_view)!!

    fun bind(model: SchwabUIActionHeaderViewModel) {
        headerView.setModel(model)
    }
}
