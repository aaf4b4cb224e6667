/*
 * Parcelable Gson model of one fund inside an AllocationRow.
 */
package com.fenratia.mobile.retirement.jalbevel.data.model.investmentService

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * contribAmt is a var defaulting to 0, so it can be set after construction, while ticker, fundName
 * and contribPct stay fixed.
 */
@Parcelize
data class FundToUpdate(
    @SerializedName("ticker")  val ticker : String,
    @SerializedName("fundName") val fundName : String,
    @SerializedName("contribPct") val contribPct: Int,
    @SerializedName("contribAmt") var contribAmt: Int =0,
    ): Parcelable
