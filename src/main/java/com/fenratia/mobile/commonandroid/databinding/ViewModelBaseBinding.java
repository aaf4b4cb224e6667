/*
 * Declares the data binding for the base view model layout. It exposes no child views, only a
 * bindable nested view model. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with the same layout resource and return whichever concrete binding the library
 * supplies. Overloads without a component use DataBindingUtil's default component.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.viewmodels.NestedViewModel;

public abstract class ViewModelBaseBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected NestedViewModel viewModel;

  /**
   * Takes no view arguments because this class declares no bound child views.
   */
  protected ViewModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NestedViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete subclass defines what assigning a model does, if anything, beyond storing it.
   */
  public abstract void setViewModel(@Nullable NestedViewModel viewModel);

  @NonNull
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return (ViewModelBaseBinding) ViewDataBinding.inflateInternal(inflater,
        com.fenratia.mobile.commonandroid.R.layout.view_model_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewModelBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ViewModelBaseBinding) ViewDataBinding.inflateInternal(inflater,
        com.fenratia.mobile.commonandroid.R.layout.view_model_base, null, false, component);
  }

  public static ViewModelBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the base layout.
    return (ViewModelBaseBinding) ViewDataBinding.bind(component, view,
        com.fenratia.mobile.commonandroid.R.layout.view_model_base);
  }
}
