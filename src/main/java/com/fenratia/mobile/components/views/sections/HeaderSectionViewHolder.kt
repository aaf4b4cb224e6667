/*
 * Finds the SchwabUIHeaderView under header_view once, when the holder is built, and passes each
 * bound model straight to its setModel. The !! makes construction fail if the inflated row lacks
 * that view.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUIHeaderView
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel

/**
 * ViewHolder that represents a header section row within a recycler
 */
class HeaderSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val headerView: SchwabUIHeaderView = view.findViewById(R.id.header_view)!!

    fun bindModel(model: SchwabUIHeaderViewModel) {
        headerView.setModel(model)
    }
}
