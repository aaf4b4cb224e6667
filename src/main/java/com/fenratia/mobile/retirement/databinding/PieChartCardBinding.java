/*
 * Abstract binding for a card holding a pie chart, a value text, a summary text and disclosures,
 * exposing each view as a public final field and the bound view model as a bindable property.
 * Concrete subclasses supply setViewModel and assign the protected field; getViewModel only reads
 * it back. The static inflate and bind overloads all end in the data-binding library's
 * inflateInternal or bind with the same layout id, filling in the default binding component when
 * none is given.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.activity.account.viewmodels.BaseAccountViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.Disclosures;

public abstract class PieChartCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Disclosures disclosures;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SchwabUITextView summaryText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected BaseAccountViewModel viewModel;

  /**
   * Parameters arrive in a different order from the field declarations; each is assigned to the
   * field of the same name.
   */
  protected PieChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Disclosures disclosures, PieChart pieChart, TextView valueText,
      LinearLayout container, SchwabUITextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.disclosures = disclosures;
    this.pieChart = pieChart;
    this.valueText = valueText;
    this.container = container;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable BaseAccountViewModel viewModel);

  @Nullable
  public BaseAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PieChartCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout parent yet.
    return PieChartCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PieChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return PieChartCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PieChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must produce a PieChartCardBinding.
    return ((PieChartCardBinding)inflateInternal(inflater, 2131558557, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static PieChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((PieChartCardBinding)inflateInternal(inflater, 2131558557, null, false, bindingComponent));
  }

  public static PieChartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PieChartCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout, using the same layout id as inflate.
    return (PieChartCardBinding)bind(bindingComponent, view, 2131558557);
  }
}
