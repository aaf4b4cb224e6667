/*
 * Gson-mapped, parcelable models for a fund allocation update, nested as rows inside
 * PostAllocationRequest.
 */
package com.fenratia.mobile.retirement.jalbevel.data.model.investmentService

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A row for one source; funds is a mutable list, so the row's funds can be changed in place.
 */
@Parcelize
data class AllocationRow(
    @SerializedName("sourceName")  val sourceName: String,
    @SerializedName("sourceNumber") val sourceNumber: Int,
    @SerializedName("sourceId") val sourceId: Int,
    @SerializedName("funds") val funds: MutableList<FundToUpdate>
): Parcelable
