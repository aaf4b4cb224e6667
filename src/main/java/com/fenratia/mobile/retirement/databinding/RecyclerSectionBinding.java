/*
 * Abstract data binding for the recycler_section layout, whose single bindable variable is a
 * HistoryViewModel. RecyclerSectionBindingImpl supplies the constructor arguments and
 * setViewModel, and it registers the model so that property changes trigger rebinding. Factories
 * without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones take the
 * component directly.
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

import com.fenratia.mobile.activity.account.viewmodels.HistoryViewModel;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel. executeBindings in the subclass reads it on each pass, and a
   * null model leaves the views at default values.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  @Deprecated
  @NonNull
  public static RecyclerSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSectionBinding>inflateInternal(inflater, com.fenratia.mobile.retirement.R.layout.recycler_section, null, false, component);
  }

  @NonNull
  public static RecyclerSectionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // it.
    return ViewDataBinding.<RecyclerSectionBinding>inflateInternal(inflater, com.fenratia.mobile.retirement.R.layout.recycler_section, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionBinding bindView(@NonNull View view, @Nullable Object component) {
    return (RecyclerSectionBinding)bind(component, view, com.fenratia.mobile.retirement.R.layout.recycler_section);
  }

  public static RecyclerSectionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also records the change so the next rebind refreshes every
   * view bound to the model.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
