/*
 * Wires a nested device list: each bind makes a view binding over the row, gives its RecyclerView
 * a fixed size and a vertical LinearLayoutManager, and sets the supplied adapter.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import auth.binding.DeviceManagementSectionBinding

internal class DeviceManagementListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(clientSection: SectionedRecyclerViewAdapter) {
        val binding = DeviceManagementSectionBinding.bind(itemView)
        val devicesList = binding.devicesList
        devicesList.setHasFixedSize(true)
        // A new layout manager is made on every bind, replacing any earlier one.
        devicesList.layoutManager = LinearLayoutManager(devicesList.context)
        binding.devicesList.adapter = clientSection
    }
}
