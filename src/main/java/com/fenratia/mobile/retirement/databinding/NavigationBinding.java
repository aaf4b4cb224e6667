/*
 * Declares the data-binding holder for the navigation_row layout. It holds the bound row view
 * model, while a subclass supplies setViewModel, and it exposes no child views. Each inflate
 * overload ends in inflateInternal and each bind overload ends in the base bind, both with
 * R.layout.navigation_row. The shorter overloads pass DataBindingUtil's default component.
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

import com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel;
import com.fenratia.mobile.retirement.R;

public abstract class NavigationBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it is null until a
   * view model is set.
   */
  @Bindable
  protected SchwabMobileRowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SchwabMobileRowViewModel viewModel);

  @Nullable
  public SchwabMobileRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller adds the row view itself.
    return ViewDataBinding.<NavigationBinding>inflateInternal(inflater, R.layout.navigation_row, null, false, bindingComponent);
  }

  public static NavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the component passed here instead of the default one.
    return (NavigationBinding)bind(bindingComponent, view, R.layout.navigation_row);
  }
}
