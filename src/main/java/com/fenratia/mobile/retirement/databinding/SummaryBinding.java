/*
 * Abstract data binding for one position row layout. It holds a bindable row view model and has no
 * view fields of its own. The static inflate and bind overloads add the layout id and, where none
 * is given, the default binding component, then delegate to ViewDataBinding. setViewModel is left
 * to a subclass.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.PositionRowViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected PositionRowViewModel mViewModel;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PositionRowViewModel viewModel);

  @Nullable
  public PositionRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root itself when attachToRoot is true, so no separate addView
    // step is needed.
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, 2131558927, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, 2131558927, null, false, component);
  }

  public static SummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the data binding mapper creates a SummaryBinding for this layout id.
    return (SummaryBinding)ViewDataBinding.bind(component, view, 2131558927);
  }
}
