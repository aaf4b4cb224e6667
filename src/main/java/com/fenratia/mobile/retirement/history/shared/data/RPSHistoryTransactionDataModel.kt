/*
 * Holds one transaction row of the history list: its name, amount and sources. Either
 * kotlinx.serialization or Gson reads these from the JSON keys name, amount and source, and the
 * row can be parcelled and passed on as a HistoryItemModelType.
 */
package com.fenratia.mobile.retirement.history.shared.data

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * The id is parcelled with the other fields, but data-class equality includes it, so two decodes
 * of a payload without an id compare unequal.
 */
@Parcelize
@Serializable
data class RPSHistoryTransactionDataModel(
    @SerialName("name")
    @SerializedName("name")
    val transactionName: String,
    @SerialName("amount")
    @SerializedName("amount")
    val transactionTotal: String,
    @SerialName("source")
    @SerializedName("source")
    val sources: List<RPSHistorySourceDataModel>,
    val id: String = UUID.randomUUID().toString()
): HistoryItemModelType {
    // Gson builds through this no-argument constructor, so a payload without id gets the default too.
    constructor() : this("", "", emptyList())
}
