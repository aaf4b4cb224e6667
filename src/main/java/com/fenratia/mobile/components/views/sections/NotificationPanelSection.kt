/*
 * Shows one notification panel row built from a NotificationPanelViewModel. The section starts in
 * LOADING and stays there until setModel stores the model and switches to LOADED. Holders are
 * created from a generated view binding, and each bind passes the stored model to the holder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SingleNotificationPanelSectionBinding
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.NotificationPanelViewModel

class NotificationPanelSection : Section(ComponentResources.layout.schwab_ui_single_notification_panel_section, ComponentResources.layout.schwab_ui_single_skeleton_view, ComponentResources.layout.schwab_ui_partial_progressbar) {

    private lateinit var viewHolder: NotificationPanelViewHolder

    private lateinit var singleNotificationPanelModel: NotificationPanelViewModel

    init {
        state = State.LOADING
    }

    /**
     * Call this before the row is bound; the lateinit model would otherwise throw when the holder
     * is bound.
     */
    fun setModel(notificationPanelModel: NotificationPanelViewModel) {
        singleNotificationPanelModel = notificationPanelModel
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    public override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = SingleNotificationPanelSectionBinding.bind(view)
        // Kept as the most recently created holder.
        viewHolder = NotificationPanelViewHolder(binding)
        return viewHolder
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds the holder argument passed in by the list.
        (holder as NotificationPanelViewHolder).bind(singleNotificationPanelModel)
    }
}
