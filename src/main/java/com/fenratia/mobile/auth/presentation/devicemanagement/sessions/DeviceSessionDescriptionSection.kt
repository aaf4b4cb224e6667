/*
 * Provides a recycler section that always holds one description row and uses the same layout for
 * all three of its layout arguments. Each bind call goes through DescriptionViewHolder to show the
 * description text.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement.sessions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.components.recycler.Section

class DeviceSessionDescriptionSection : Section(
    AuthResources.layout.sws_device_management_description_section,
    AuthResources.layout.sws_device_management_description_section,
    AuthResources.layout.sws_device_management_description_section,
) {

    /**
     * With exactly one content item, the bind method ignores position.
     */
    override fun getContentItemsTotal() = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return DescriptionViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = (holder as DescriptionViewHolder)
        vh.bindDescription()
    }
}
