/*
 * Gives typed access to a layout with a progress bar, an image view and an RtmtViewPager, plus a
 * nullable RetirementPlanTabsViewModel. A concrete subclass supplies the three views to the
 * constructor and implements setViewModel, and getViewModel returns the field that subclass
 * stores. The static factories inflate the layout or bind an existing view, and all of them end in
 * ViewDataBinding calls that share one layout id. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel;
import com.fenratia.mobile.misc.RtmtViewPager;

public abstract class AccountProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RtmtViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, and may be null.
   */
  @Bindable
  protected RetirementPlanTabsViewModel viewModel;

  /**
   * The view arguments must follow this order, because the subclass supplies them from fixed
   * positions.
   */
  protected AccountProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView imageView, RtmtViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RetirementPlanTabsViewModel viewModel);

  @Nullable
  public RetirementPlanTabsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountProgressBinding inflateWithDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountProgressBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The root is added to parent only when attachToParent is true; the cast relies on the layout
    // id belonging to this binding type.
    return (AccountProgressBinding)ViewDataBinding.inflateInternal(inflater, 2131558556, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountProgressBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (AccountProgressBinding)ViewDataBinding.inflateInternal(inflater, 2131558556, null, false, _bindingComponent);
  }

  public static AccountProgressBinding bindWithDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountProgressBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (AccountProgressBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558556);
  }
}
