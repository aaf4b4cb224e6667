/*
 * Pairs a header string with the ordered list of account groups shown beneath it.
 */
package com.fenratia.mobile.my_profile.domain.model

data class AccountsModel(
    val header: String,
    val accountGroups: List<AccountGroupModel>,
)
