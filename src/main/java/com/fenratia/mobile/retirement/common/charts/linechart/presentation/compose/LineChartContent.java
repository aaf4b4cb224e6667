/*
 * Captures the inputs of a line chart and, on each invocation with a Composer and an Integer,
 * passes them with those two arguments to PerformanceLineChartKt.updateLineChart. It does no work
 * of its own; one instance always forwards the same captured references, so new chart data needs a
 * new instance.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose;

import app.chart.data.ChartAccessibilityData;
import app.chart.data.ChartEntryData;
import app.chart.data.ChartModifier;
import app.chart.data.EntryStyleData;

import kotlin.jvm.functions.Function2;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LineChartContent implements Function2 {
    public final ChartAccessibilityData $accessibilityColors;
    public final AccessibilityManager $accessibilityManager;
    public final ChartModifier $axisConfig;
    public final long $backgroundColor;
    public final EntryStyleData $config;
    public final int $gridLineCount;
    public final long $gridLineColor;
    public final float $lineThickness;
    public final long $lineThickness$1;
    public final Modifier $modifier;
    public final int $pointCount;
    public final int $seriesCount;
    public final long $tooltipBackgroundColor;
    public final TextStyle $textStyle;
    public final ChartEntryData $seriesData;

    /**
     * Stores each argument in the field of the same name, with lineThickness1 going to
     * $lineThickness$1; the two thickness-named values differ in type, float then long, and are
     * kept apart.
     */
    public LineChartContent(Modifier modifier, ChartAccessibilityData accessibilityColors, AccessibilityManager accessibilityManager, ChartEntryData seriesData, ChartModifier axisConfig, long backgroundColor, EntryStyleData config, TextStyle textStyle, long tooltipBackgroundColor, float lineThickness, long lineThickness1, long gridLineColor, int pointCount, int gridLineCount, int seriesCount) {
        this.$modifier = modifier;
        this.$accessibilityColors = accessibilityColors;
        this.$accessibilityManager = accessibilityManager;
        this.$seriesData = seriesData;
        this.$axisConfig = axisConfig;
        this.$backgroundColor = backgroundColor;
        this.$config = config;
        this.$textStyle = textStyle;
        this.$tooltipBackgroundColor = tooltipBackgroundColor;
        this.$lineThickness = lineThickness;
        this.$lineThickness$1 = lineThickness1;
        this.$gridLineColor = gridLineColor;
        this.$pointCount = pointCount;
        this.$gridLineCount = gridLineCount;
        this.$seriesCount = seriesCount;
    }

    /**
     * The casts throw ClassCastException unless the arguments are a Composer and an Integer. The
     * call keeps constructor order: pointCount, gridLineCount and seriesCount are all int, so
     * exchanging them compiles yet feeds the wrong counts, and DualColorLineChartContent orders
     * the same three as pointCount, seriesCount, gridLineCount.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return PerformanceLineChartKt.updateLineChart(this.$modifier, this.$accessibilityColors, this.$accessibilityManager, this.$seriesData, this.$axisConfig, this.$backgroundColor, this.$config, this.$textStyle, this.$tooltipBackgroundColor, this.$lineThickness, this.$lineThickness$1, this.$gridLineColor, this.$pointCount, this.$gridLineCount, this.$seriesCount, (Composer) composer, (Integer) changed);
    }
}
