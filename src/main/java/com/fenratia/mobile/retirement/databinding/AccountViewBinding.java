/*
 * Abstract data-binding class for a layout bound to a RetirementPlanViewModel: subclasses
 * implement setViewModel, while the static inflate and bind overloads create or attach the binding
 * for one fixed layout id, all ending in ViewDataBinding's inflateInternal or bind with a binding
 * component.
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

import com.fenratia.mobile.activity.account.viewmodels.RetirementPlanViewModel;

public abstract class AccountViewBinding extends ViewDataBinding {
  @Bindable
  protected RetirementPlanViewModel mViewModel;

  protected AccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RetirementPlanViewModel viewModel);

  @Nullable
  public RetirementPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated
    // forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so a non-null root supplies layout parameters even
    // when the view is not attached to it.
    return ViewDataBinding.inflateInternal(inflater, 2131558553, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.inflateInternal(inflater, 2131558553, null, false, component);
  }

  @Deprecated
  public static AccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation and casts the binding that ViewDataBinding.bind returns
    // for it.
    return (AccountViewBinding)bind(component, view, 2131558553);
  }
}
