/*
 * Chart view that adds a nullable PerformanceChartViewModel slot on top of
 * QuoteDetailsSimpleChart. The three constructors only forward to the parent, and the getter and
 * setter store and return the model without redrawing or otherwise reacting to it.
 */
package com.fenratia.mobile.activity.marketData.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.chart.QuoteDetailsSimpleChart;

import org.jetbrains.annotations.Nullable;

public final class PerformanceChart extends QuoteDetailsSimpleChart {

  @Nullable
  private PerformanceChartViewModel viewModel;

  public PerformanceChart(@Nullable Context context) {
    super(context);
  }

  public PerformanceChart(@Nullable Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PerformanceChart(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Nullable
  public final PerformanceChartViewModel getViewModel() {
    return this.viewModel;
  }

  public final void setViewModel(@Nullable PerformanceChartViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
