/*
 * Presents one device as a single-item recycler section with no header or footer, handing the
 * device, its last-used text, flags and a click action to DeviceManagementChangeSectionViewHolder
 * when bound. Because editMode is mutable and read only at bind time, changing it affects a row
 * only on its next bind. updateEnabled instead toggles the switch on a holder that is already
 * bound.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tenant.DeviceManagementUI
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.components.recycler.Section
import kotlin.Function0

class DeviceManagementChangeSection(
    val mDevice: DeviceManagementUI,
    private val mLastUsedString: String,
    private val removable: Boolean,
    private val enabled: Boolean,
    private val mAction: Function0<Unit>,
    var editMode: Boolean = true,
) : Section(
    AuthResources.layout.sws_device_management_row,
    AuthResources.layout.schwab_ui_partial_progressbar,
    AuthResources.layout.schwab_ui_partial_progressbar
) {

    /**
     * The section is marked loaded on creation, and nothing in this class moves it to another
     * state afterwards.
     */
    init {
        state = State.LOADED
        setHasFooter(false)
        setHasHeader(false)
    }

    /**
     * A holder of any other type is silently ignored, since the safe cast yields null.
     */
    fun updateEnabled(holder: RecyclerView.ViewHolder, enabled: Boolean) {
        (holder as? DeviceManagementChangeSectionViewHolder)?.setCheckEnabled(enabled)
    }
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return DeviceManagementChangeSectionViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DeviceManagementChangeSectionViewHolder)?.bind(
            mDevice,
            mAction,
            mLastUsedString,
            removable,
            enabled,
            editMode
        )
    }

    /**
     * Exactly one content row, the device, whatever the flags are.
     */
    override fun getContentItemsTotal(): Int {
        return 1
    }
}
