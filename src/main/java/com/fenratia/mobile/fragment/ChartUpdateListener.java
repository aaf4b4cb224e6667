/*
 * Callback that receives a chart indicator once its parameters have been updated.
 */
package com.fenratia.mobile.fragment;

import app.chart.settings.ChartIndicator;

public interface ChartUpdateListener {
    void onChartUpdated(ChartIndicator chart);
}
