/*
 * Pairs a projected nest-egg amount, held as ready-made text, with its ChartData.
 */
package app.retirement.projection

data class NestEggProjectionData(
    val nestEggProjectionAmount: String,
    val chartData: ChartData,
)
