/*
 * Declares two reactive network fetches, each returning an Observable of NetworkResult around a
 * JfkResponseWrapper: one loads FilterData with no input, the other loads NetInvestmentChartData
 * for a string query map.
 */
package com.fenratia.mobile.retirement.pelnetix.data.repository;

import app.runtime.JfkResponseWrapper;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import io.reactivex.Observable;

import investments2.FilterData;
import investments2.NetInvestmentChartData;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface PerformanceDataSource {
    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<FilterData>>> fetchPerformanceLanding();

    @NotNull
    Observable<NetworkResult<JfkResponseWrapper<NetInvestmentChartData>>> fetchPerformanceData(
            @NotNull Map<String, String> query
    );
}
