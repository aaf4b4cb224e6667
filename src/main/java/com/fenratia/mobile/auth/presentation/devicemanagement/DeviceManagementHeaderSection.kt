/*
 * Supplies a single-row section for a sectioned RecyclerView that shows an icon and a title fixed
 * at construction. It creates a DeviceManagementHeaderViewHolder for its row and hands both values
 * to it on each bind.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.components.recycler.Section

internal class DeviceManagementHeaderSection(private val iconRes: Int, private val mTitle: String) :
    Section(
        R.layout.sws_device_management_header,
        R.layout.schwab_ui_partial_progressbar,
        R.layout.schwab_ui_partial_progressbar
    ) {

    init {
        state = State.LOADED
        setHasFooter(false)
        setHasHeader(false)
    }

    override fun getContentItemsTotal() = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return DeviceManagementHeaderViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder is of another type, the cast yields null and nothing is bound.
        val itemViewHolder = holder as? DeviceManagementHeaderViewHolder
        itemViewHolder?.bind(iconRes, mTitle)
    }
}
