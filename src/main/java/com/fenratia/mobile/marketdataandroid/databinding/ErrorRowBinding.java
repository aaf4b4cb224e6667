/*
 * Typed entry points for the error news row. The inflate overloads inflate
 * R.layout.view_model_row_news_error and the bind overloads wrap an existing view; the forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. The row
 * exposes no view fields and only holds a LoadingItem in mItem, set by the abstract setItem and
 * returned by getItem.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chart.LoadingItem;

import com.fenratia.mobile.marketdataandroid.R;

public abstract class ErrorRowBinding extends ViewDataBinding {
  @NonNull
  public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorRowBinding>inflateInternal(inflater, R.layout.view_model_row_news_error, null, false, component);
  }

  @NonNull
  public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ErrorRowBinding>inflateInternal(inflater, R.layout.view_model_row_news_error, root, attachToRoot, component);
  }

  public static ErrorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorRowBinding)bind(component, view, R.layout.view_model_row_news_error);
  }

  @Bindable
  protected LoadingItem mItem;

  /**
   * The local field count is passed through unchanged; the concrete class passes one.
   */
  protected ErrorRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoadingItem item);

  @Nullable
  public LoadingItem getItem() {
    return mItem;
  }
}
