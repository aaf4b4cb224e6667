/*
 * Declares the data binding for the tab layout: a bindable list-item view model and the layout's
 * RelativeLayout root, exposed as rootLayout. The factories either inflate that layout or bind an
 * existing view. All of them go through ViewDataBinding with the same layout resource and return
 * the concrete subclass the library supplies, typed as this abstract class. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.viewmodels.ListItemViewModel;

public abstract class TabBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected ListItemViewModel viewModel;

  /**
   * Supplied by the subclass constructor from the views it maps for this layout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  protected TabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Nullable
  public ListItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (TabBinding) ViewDataBinding.inflateInternal(inflater,
        com.fenratia.mobile.commonandroid.R.layout.view_model_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the result detached.
    return (TabBinding) ViewDataBinding.inflateInternal(inflater,
        com.fenratia.mobile.commonandroid.R.layout.view_model_tab, null, false, component);
  }

  public static TabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from the tab layout.
    return (TabBinding) ViewDataBinding.bind(component, view, com.fenratia.mobile.commonandroid.R.layout.view_model_tab);
  }
}
