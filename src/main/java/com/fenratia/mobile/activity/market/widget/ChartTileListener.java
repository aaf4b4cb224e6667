/*
 * Declares the callbacks a chart tile host calls to set up, load, clear, retry and pause tiles,
 * plus a hook that passes new index chart parameters.
 */
package com.fenratia.mobile.activity.market.widget;

import com.fenratia.mobile.chartservice.model.parameters.IndexChartParameters;

public interface ChartTileListener {
    void initTiles();
    void onLoad();
    void onClear();
    void onRetry();
    void onPause();
    void applyChartParameters(IndexChartParameters parameters);
}
