/*
 * Fund symbol, name and amount as strings; Gson reads them from toSymbol, toName and toAmount,
 * which kotlinx accepts alongside the property names.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class JalbeVelFund(
  @SerializedName("toSymbol")
  @JsonNames("toSymbol")
  val symbol: String,
  @SerializedName("toName")
  @JsonNames("toName")
  val name: String,
  @SerializedName("toAmount")
  @JsonNames("toAmount")
  val amount: String
)
