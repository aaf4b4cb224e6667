/*
 * Gson fills this fund entry from either capitalized or lower-case keys, such as FundName or
 * fundName; it is Serializable for Java serialization.
 */
package com.fenratia.mobile.common.federatedservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FundList(
    @SerializedName(value = "FundName", alternate = ["fundName"])
    val fundName: String,

    @SerializedName(value = "FundId", alternate = ["fundId"])
    val fundId: String
) : Serializable
