/*
 * Models one transaction row of a source with every field as text, decodable by Gson or
 * kotlinx.serialization and Parcelable.
 */
package com.fenratia.mobile.retirement.history.shared.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Property names equal the JSON keys, so kotlinx needs no SerialName.
 */
@Parcelize
@Serializable
data class RPSHistorySourceTransactionDetailsDataModel(
    @SerializedName("fundName")
    val fundName: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("unitsText")
    val unitsText: String,
    @SerializedName("actionType")
    val actionType: String
) : Parcelable
