/*
 * Declares the typed handle for a view-pager layout: the pager view as a public field, plus a
 * bindable PlanTabsViewModel slot whose setter a subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with one fixed resource id, uses the
 * default binding component when the caller gives none, and casts the result to this type.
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

import com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel;
import com.fenratia.mobile.misc.RtmtViewPager;

public abstract class AccountPagerBinding extends ViewDataBinding {
  @NonNull
  public final RtmtViewPager viewPager;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it, so it is null until
   * a model is set.
   */
  @Bindable
  protected PlanTabsViewModel mViewModel;

  protected AccountPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtmtViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PlanTabsViewModel viewModel);

  @Nullable
  public PlanTabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountPagerBinding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountPagerBinding>inflateInternal(inflater, 2131558578, null, false, component);
  }

  /**
   * Uses the same resource id as the inflate overloads, so the view passed in must come from that
   * layout.
   */
  public static AccountPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountPagerBinding) ViewDataBinding.bind(component, view, 2131558578);
  }
}
