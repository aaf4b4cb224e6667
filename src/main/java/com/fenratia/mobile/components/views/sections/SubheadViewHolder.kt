/*
 * Finds the subhead view in the holder's itemView when the holder is constructed, throwing if
 * subhead_view is missing, and hands each bound model straight to it.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUISubheadView
import com.fenratia.mobile.components.views.SchwabUISubheadViewModel

class SubheadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var subheadView: SchwabUISubheadView = itemView.findViewById(R.id.subhead_view)!!

    fun bind(model: SchwabUISubheadViewModel) {
        subheadView.setModel(model)
    }
}
