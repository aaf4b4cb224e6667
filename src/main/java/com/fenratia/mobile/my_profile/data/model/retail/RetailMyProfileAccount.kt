/*
 * Describes one profile account as parsed by Gson, where only address and relatedAcctId may be
 * null.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

/**
 * Missing keys fall back to empty strings, zero and false; accountType stays a raw integer with no
 * mapping here.
 */
data class RetailMyProfileAccount(
    @SerializedName("accountId")
    val accountId: String = "",

    @SerializedName("accountType")
    val accountType: Int = 0,

    @SerializedName("nickName")
    val nickName: String = "",

    @SerializedName("emailAddress")
    val emailAddress: String = "",

    @SerializedName("address")
    val address: RetailMyProfileAddress? = null,

    @SerializedName("displayText")
    val displayText: String = "",

    @SerializedName("relatedAcctId")
    val relatedAcctId: String? = null,

    @SerializedName("mRestricted")
    val mRestricted: Boolean = false,

    @SerializedName("branchCode")
    val branchCode: String = ""
)
