/*
 * Groups the ages, preformatted strings for monthly need and funded years, and chart data.
 */
package app.retirement.projection

data class FundedYearsData(
    val age: Int,
    val retirementAge: Int,
    val projectedNeededMonthly : String,
    val fundedYears : String,
    val chartData: ChartData
)
