/*
 * Declares five operations with no implementation; the nullability annotations on their parameters
 * and results are the contract that implementers and callers rely on.
 */
package performance.provider;

import app.chart.data.ChartEntryData;

import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel;

import app.performance2.PelneTixNotificationModel;

import investments2.Fund;
import investments2.NetInvestmentChartData;
import investments2.NetInvestmentChartDataEntryValues;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PerformanceProvider {

    /**
     * Every parameter may be null, including both dates and the list, yet the returned map may not
     * be.
     */
    @NotNull Map<String, String> buildPerformanceMap(@Nullable Calendar fromDate, @Nullable Calendar toDate, @Nullable String currencyCode, @Nullable List<Fund> chartAllocationList);

    /**
     * Both list arguments share one element type and must be non-null.
     */
    @NotNull List<ChartEntryData> mergeHoldings(@NotNull List<NetInvestmentChartDataEntryValues> dataEntryValuesList, @NotNull List<NetInvestmentChartDataEntryValues> dataEntryValues);

    @NotNull Pair<PerformanceLandingModel.PerformanceColor, String> classifyPerformanceColor(@NotNull NetInvestmentChartData netInvestmentChartData);

    /**
     * The only method here whose result is marked nullable, so callers must handle a missing
     * model.
     */
    @Nullable PelneTixNotificationModel fetchPerformanceData(@NotNull Calendar fromCal, @NotNull Calendar toCal);

    @NotNull String formatPeriod(@NotNull NetInvestmentChartData rangeObject);
}
