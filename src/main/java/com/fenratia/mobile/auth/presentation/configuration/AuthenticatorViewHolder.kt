/*
 * Binds one authenticator row: it fills the title and description and sets a switch to match
 * isRegistered. Only a user change that differs from the bound state is forwarded to the callback.
 */
package com.fenratia.mobile.auth.presentation.configuration

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.repos.Authenticator

@StabilityInferred(parameters = 0)
class AuthenticatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val context: Context = view.context
    private var authenticator: Authenticator? = null

    private val titleView: TextView = itemView.findViewById(AuthResources.id.config_authenticator_title)
    private val descriptionView: TextView = itemView.findViewById(AuthResources.id.config_authenticator_description)
    private val switchView: SwitchMaterial = itemView.findViewById(AuthResources.id.config_authenticator_switch)

    fun bind(authenticator: Authenticator, procedure: ((Boolean) -> Unit)? = null) {
        this.authenticator = authenticator
        titleView.setText(authenticator.descriptionHeader)
        descriptionView.setText(authenticator.descriptionText)
        // The listener is cleared before isChecked is set, so a recycled row's earlier callback is
        // not fired by this programmatic update.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = authenticator.isRegistered
        switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != authenticator.isRegistered) {
                procedure?.invoke(isChecked)
            }
        }
    }
}
