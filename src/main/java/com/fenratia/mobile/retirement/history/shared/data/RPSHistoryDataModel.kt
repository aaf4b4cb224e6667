/*
 * Holds one date string with its list of history transactions, annotated for both Gson and kotlinx
 * serialization.
 */
package com.fenratia.mobile.retirement.history.shared.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RPSHistoryDataModel(
    @SerializedName("date")
    val date: String,

    @SerializedName("transactions")
    val transactions: List<RPSHistoryTransactionDataModel>,
)
