/*
 * Abstract data binding for a layout that holds one recycler list. It exposes that list and a
 * bindable view model of positions. The static inflate and bind overloads add the layout id and,
 * where none is given, the default binding component, then delegate to ViewDataBinding.
 * setViewModel is left to a subclass, which applies the model's values to the views.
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

import com.fenratia.mobile.activity.account.viewmodels.AccountPositionsViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final SchwabRecyclerView recyclerView;

  /**
   * Bindable, so changes to the view model variable are announced to observers of this binding;
   * only a subclass assigns it, and getViewModel returns null until a model is set.
   */
  @Bindable
  protected AccountPositionsViewModel mViewModel;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SchwabRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AccountPositionsViewModel viewModel);

  @Nullable
  public AccountPositionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply the default binding component, so callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal honors attachToRoot itself, so unlike the view-only bindings in this package
    // there is no separate addView step.
    return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, 2131558581, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, 2131558581, null, false, component);
  }

  public static RecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns whatever binding the data binding mapper creates for this
    // layout id; the cast assumes that object is a RecyclerListBinding.
    return (RecyclerListBinding)ViewDataBinding.bind(component, view, 2131558581);
  }
}
