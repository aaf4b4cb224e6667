/*
 * Wraps one account overview row. It starts LOADING and hidden, with the skeleton layout for
 * loading and failure, until bindViewModel stores an AccountViewModel and switches the section to
 * LOADED and visible. Each row bind then passes that model to an AccountViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import account.viewmodel.AccountViewModel

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

/**
 * Represents a account overview section for a recycler
 */
class SchwabUIAccountSection : Section(
    itemResourceId = R.layout.schwab_ui_account_view,
    loadingResourceId = R.layout.schwab_ui_account_row_skeleton,
    failedResourceId = R.layout.schwab_ui_account_row_skeleton
) {

    private lateinit var viewModel: AccountViewModel

    init {
        state = State.LOADING
        visible = false
        hasFooter = false
        hasHeader = false
    }

    fun bindViewModel(viewModel: AccountViewModel) {
        this.viewModel = viewModel
        state = State.LOADED
        visible = true
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return AccountViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards the lateinit field: a bind that arrives before bindViewModel returns and leaves
        // the row untouched instead of throwing.
        if (!this::viewModel.isInitialized) {
            return
        }
        if (holder is AccountViewHolder) {
            holder.bindViewModel(viewModel)
        }
    }
}
