/*
 * Typed entry points for the header news row. The inflate overloads inflate
 * R.layout.view_model_row_news_header and the bind overloads attach to an existing view; the forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * HeaderItem shown by the row lives in mItem, set through the abstract setItem and read with
 * getItem.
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

import chart.HeaderItem;

import com.fenratia.mobile.marketdataandroid.R;

public abstract class HeaderRowBinding extends ViewDataBinding {
  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRowBinding>inflateInternal(inflater, R.layout.view_model_row_news_header, null, false, component);
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRowBinding>inflateInternal(inflater, R.layout.view_model_row_news_header, root, attachToRoot, component);
  }

  public static HeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the header layout id so the library returns this row's binding for the view.
    return (HeaderRowBinding)bind(component, view, R.layout.view_model_row_news_header);
  }

  @Bindable
  protected HeaderItem mItem;

  protected HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HeaderItem item);

  @Nullable
  public HeaderItem getItem() {
    return mItem;
  }
}
