/*
 * Binds a notification panel model into the error banner of a view-binding layout. It calls
 * setVisibleOrGone(true) on that banner on every bind, right after setting the model.
 */
package com.fenratia.mobile.components.views.sections

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding2.SingleNotificationPanelSectionBinding

import com.fenratia.mobile.components.util.setVisibleOrGone
import com.fenratia.mobile.components.views.NotificationPanelViewModel

class NotificationPanelViewHolder(
    private val binding: SingleNotificationPanelSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notificationPanelModel: NotificationPanelViewModel) {
        binding.errorBanner.apply {
            setModel(notificationPanelModel)
            setVisibleOrGone(true)
        }
    }
}
