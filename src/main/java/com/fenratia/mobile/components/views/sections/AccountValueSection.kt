package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

/**
 * Represents a section to show the account id, account type, market value, and day's market change values of an account.
 * Reflects the values of the account passed via @see bindAccount
 */
class AccountValueSection : Section(
    itemResourceId = R.layout.schwab_ui_account_value_item_row,
    loadingResourceId = R.layout.schwab_ui_partial_progressbar,
    failedResourceId = R.layout.schwab_ui_partial_progressbar
) {

    private lateinit var accountModel: AccountModel
    /**
     * Read at bind time, so set it before the row is bound or refreshed.
     */
    var showSuperscript: Boolean = false

    /**
     * Stays loading and hidden until bindAccount, so the lateinit accountModel is never read
     * before it is set.
     */
    init {
        state = State.LOADING
        visible = false
    }

    fun bindAccount(model: AccountModel) {
        accountModel = model
        state = State.LOADED
        visible = true
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return AccountValueViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountValueViewHolder) {
            holder.bind(accountModel, showSuperscript)
        }
    }
}
