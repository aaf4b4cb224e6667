/*
 * Declares the data-binding contract for the coachmark overlay layout: a bindable coachmark view
 * model plus the image view from that layout, with static factories that either inflate the layout
 * or bind to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The library supplies the concrete subclass,
 * so callers only ever get back this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so any default binding component applies to them.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.viewmodels.CoachmarkViewModel;

public abstract class CoachmarkOverlayBinding extends ViewDataBinding {
  /**
   * Holds the model last handed to setViewModel. The concrete subclass writes it, and getViewModel
   * reads it back as stored, possibly null.
   */
  @Bindable
  protected CoachmarkViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  protected CoachmarkOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public CoachmarkViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The shown implementation registers for the model's property changes, stores the model, marks
   * it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CoachmarkViewModel viewModel);

  @NonNull
  public static CoachmarkOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoachmarkOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoachmarkOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (CoachmarkOverlayBinding) ViewDataBinding.inflateInternal(inflater,
        com.fenratia.mobile.commonandroid.R.layout.view_model_coachmark_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoachmarkOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout
    // parameters from a parent.
    return (CoachmarkOverlayBinding) ViewDataBinding.inflateInternal(inflater,
        com.fenratia.mobile.commonandroid.R.layout.view_model_coachmark_overlay, null, false, component);
  }

  public static CoachmarkOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachmarkOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the same coachmark layout resource.
    return (CoachmarkOverlayBinding) ViewDataBinding.bind(component, view,
        com.fenratia.mobile.commonandroid.R.layout.view_model_coachmark_overlay);
  }
}
