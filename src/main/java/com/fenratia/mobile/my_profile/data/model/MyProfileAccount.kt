/*
 * Immutable, parcelable profile account record that Android can pass between components.
 */
package com.fenratia.mobile.my_profile.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults on every property allow a no-argument instance; address and relatedAccountId stay
 * nullable.
 */
@Parcelize
data class MyProfileAccount(
    val accountId: String = "",
    val accountType: Int = 0,
    val nickName: String = "",
    val emailAddress: String = "",
    val address: MailingAddress? = null, // Embedded MailingAddress or null
    val footerText: String = "",
    val relatedAccountId: String? = null,
    val isMRestricted: Boolean = false,
    val branchCode: String = ""
) : Parcelable
