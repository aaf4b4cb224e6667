/*
 * Supplies a single-row list section that binds one authenticator and an optional Boolean callback
 * to an AuthenticatorViewHolder. setModel must run before binding since the authenticator is
 * lateinit; the callback may stay null.
 */
package com.fenratia.mobile.auth.presentation.configuration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.components.recycler.Section

class AuthenticatorSection : Section(R.layout.sws_auth_config_row, R.layout.schwab_ui_partial_progressbar, R.layout.schwab_ui_partial_progressbar) {

    private lateinit var mAuthenticator: Authenticator
    /**
     * Null until setModel runs, and stays null if the view model was built without one.
     */
    private var clickAction: ((Boolean) -> Unit)? = null

    init {
        setState(Section.State.LOADED)
        setHasFooter(false)
        setHasHeader(false)
    }

    fun setModel(model: AuthenticatorSectionViewModel) {
        mAuthenticator = model.authenticator
        clickAction = model.clickAction
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return AuthenticatorViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows of another holder type are left unbound.
        if (holder !is AuthenticatorViewHolder) {
            return
        }
        holder.bind(mAuthenticator, clickAction)
    }
}
