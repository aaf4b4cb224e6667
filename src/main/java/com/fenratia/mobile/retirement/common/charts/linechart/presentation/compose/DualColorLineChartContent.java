/*
 * Captures every input of a two-colour line chart in final fields and, each time it is invoked
 * with a Composer and an Integer, forwards them together with those two arguments to
 * PerformanceDualColorLineChartKt.updateChart. Nothing is computed here: the constructor fixes the
 * references once, so every invocation of one instance passes the same captured inputs, and
 * different chart data needs a new instance.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose;

import app.chart.data.ChartAccessibilityData;
import app.chart.data.ChartModifier;

import kotlin.jvm.functions.Function2;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

/**
 * Used through the untyped Function2 interface, so callers see only Object arguments and an Object
 * result, whatever updateChart returns.
 */
public final class DualColorLineChartContent implements Function2 {
    public final ChartAccessibilityData $accessibilityColors;
    public final AccessibilityManager $accessibilityManager;
    public final ChartModifier $axisConfig;
    public final int $gridLineCount;
    public final List $labels;
    public final float $lineThickness;
    public final Modifier $modifier;
    public final long $negativeLineColor;
    public final long $negativeTooltipFillColor;
    public final int $pointCount;
    public final long $positiveLineColor;
    public final long $positiveTooltipFillColor;
    public final int $seriesCount;
    public final List $seriesData;
    public final TextStyle $textStyle;
    public final long $tooltipBorderColor;
    public final long $tooltipFillColor;
    public final long $tooltipHighlightColor;
    public final long $tooltipShadowColor;
    public final long $tooltipTextColor;

    /**
     * Parameter order differs from field order; each argument is stored in the field of the same
     * name, and the two lists are kept as given rather than copied, so later changes to them by
     * the caller reach updateChart.
     */
    public DualColorLineChartContent(Modifier modifier, ChartAccessibilityData accessibilityColors, AccessibilityManager accessibilityManager, List seriesData, ChartModifier axisConfig, long positiveLineColor, List labels, TextStyle textStyle, long tooltipTextColor, float lineThickness, long positiveTooltipFillColor, long tooltipFillColor, long tooltipBorderColor, long negativeTooltipFillColor, long negativeLineColor, long tooltipHighlightColor, long tooltipShadowColor, int pointCount, int seriesCount, int gridLineCount) {
        this.$modifier = modifier;
        this.$accessibilityColors = accessibilityColors;
        this.$accessibilityManager = accessibilityManager;
        this.$seriesData = seriesData;
        this.$axisConfig = axisConfig;
        this.$positiveLineColor = positiveLineColor;
        this.$labels = labels;
        this.$textStyle = textStyle;
        this.$tooltipTextColor = tooltipTextColor;
        this.$lineThickness = lineThickness;
        this.$positiveTooltipFillColor = positiveTooltipFillColor;
        this.$tooltipFillColor = tooltipFillColor;
        this.$tooltipBorderColor = tooltipBorderColor;
        this.$negativeTooltipFillColor = negativeTooltipFillColor;
        this.$negativeLineColor = negativeLineColor;
        this.$tooltipHighlightColor = tooltipHighlightColor;
        this.$tooltipShadowColor = tooltipShadowColor;
        this.$pointCount = pointCount;
        this.$seriesCount = seriesCount;
        this.$gridLineCount = gridLineCount;
    }

    /**
     * The first argument must be a Composer and the second an Integer, otherwise the casts throw
     * ClassCastException. Arguments go out in constructor order, and many neighbours share a type,
     * such as the long colour values and the three ints, so swapping two of them still compiles
     * and silently mixes up colours or counts.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return PerformanceDualColorLineChartKt.updateChart(this.$modifier, this.$accessibilityColors, this.$accessibilityManager, this.$seriesData, this.$axisConfig, this.$positiveLineColor, this.$labels, this.$textStyle, this.$tooltipTextColor, this.$lineThickness, this.$positiveTooltipFillColor, this.$tooltipFillColor, this.$tooltipBorderColor, this.$negativeTooltipFillColor, this.$negativeLineColor, this.$tooltipHighlightColor, this.$tooltipShadowColor, this.$pointCount, this.$seriesCount, this.$gridLineCount, (Composer) composer, (Integer) changed);
    }
}
