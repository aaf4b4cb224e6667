/*
 * Declares the data-binding holder for the account_view layout. It keeps the bound
 * RetirementAccountViewModel and the one account view child, and leaves setViewModel to a subclass
 * that tracks changes. Every inflate overload ends in inflateInternal with R.layout.account_view,
 * and every bind overload ends in the base bind lookup for that layout. The overloads that take no
 * component pass DataBindingUtil's default component.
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

import com.fenratia.mobile.activity.navigation.viewmodels.RetirementAccountViewModel;
import com.fenratia.mobile.components.views.SchwabUIAccountView;
import com.fenratia.mobile.retirement.R;

public abstract class AccountViewBinding4 extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected RetirementAccountViewModel mViewModel;

  @NonNull
  public final SchwabUIAccountView accountView;

  protected AccountViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SchwabUIAccountView accountView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the first mapped view, and because the field is final it stays the same
    // for the life of the binding.
    this.accountView = accountView;
  }

  public abstract void setViewModel(@Nullable RetirementAccountViewModel viewModel);

  @Nullable
  public RetirementAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountViewBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountViewBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountViewBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, if given.
    return ViewDataBinding.<AccountViewBinding4>inflateInternal(inflater, R.layout.account_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AccountViewBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AccountViewBinding4>inflateInternal(inflater, R.layout.account_view, null, false, bindingComponent);
  }

  public static AccountViewBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountViewBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the component passed here instead of the default one used by the single-argument
    // overload.
    return (AccountViewBinding4)bind(bindingComponent, view, R.layout.account_view);
  }
}
