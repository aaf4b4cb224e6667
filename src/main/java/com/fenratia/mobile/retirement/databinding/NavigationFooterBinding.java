/*
 * Gives typed access to a layout whose single named view is a TextView, plus a nullable
 * AccountsTotalRowViewModel. A concrete subclass supplies the text view to the constructor and
 * implements setViewModel, and getViewModel returns what that subclass stored. The factories
 * inflate the layout or bind an existing view through ViewDataBinding using one shared layout id.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel;

public abstract class NavigationFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written only through the subclass's setViewModel; null is allowed.
   */
  @Bindable
  protected AccountsTotalRowViewModel viewModel;

  protected NavigationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable AccountsTotalRowViewModel viewModel);

  @Nullable
  public AccountsTotalRowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NavigationFooterBinding inflateWithDefault(@NonNull LayoutInflater inflater) {
    // Neither parented nor attached, so the caller must place the returned root.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationFooterBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Adds the root to parent only when attachToParent is true.
    return (NavigationFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131558916, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (NavigationFooterBinding)ViewDataBinding.inflateInternal(inflater, 2131558916, null, false, _bindingComponent);
  }

  public static NavigationFooterBinding bindWithDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationFooterBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (NavigationFooterBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558916);
  }
}
