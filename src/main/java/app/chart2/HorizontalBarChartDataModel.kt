/*
 * Holds the ordered list of entries that make up one horizontal bar chart.
 */
package app.chart2

data class HorizontalBarChartDataModel(val entries:List<HorizontalBarChartEntryDataModel>)
