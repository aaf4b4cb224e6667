/*
 * Holds typed references to the views of one data-binding layout, plus a bindable pie-chart header
 * model. It also provides static factories that either inflate that layout or bind a view tree
 * that is already inflated. Every factory ends in a ViewDataBinding call that uses the same layout
 * id constant and casts the returned binding to this type. A concrete subclass implements
 * setViewModel, which fills the protected field that getViewModel reads.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.WrapWidthTextView;

public abstract class RetirementAllocationChartBinding extends ViewDataBinding {
  @NonNull
  public final SchwabUITextView amountText;

  /**
   * Unlike amountText, totalText, allocationChart and legendContainer, this view and percentText,
   * subtitleText and titleText are marked nullable, so callers must null-check them before
   * touching them.
   */
  @Nullable
  public final SchwabUITextView changeText;

  @NonNull
  public final PieChart allocationChart;

  @NonNull
  public final LinearLayout legendContainer;

  @Nullable
  public final SchwabUITextView percentText;

  @Nullable
  public final WrapWidthTextView subtitleText;

  @Nullable
  public final WrapWidthTextView titleText;

  @NonNull
  public final SchwabUITextView totalText;

  @Bindable
  protected PieChartHeaderViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order: title and subtitle come first
   * and the chart and legend come last. A subclass must pass views in exactly this order, or two
   * fields of the same type would silently swap.
   */
  protected RetirementAllocationChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapWidthTextView titleText, WrapWidthTextView subtitleText,
      SchwabUITextView totalText, SchwabUITextView amountText, SchwabUITextView percentText,
      SchwabUITextView changeText, PieChart allocationChart, LinearLayout legendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.amountText = amountText;
    this.percentText = percentText;
    this.changeText = changeText;
    this.allocationChart = allocationChart;
    this.legendContainer = legendContainer;
  }

  /**
   * Delegates with the process-wide default binding component, so only callers that need a custom
   * component use the deprecated overload.
   */
  public static RetirementAllocationChartBinding bind(@NonNull View root_) {
    Object object = DataBindingUtil.getDefaultComponent();
    return bind(root_, object);
  }

  @Deprecated
  public static RetirementAllocationChartBinding bind(@NonNull View root_, @Nullable Object bindingComponent) {
    // Keep this layout id constant identical to the one in both inflateInternal calls below, or
    // bind and inflate would produce bindings for different layouts.
    RetirementAllocationChartBinding retirementAllocationChartBinding = (RetirementAllocationChartBinding)ViewDataBinding.bind(bindingComponent, root_, 2131558926);
    return retirementAllocationChartBinding;
  }

  @NonNull
  public static RetirementAllocationChartBinding inflate(@NonNull LayoutInflater inflater) {
    Object object = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, object);
  }

  @NonNull
  public static RetirementAllocationChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    Object object = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, object);
  }

  @Deprecated
  @NonNull
  public static RetirementAllocationChartBinding inflate(@NonNull LayoutInflater root_, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    RetirementAllocationChartBinding retirementAllocationChartBinding = (RetirementAllocationChartBinding)ViewDataBinding.inflateInternal(root_, 2131558926, parent, attachToParent, bindingComponent);
    return retirementAllocationChartBinding;
  }

  @Deprecated
  @NonNull
  public static RetirementAllocationChartBinding inflate(@NonNull LayoutInflater root_, @Nullable Object bindingComponent) {
    RetirementAllocationChartBinding retirementAllocationChartBinding = (RetirementAllocationChartBinding)ViewDataBinding.inflateInternal(root_, 2131558926,  (ViewGroup) null, false, bindingComponent);
    return retirementAllocationChartBinding;
  }

  @Nullable
  public PieChartHeaderViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable PieChartHeaderViewModel viewModel);
}
