package com.fenratia.mobile.activity.marketData.charts;

/**
 * The chart ChartSeriesBuilder.buildIndicator(2) builds: the performance chart, which PerformanceFragmentRedux casts it
 * to and renders from its reply (binding it draws nothing).
 */
public class PlaceholderChartViewModel extends PerformanceChartViewModel {
}
