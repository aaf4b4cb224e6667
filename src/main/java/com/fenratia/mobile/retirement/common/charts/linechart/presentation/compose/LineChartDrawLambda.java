/*
 * Wraps a chart drawing step as a one-argument function: given a DrawScope, it calls
 * PerformanceLineChartKt.drawChartCanvas with captured style values and several MutableState
 * holders. The holders are passed themselves rather than their current values, so state written
 * through them elsewhere between draws is what drawChartCanvas receives on the next call, while
 * colours, thickness, typeface and text style stay fixed per instance.
 */
package com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose;

import app.chart.data.ChartModifier;

import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;

public final class LineChartDrawLambda implements Function1 {
    public final AccessibilityManager $accessibilityManager;
    public final ChartModifier $axisConfig;
    public final MutableState $finishedAnimation$delegate;
    public final MutableState $focused$delegate;
    public final MutableState $hoverX$delegate;
    public final long $lineColor;
    public final float $lineThickness;
    public final Typeface $typeface;
    public final TextStyle $zeroLineTextStyle;
    public final MutableState $zeroProvided$delegate;
    public final MutableState $zeroY$delegate;
    public final long $zeroYColor;
    public final MutableState $zeroYOffsetPx$delegate;

    /**
     * The MutableState arguments are stored as shared references, not copied, so this object and
     * whoever created the states observe the same values.
     */
    public LineChartDrawLambda(ChartModifier axisConfig, TextStyle zeroLineTextStyle, float lineThickness, MutableState finishedAnimation, long zeroYColor, Typeface typeface, MutableState hoverX, long lineColor, AccessibilityManager accessibilityManager, MutableState focused, MutableState zeroY, MutableState zeroProvided, MutableState zeroYOffsetPx) {
        this.$axisConfig = axisConfig;
        this.$zeroLineTextStyle = zeroLineTextStyle;
        this.$lineThickness = lineThickness;
        this.$finishedAnimation$delegate = finishedAnimation;
        this.$zeroYColor = zeroYColor;
        this.$typeface = typeface;
        this.$hoverX$delegate = hoverX;
        this.$lineColor = lineColor;
        this.$accessibilityManager = accessibilityManager;
        this.$focused$delegate = focused;
        this.$zeroY$delegate = zeroY;
        this.$zeroProvided$delegate = zeroProvided;
        this.$zeroYOffsetPx$delegate = zeroYOffsetPx;
    }

    /**
     * The argument must be a DrawScope or the cast throws ClassCastException; whatever
     * drawChartCanvas returns is passed back as is.
     */
    @Override
    public final Object invoke(Object drawScope) {
        return PerformanceLineChartKt.drawChartCanvas(this.$axisConfig, this.$zeroLineTextStyle, this.$lineThickness, this.$finishedAnimation$delegate, this.$zeroYColor, this.$typeface, this.$hoverX$delegate, this.$lineColor, this.$accessibilityManager, this.$focused$delegate, this.$zeroY$delegate, this.$zeroProvided$delegate, this.$zeroYOffsetPx$delegate, (DrawScope) drawScope);
    }
}
