/*
 * Supplies a single-row section whose row holds a nested RecyclerView. On every bind, the
 * SectionedRecyclerViewAdapter given at construction is passed to DeviceManagementListViewHolder
 * and becomes that inner list's adapter, so the outer list shows one row containing the whole
 * device list.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter

internal class DeviceManagementListSection(private val mClientSection: SectionedRecyclerViewAdapter) :
    Section(
        R.layout.sws_device_management_section,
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
        return DeviceManagementListViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other types cast to null and are left unbound.
        val itemViewHolder = holder as? DeviceManagementListViewHolder
        itemViewHolder?.bind(mClientSection)
    }

}
