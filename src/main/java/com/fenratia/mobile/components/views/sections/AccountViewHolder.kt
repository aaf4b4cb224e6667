package com.fenratia.mobile.components.views.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import account.viewmodel.AccountViewModel

import app.ui.binding2.AccountViewBinding

/**
 * ViewHolder that binds an account view model to the account view row
 */
class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindViewModel(
        viewModel: AccountViewModel
    ) {
        // The binding is rebuilt from itemView on every call, so its views are looked up each
        // time.
        with(AccountViewBinding.bind(itemView)) {
            accountView.bindAccount(viewModel)
        }
    }
}
