/*
 * Models one history source with its name, text total and transaction rows, decodable by Gson or
 * kotlinx.serialization and passable as a Parcelable.
 */
package com.fenratia.mobile.retirement.history.shared.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both JSON libraries read key amount into sourceTotal; sourceName needs no SerialName because
 * kotlinx defaults to the property name.
 */
@Parcelize
@Serializable
data class RPSHistorySourceDataModel(
    @SerializedName("sourceName")
    val sourceName: String,
    @SerializedName("amount")
    @SerialName("amount")
    val sourceTotal: String,
    @SerializedName("transactionDetails")
    @SerialName("transactionDetails")
    val sourceTransactions: List<RPSHistorySourceTransactionDetailsDataModel>
) : Parcelable
