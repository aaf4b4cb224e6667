/*
 * Binds a header row: each call to bind makes a view binding over the row's view, then sets the
 * icon resource and the title text.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import auth.binding.DeviceManagementHeaderBinding

internal class DeviceManagementHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(iconRes: Int, title: String) {
        val binding = DeviceManagementHeaderBinding.bind(itemView)
        binding.headerImage.setImageResource(iconRes)
        binding.headerTitle.setText(title)
    }
}
