/*
 * Abstract data binding for the header_section layout that carries a HistoryFooterViewModel. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout ID, and the data
 * binding library creates the concrete subclass, which implements setViewModel. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.fenratia.mobile.activity.account.viewmodels.HistoryFooterViewModel;

public abstract class HeaderSectionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected HistoryFooterViewModel mViewModel;

  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, the same as the one-argument inflateView.
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, com.fenratia.mobile.retirement.R.layout.header_section, null, false, component);
  }

  @NonNull
  public static HeaderSectionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSectionBinding>inflateInternal(inflater, com.fenratia.mobile.retirement.R.layout.header_section, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSectionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSectionBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding bind creates for header_section is a HeaderSectionBinding.
    return (HeaderSectionBinding)bind(component, view, com.fenratia.mobile.retirement.R.layout.header_section);
  }

  public static HeaderSectionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public HistoryFooterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HistoryFooterViewModel viewModel);

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
