/*
 * Gives callers typed entry points for the disclosures news row. Each inflate overload inflates
 * R.layout.view_model_row_news_disclosures, and each bind overload attaches to a view that is
 * already inflated; both return the concrete binding the library creates for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. The row's DisclosureItem is kept in mItem, set through the
 * abstract setItem and read back with getItem.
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

import chart.DisclosureItem;

import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;

public abstract class DisclosuresRowBinding extends ViewDataBinding {
  @NonNull
  public static DisclosuresRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclosuresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<DisclosuresRowBinding>inflateInternal(inflater, R.layout.view_model_row_news_disclosures, null, false, component);
  }

  @NonNull
  public static DisclosuresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclosuresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisclosuresRowBinding>inflateInternal(inflater, R.layout.view_model_row_news_disclosures, root, attachToRoot, component);
  }

  public static DisclosuresRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclosuresRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisclosuresRowBinding)bind(component, view, R.layout.view_model_row_news_disclosures);
  }

  /**
   * The layout's one bound view; its account type, id list and page title are pushed from the item
   * whenever bindings run.
   */
  @NonNull
  public final Disclosures disclosures;

  @Bindable
  protected DisclosureItem mItem;

  protected DisclosuresRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Disclosures disclosures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosures = disclosures;
  }

  public abstract void setItem(@Nullable DisclosureItem item);

  @Nullable
  public DisclosureItem getItem() {
    return mItem;
  }
}
