/*
 * Declares one reactive chart-series request driven by a non-null parameter object of the
 * market-data ChartParameters type, not the chart-service one.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.marketdata.charts.model.ChartParameters;
import com.fenratia.mobile.marketdata.charts.model.ChartResponse;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface ChartDataRepository {
    @NotNull
    Observable<ChartResponse> getChartSeries(@NotNull ChartParameters chartParameters);
}
