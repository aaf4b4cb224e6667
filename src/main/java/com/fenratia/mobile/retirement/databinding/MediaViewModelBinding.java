/*
 * Declares the abstract data binding for the media_view_model layout, which holds one bindable
 * MediaSimpleRowViewModel that subclasses set through setViewModel. Each inflate or bind overload
 * that takes no component passes DataBindingUtil's default component on to the matching overload
 * that does. Those overloads either inflate R.layout.media_view_model through
 * ViewDataBinding.inflateInternal or bind a view that is already inflated.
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

import com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel;
import com.fenratia.mobile.retirement.R;

public abstract class MediaViewModelBinding extends ViewDataBinding {

  /**
   * Starts null, and getViewModel returns it as it stands. setViewModel is abstract, so the
   * concrete subclass decides how the value is stored and when the layout picks it up.
   */
  @Bindable
  protected MediaSimpleRowViewModel mViewModel;

  protected MediaViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MediaSimpleRowViewModel viewModel);

  @Nullable
  public MediaSimpleRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MediaViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaViewModelBinding>inflateInternal(inflater, R.layout.media_view_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MediaViewModelBinding>inflateInternal(inflater, R.layout.media_view_model, null, false, component);
  }

  /**
   * Expects a view already inflated from media_view_model, such as one found in an existing
   * layout.
   */
  public static MediaViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.media_view_model being a
    // MediaViewModelBinding subclass.
    return (MediaViewModelBinding)ViewDataBinding.bind(component, view, R.layout.media_view_model);
  }
}
