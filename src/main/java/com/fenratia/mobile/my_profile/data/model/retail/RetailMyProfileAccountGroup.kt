/*
 * Groups profile accounts under a title and a groupType string, as listed in MyProfileData's
 * accountGroups.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

/**
 * A group whose JSON lacks the accounts key parses to an empty list.
 */
data class RetailMyProfileAccountGroup(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("groupType")
    val groupType: String = "",

    @SerializedName("accounts")
    val accounts: List<RetailMyProfileAccount> = emptyList()
)
