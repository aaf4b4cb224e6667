/*
 * Declares the abstract binding for the retirement layout, holding its root LinearLayout and a
 * bindable RetirementAccountViewModel. Its static inflate and bind factories all resolve to the
 * same layout resource id through ViewDataBinding.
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

import com.fenratia.mobile.activity.account.viewmodels.RetirementAccountViewModel;

public abstract class RetirementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Subclasses assign this in setViewModel; getViewModel returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected RetirementAccountViewModel viewModel;

  protected RetirementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable RetirementAccountViewModel viewModel);

  @Nullable
  public RetirementAccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated versions that take one.
   */
  @NonNull
  public static RetirementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container's layout params are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, 2131558580, null, false, component);
  }

  @NonNull
  public static RetirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // layout joins the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetirementLayoutBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  public static RetirementLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetirementLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RetirementLayoutBinding)ViewDataBinding.bind(component, view, 2131558580);
  }
}
