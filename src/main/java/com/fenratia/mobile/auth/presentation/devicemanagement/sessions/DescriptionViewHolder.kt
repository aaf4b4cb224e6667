/*
 * Binds a description row by wrapping the holder's item view in its generated binding on each bind
 * call and forcing the description text visible.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement.sessions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import auth.binding.DeviceManagementDescriptionBinding

class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindDescription() {
        val binding = DeviceManagementDescriptionBinding.bind(itemView)
        binding.descriptionText.visibility = View.VISIBLE

    }
}
