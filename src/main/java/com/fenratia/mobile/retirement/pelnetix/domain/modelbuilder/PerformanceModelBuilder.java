/*
 * Contract for turning performance network data into display models and for building the chart
 * request query. buildChartQuery yields a String-to-String map, the shape
 * PerformanceDataSource.fetchPerformanceData accepts. buildChartModel and buildLandingModel take
 * NetInvestmentChartData, and applyDateBoundary returns an updated PerformanceFilterModel.
 * DefaultImpls lets callers omit buildChartQuery arguments.
 */
package com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder;

import app.performance2.PerformanceFilterModel;

import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary;
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import investments2.FilterData;
import investments2.Fund;
import investments2.NetInvestmentChartData;

public interface PerformanceModelBuilder {
    @NotNull
    Map<String, String> buildChartQuery(
            @Nullable Calendar startDate,
            @Nullable Calendar endDate,
            @Nullable String toggleOption,
            @Nullable List<Fund> selectedFunds
    );

    /**
     * The pair carries a Long together with a DateBoundary saying whether it marks a range's start
     * or its end.
     */
    @NotNull
    PerformanceFilterModel applyDateBoundary(
            @NotNull Pair<Long, ? extends DateBoundary> pair,
            @NotNull PerformanceFilterModel model
    );

    @NotNull
    PerformanceFilterModel buildChartModel(
        @NotNull NetInvestmentChartData data,
        @NotNull FilterData filterData,
        @Nullable Integer clickedTabIndex
    );

    @NotNull
    PerformanceLandingModel buildLandingModel(
        @NotNull NetInvestmentChartData performanceChartData,
        @Nullable PerformanceFilterModel filterModel,
        @Nullable Calendar today
    );

    final class DefaultImpls {
        public static Map buildChartQuery$default(
                PerformanceModelBuilder performanceModelBuilder,
                Calendar calendar, Calendar calendar2, String str, List list,
                int i, Object obj
        ) {

            if (obj != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: buildChartQuery");
            }
            // Each set bit in i replaces one argument with null: 1 startDate, 2 endDate, 4
            // toggleOption, 8 selectedFunds; for example i = 5 nulls startDate and toggleOption
            // and passes endDate and the list through unchanged.
            return performanceModelBuilder.buildChartQuery((i & 1) != 0 ? null : calendar,
                                                           (i & 2) != 0 ? null : calendar2,
                                                           (i & 4) != 0 ? null : str,
                                                           (i & 8) != 0 ? null : list);
        }
    }
}
