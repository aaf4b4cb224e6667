/*
 * Gives typed access to a layout holding a Disclosures widget, plus a nullable
 * PerformanceFooterViewModel. A concrete subclass passes the widget to the constructor and
 * implements setViewModel, and the getter returns whatever that subclass stored. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so that id must match in all three calls for the casts to hold.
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

import com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel;
import com.fenratia.mobile.widget.Disclosures;

public abstract class AccountDisclosuresBinding extends ViewDataBinding {
  @NonNull
  public final Disclosures disclosures;

  /**
   * Written only through the subclass's setViewModel; null is allowed, and then getViewModel
   * returns null.
   */
  @Bindable
  protected PerformanceFooterViewModel viewModel;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable slots it tracks
   * for this binding.
   */
  protected AccountDisclosuresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Disclosures disclosures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosures = disclosures;
  }

  public abstract void setViewModel(@Nullable PerformanceFooterViewModel viewModel);

  @Nullable
  public PerformanceFooterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountDisclosuresBinding inflateWithDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDisclosuresBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountDisclosuresBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent; the cast relies on the
    // layout id belonging to this binding type.
    return (AccountDisclosuresBinding)ViewDataBinding.inflateInternal(inflater, 2131558943, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountDisclosuresBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (AccountDisclosuresBinding)ViewDataBinding.inflateInternal(inflater, 2131558943, null, false, _bindingComponent);
  }

  public static AccountDisclosuresBinding bindWithDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDisclosuresBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AccountDisclosuresBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558943);
  }
}
