/*
 * Turns net investment chart data into the filter model and landing model that a performance
 * screen displays. It is a thin layer over two helpers, both built from the same resource strings
 * and clock. Date boundaries, fund lists and default dates come from the filter builder. Query
 * maps, gain/loss colour, period labels, merged chart entries and notification data come from the
 * chart label builder. buildLandingModel also counts how many filters differ from the
 * all-investments and year-to-date defaults, and wires the disclosure navigation callback into its
 * result.
 */
package com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder

import app.chart.FilterBuilder
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.pelnetix.R as AppResources
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel
import retirement.navigation.PerformanceDisclosureNavigation
import investments2.FilterData
import investments2.NetInvestmentChartData
import investments2.NetInvestmentChartDataEntryValues
import investments2.Fund
import java.time.Clock
import java.util.Calendar
import performance.provider.LandingModelBuilderImpl
import app.performance2.PerformanceFilterModel

class PelneTixModelBuilderImpl(
    private val resources: ResourceStrings,
    private val navigation: PerformanceDisclosureNavigation,
    clock: Clock,
) : PerformanceModelBuilder {

    private val chartLabelBuilder = LandingModelBuilderImpl(resources, clock)

    private val filterBuilder = FilterBuilder(resources, clock)

    override fun applyDateBoundary(
        newDate: Pair<Long, DateBoundary>,
        filterModel: PerformanceFilterModel,
    ): PerformanceFilterModel =
        filterBuilder.applyDateBoundary(newDate, filterModel)

    override fun buildChartQuery(
        startDate: Calendar?,
        endDate: Calendar?,
        selectedAccountId: String?,
        investmentIds: List<Fund>?
    ): Map<String, String> =
        chartLabelBuilder.buildPerformanceMap(startDate, endDate, selectedAccountId, investmentIds)

    override fun buildChartModel(
        investmentData: NetInvestmentChartData,
        filterData: FilterData,
        selectedIndex: Int?,
    ): PerformanceFilterModel {
        val availableFunds = filterBuilder.buildFunds(filterData.fundNames)
        // Missing chart dates fall back to the filter builder's defaults, so both boundary entries
        // below are built from the same non-null pair.
        val start = investmentData.startDate ?: filterBuilder.defaultStart()
        val end = investmentData.endDate ?: filterBuilder.defaultEnd()
        val dates = start to end
        val startDate = filterBuilder.buildDateInfo(dates, DateBoundary.START_DATE)
        val endDate = filterBuilder.buildDateInfo(dates, DateBoundary.END_DATE)
        // A null selectedIndex picks the first fund; an empty fund list or an index past its end
        // throws IndexOutOfBoundsException.
        val fund = availableFunds[selectedIndex ?: 0].fundName
        return PerformanceFilterModel(availableFunds, fund, startDate, endDate, false)
    }

    override fun buildLandingModel(
        investmentChartData: NetInvestmentChartData,
        filterModel: PerformanceFilterModel?,
        endDate: Calendar?
    ): PerformanceLandingModel {
        val (color, gainLoss) =
            chartLabelBuilder.classifyPerformanceColor(investmentChartData)

        // Only the first series tagged "net" is used; a missing series gives an empty list rather
        // than null, so mergeHoldings gets non-null lists.
        val history: List<NetInvestmentChartDataEntryValues> =
            investmentChartData.chartData
                .firstOrNull { it.dataType == "net" }
                ?.data.orEmpty()

        val market: List<NetInvestmentChartDataEntryValues> =
            investmentChartData.chartData
                .firstOrNull { it.dataType == "market" }
                ?.data.orEmpty()

        // With no filter model or no selected fund, the label falls back to the all-investments
        // string, which is also the default compared against below.
        val fund = filterModel?.selectedFund
            ?: resources.getString(AppResources.string.personal_performance_all_investments)


        val allInvestmentTitle = resources.getString(AppResources.string.personal_performance_all_investments)
        val period = chartLabelBuilder.formatPeriod(investmentChartData)
        val shouldShowCount = fund != allInvestmentTitle || period != resources.getString(AppResources.string.personal_performance_ytd)
        // Boolean.compareTo(false) is 1 for true and 0 for false, so this counts non-default
        // filters; for example, a specific fund with a YTD period gives 1 + 0 = 1.
        val visibleFilterCount = (fund != allInvestmentTitle).compareTo(false) + (period != resources.getString(AppResources.string.personal_performance_ytd)).compareTo(false)
        // When both filters are at their defaults the count is 0 and is dropped, so holdingNum is
        // null rather than "0".
        val holdingsCount = visibleFilterCount.takeIf { shouldShowCount }?.toString()

        val entries = chartLabelBuilder
            .mergeHoldings(market, history)
        val disclosuresList = investmentChartData.activities

        // The caller's endDate is what gets passed as the first date to fetchPerformanceData,
        // falling back to the default start when absent.
        val startDate = endDate ?: filterBuilder.defaultStart()
        val currentStartDate = investmentChartData.startDate ?: filterBuilder.defaultStart()
        val notificationModel = chartLabelBuilder.fetchPerformanceData(startDate, currentStartDate)

        return PerformanceLandingModel(
            accountName = fund,
            formattedDate = period,
            holdingNum = holdingsCount,
            chartData = entries,
            portfolioGain = gainLoss,
            priceColorId = color,
            disclosuresList = disclosuresList,
            performanceNotificationModel = notificationModel,
            navigateToDisclosure = navigation::navigateToInformationActivity
        )
    }
}
