/*
 * Fills a device row with a display name, last-used text, a separator, and either a remove button
 * or a switch whose checked state comes from the device's groups. bind builds the row binding from
 * itemView on each call and sets the texts before bindState picks the control. setCheckEnabled can
 * later override the switch's enabled flag until the next bind.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.commoninterface.extensions.TextUtils2
import app.tenant.DeviceManagementUI
import com.fenratia.mobile.auth.R as AuthResources
import auth.binding.DeviceManagementRowBinding
import kotlin.Function0

class DeviceManagementChangeSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A blank name or the literal text "null" falls back to the model, so name "null" with model
     * "A1" gives "A1". Only curDevice == true wraps the name with the this-device label; false or
     * null returns the name alone.
     */
    private fun getDisplayName(device: DeviceManagementUI): String? {
        val name = if (TextUtils2.hasText(device.name) && device.name != "null") {
            device.name
        } else {
            device.deviceModel
        }
        val displayName = if (device.curDevice == true) {
            itemView.resources.getString(
                AuthResources.string.sws_device_management_this_device_name,
                name,
                itemView.resources.getString(AuthResources.string.sws_device_management_this_device)
            )
        } else {
            name
        }
        return displayName
    }

    private fun bindState(
        binding: DeviceManagementRowBinding,
        device: DeviceManagementUI,
        action: Function0<Unit>,
        removable: Boolean,
        editMode: Boolean
    ) {

        if (removable) {
            binding.switchMaterial.visibility = View.GONE
            // Only a device known not to be the current one gets a remove button and listener;
            // true or null hides the button and clears its listener.
            if (device.curDevice == false) {
                binding.removeButton.visibility = View.VISIBLE
                binding.removeButton.setOnClickListener { runRemoveAction(action, it) }
            } else {
                binding.removeButton.visibility = View.GONE
                binding.removeButton.setOnClickListener(null)
            }
        } else {
            // Non-removable rows start checked, and any group named MobileApproveExclusionGroup
            // unchecks the switch.
            binding.removeButton.visibility = View.GONE
            binding.switchMaterial.visibility = View.VISIBLE
            binding.switchMaterial.isChecked = true
            binding.notificationStatus.visibility = View.GONE
            device.groups?.forEach { group ->
                if (group.name == "MobileApproveExclusionGroup") {
                    binding.switchMaterial.isChecked = false
                }
                // The notification status is hidden before the loop and made visible here, so it
                // stays shown once any group matches.
                if (group.name == "NotificationStatusExclusionGroup") {
                    binding.notificationStatus.visibility = View.VISIBLE
                }
            }
            // Remove and toggle both just invoke the same action and ignore the clicked view, so
            // the device reaches the handler only through what the action itself captures.
            binding.switchMaterial.setOnClickListener { runToggleAction(action, it) }
            // Outside edit mode the switch stays visible but cannot be toggled.
            binding.switchMaterial.isEnabled = editMode
        }
    }

    private fun runRemoveAction(
        action: Function0<Unit>,
        view: View
    ) {
        action.invoke()
    }

    private fun runToggleAction(
        action: Function0<Unit>,
        view: View
    ) {
        action.invoke()
    }

    fun bind(
        device: DeviceManagementUI,
        action: Function0<Unit>,
        lastUsedString: String,
        removable: Boolean,
        enabled: Boolean,
        editMode: Boolean
    ) {
        val binding: DeviceManagementRowBinding = DeviceManagementRowBinding.bind(itemView)

        binding.nameTitle.text = getDisplayName(device)
        binding.lastUsedText.text = lastUsedString
        binding.separator.visibility = if (enabled) View.GONE else View.VISIBLE
        bindState(binding, device, action, removable, editMode)
    }

    /**
     * Only the switch's enabled flag changes; the name, checked state and listeners keep what the
     * last bind set.
     */
    fun setCheckEnabled(enabled: Boolean) {
        val binding: DeviceManagementRowBinding = DeviceManagementRowBinding.bind(itemView)
        binding.switchMaterial.isEnabled = enabled
    }
}
