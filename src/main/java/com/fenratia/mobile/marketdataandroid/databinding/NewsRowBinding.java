/*
 * Typed entry points for a news story row. The inflate overloads inflate
 * R.layout.view_model_row_news and the bind overloads wrap an existing view; the overloads without
 * a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones. The story item is
 * kept in mItem, assigned by the abstract setItem and returned by getItem.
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

import chart.NewsStoryItem;

import com.fenratia.mobile.marketdataandroid.R;

public abstract class NewsRowBinding extends ViewDataBinding {
  @NonNull
  public static NewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; callers add the root view themselves.
    return ViewDataBinding.<NewsRowBinding>inflateInternal(inflater, R.layout.view_model_row_news, null, false, component);
  }

  @NonNull
  public static NewsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsRowBinding>inflateInternal(inflater, R.layout.view_model_row_news, root, attachToRoot, component);
  }

  public static NewsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the news layout to this type.
    return (NewsRowBinding)bind(component, view, R.layout.view_model_row_news);
  }

  @Bindable
  protected NewsStoryItem mItem;

  /**
   * Subclasses pass one local field slot here for the observed story item.
   */
  protected NewsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsStoryItem item);

  @Nullable
  public NewsStoryItem getItem() {
    return mItem;
  }
}
