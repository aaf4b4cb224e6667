/*
 * Groups a list of account items under a single group-type string.
 */
package com.fenratia.mobile.my_profile.domain.model

data class AccountGroupModel(
    val groupType: String,
    val accounts: List<AccountItemModel>
)
