/*
 * Gives typed access to a layout whose named view is a TextView, plus a nullable
 * AccountsHeaderRowViewModel. A concrete subclass passes the text view to the constructor and
 * implements setViewModel, and getViewModel returns the field that subclass writes. The static
 * factories either inflate the layout or bind an existing view, and all reach ViewDataBinding with
 * one layout id. Variants without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.navigation.viewmodels.AccountsHeaderRowViewModel;

public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written only through the subclass's setViewModel; null is allowed.
   */
  @Bindable
  protected AccountsHeaderRowViewModel viewModel;

  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable AccountsHeaderRowViewModel viewModel);

  @Nullable
  public AccountsHeaderRowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NavigationHeaderBinding inflateWithDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Adds the root to parent only when attachToParent is true.
    return (NavigationHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558915, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NavigationHeaderBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (NavigationHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558915, null, false, _bindingComponent);
  }

  public static NavigationHeaderBinding bindWithDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout.
    return (NavigationHeaderBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558915);
  }
}
