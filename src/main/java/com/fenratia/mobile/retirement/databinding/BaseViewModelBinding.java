/*
 * Abstract data-binding class for one layout that holds a PlanRequestStatusViewModel for a
 * concrete subclass to read while binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with one layout resource id, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PlanRequestStatusViewModel mViewModel;

  protected BaseViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlanRequestStatusViewModel viewModel);

  @Nullable
  public PlanRequestStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This resource id is also used by the other inflate and bind calls, and all of them must name
    // the same layout for the cast to this type to succeed.
    return (BaseViewModelBinding) ViewDataBinding.inflateInternal(inflater, 2131558588, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseViewModelBinding) ViewDataBinding.inflateInternal(inflater, 2131558588, null, false, component);
  }

  public static BaseViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseViewModelBinding)bind(component, view, 2131558588);
  }
}
