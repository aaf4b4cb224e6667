/*
 * Holds the label, address, email and footer text for one account. Of the defaulted fields, only
 * relatedAccountId can be null; the rest default to empty or false.
 */
package com.fenratia.mobile.my_profile.domain.model

data class AccountItemModel(
    val accountLabel: String,
    val addressItem: AddressItem,
    val emailModel: EmailModel,
    val footerText: String,
    val accountId: String = "",
    val relatedAccountId: String? = null,
    val isMRestricted: Boolean = false,
    val branchCode: String = "",
    val pendingEmail: Boolean = false
)
