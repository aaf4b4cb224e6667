/*
 * Declares the abstract data-binding type for a layout whose only exposed view is a recycler view.
 * The binding also carries a bindable MediaCenterViewModel, and a concrete subclass supplies
 * setViewModel. Every static inflate and bind overload uses the same layout id. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

import com.fenratia.mobile.activity.media.viewmodels.MediaCenterViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public abstract class MediaListBinding extends ViewDataBinding {
  @NonNull
  public final SchwabRecyclerView recyclerView;

/**
   * The view model.
   */
  @Bindable
  protected MediaCenterViewModel viewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for the subclass.
   */
  protected MediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SchwabRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /** Sets the view model. */
  public abstract void setViewModel(@Nullable MediaCenterViewModel viewModel);

  /** Gets the view model. */
  @Nullable
  public MediaCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attaching. The cast assumes the binding for this layout id
    // extends this class.
    return (MediaListBinding)inflateInternal(inflater, 2131558585, null, false, _bindingComponent);
  }

  @NonNull
  public static MediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root the inflater can apply that root's layout params; attachToRoot decides
    // whether the view is also added to it.
    return (MediaListBinding)inflateInternal(inflater, 2131558585, root, attachToRoot, _bindingComponent);
  }

  public static MediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view that is already inflated; the same cast assumption holds here.
    return (MediaListBinding)ViewDataBinding.bind(_bindingComponent, view, 2131558585);
  }
}
