package com.fenratia.mobile.common.federatedservice

import chartdata.DailyVestItemFormatted
import chartdata.NetInvestmentChartDataEntry
import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.domainmodel.common.ReplyBase
import java.math.BigDecimal
import java.util.Calendar

/**
 * Every field accepts a PascalCase or camelCase key, and all are nullable, so a missing key leaves
 * null.
 */
class NetInvestmentChartReply(
    @SerializedName(value = "ChartData", alternate = ["chartData"])
    val chartData: ArrayList<NetInvestmentChartDataEntry>?,

    @SerializedName(value = "StartDate", alternate = ["startDate"])
    val startDate: Calendar?,

    @SerializedName(value = "EndDate", alternate = ["endDate"])
    val endDate: Calendar?,

    @SerializedName(value = "Ror", alternate = ["ror"])
    val ror: String?,

    @SerializedName(value = "FomState", alternate = ["fomState"])
    val fomState: String?,

    @SerializedName(value = "Activities", alternate = ["activities"])
    val activities: ArrayList<DailyVestItemFormatted>?
) : ReplyBase() {

    companion object
    {
        const val FIRST_INDEX = 0
        const val SECOND_INDEX = 1
    }

    /**
     * Gets the number of entries in the first chart data set
     */
    fun getPointCount(): Int? =
        this.chartData?.getOrNull(FIRST_INDEX)?.data?.size

    /**
     * Gets the value of the last entry in the first chart data set
     */
    fun getLatestValue(): BigDecimal? {
        // Only the first chart data set is read, and a null chartData or entries list returns
        // null.
        val entries = this.chartData?.getOrNull(FIRST_INDEX)?.data ?: return null
        val pointCount = getPointCount()
        // This is the index of the last entry, for example 5 entries gives index 4.
        val index = pointCount?.minus(1) ?: 0
        return entries.getOrNull(index)?.value
    }

    /**
     * Gets the rate of return value as BigDecimal
     */
    fun getRorValue(): BigDecimal? {
        // The value is trimmed because BigDecimal rejects surrounding whitespace. Non-numeric text
        // throws NumberFormatException.
        return this.ror?.let { BigDecimal(it.trim()) }
    }

    /**
     * Gets the value of the first entry in the first chart data set
     */
    fun getFirstValue(): BigDecimal? {
        // This reads the first entry of the first data set, reusing FIRST_INDEX for both levels.
        return this.chartData?.getOrNull(FIRST_INDEX)?.data?.getOrNull(FIRST_INDEX)?.value
    }

}
