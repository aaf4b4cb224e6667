/*
 * Gives typed access to a layout with no named views beyond its root, plus a nullable
 * SectionHeaderRowViewModel. A concrete subclass implements setViewModel and writes the protected
 * field that getViewModel returns. The factories inflate the layout or bind an existing view, and
 * all of them reach ViewDataBinding with one shared layout id. Those without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

import com.fenratia.mobile.activity.navigation.viewmodels.SectionHeaderRowViewModel;

public abstract class NavigationTitleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; null is allowed.
   */
  @Bindable
  protected SectionHeaderRowViewModel viewModel;

  /**
   * No view arguments, since the layout exposes only its root.
   */
  protected NavigationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SectionHeaderRowViewModel viewModel);

  @Nullable
  public SectionHeaderRowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NavigationTitleBinding inflateWithDefault(@NonNull LayoutInflater inflater) {
    // The root is neither parented nor attached, so the caller places it.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationTitleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Adds the root to parent only when attachToParent is true; the cast relies on the layout id
    // belonging to this type.
    return (NavigationTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558942, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NavigationTitleBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (NavigationTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131558942, null, false, _bindingComponent);
  }

  public static NavigationTitleBinding bindWithDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating again.
    return (NavigationTitleBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558942);
  }
}
