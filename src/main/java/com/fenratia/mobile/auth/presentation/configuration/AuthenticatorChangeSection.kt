/*
 * Supplies a single-row list section that shows one authenticator with a change label and runs a
 * stored action when the row is tapped. setModel must run before the row is bound, because both
 * fields are lateinit and binding reads them.
 */
package com.fenratia.mobile.auth.presentation.configuration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.components.recycler.Section

class AuthenticatorChangeSection : Section(R.layout.sws_auth_config_change_row, R.layout.schwab_ui_partial_progressbar, R.layout.schwab_ui_partial_progressbar) {
    private lateinit var mAuthenticator: Authenticator
    private lateinit var mAction: () -> Unit

    /**
     * Starts in the loaded state with neither header nor footer, so only the one content row is
     * shown.
     */
    init {
        setState(Section.State.LOADED)
        setHasFooter(false)
        setHasHeader(false)
    }

    fun setModel(model: AuthenticatorChangeSectionViewModel) {
        mAuthenticator = model.authenticator
        mAction = model.mAction
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return AuthenticatorChangeViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is AuthenticatorChangeViewHolder) {
            return
        }
        holder.bind(mAuthenticator, mAction)
    }
}
