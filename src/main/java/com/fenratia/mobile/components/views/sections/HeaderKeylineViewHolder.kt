/*
 * Looks up the header keyline view once, when the holder is built, and hands each bound model to
 * it. A layout without header_view makes construction throw because of the `!!`.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUIHeaderKeylineView
import com.fenratia.mobile.components.views.StatusHeaderKeylineViewModel

class HeaderKeylineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val headerView: SchwabUIHeaderKeylineView = view.findViewById(R.id.header_view)!!

    fun bind(model: StatusHeaderKeylineViewModel) {
        headerView.setModel(model)
    }
}
