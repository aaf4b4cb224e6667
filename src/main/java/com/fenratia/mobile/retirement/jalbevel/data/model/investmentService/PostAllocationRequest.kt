/*
 * Top-level body that wraps allocation rows in a single list.
 */
package com.fenratia.mobile.retirement.jalbevel.data.model.investmentService

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Rows may be null, and the Kotlin name differs from the serialized key allocationRows.
 */
@Parcelize
data class PostAllocationRequest(
    @SerializedName("allocationRows")  val allocationRowsToSubmit: MutableList<AllocationRow?>
): Parcelable
