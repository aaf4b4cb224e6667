package com.fenratia.mobile.common.federatedservice

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.domainmodel.common.ReplyBase

/**
 * Reply data for the Performance Filters API.
 * Holds the fom state and a list of fund names ("FundNames")
 */
data class PerformanceFiltersReply(
    @SerializedName(value = "FundNames", alternate = ["fundNames"])
    val fundNames: List<FundList>?,

    @SerializedName(value = "FomState", alternate = ["fomState"])
    val fomState: String?
) : ReplyBase()
