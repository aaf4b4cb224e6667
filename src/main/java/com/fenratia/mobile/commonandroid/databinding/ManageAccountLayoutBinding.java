/*
 * Abstract data-binding base for common_manage_account_layout, exposing its LinearLayout container
 * and TextView label together with a bindable ManageAccountDisclosureItem model whose setter is
 * left to a subclass. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, passing the default binding component when none is given, and casts
 * the result to this type.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.common.ManageAccountDisclosureItem;

public abstract class ManageAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @Bindable
  protected ManageAccountDisclosureItem mModel;

  /**
   * _localFieldCount tells the base how many observable slots to reserve; container and label come
   * already resolved from the subclass and are stored as given.
   */
  protected ManageAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public abstract void setModel(@Nullable ManageAccountDisclosureItem model);

  @Nullable
  public ManageAccountDisclosureItem getModel() {
    return mModel;
  }

  @NonNull
  public static ManageAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through to inflateInternal, which decides whether the new view
    // joins parent.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAccountLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is a subclass of this type.
    return (ManageAccountLayoutBinding)inflateInternal(inflater, com.fenratia.mobile.commonandroid.R.layout.common_manage_account_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ManageAccountLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ManageAccountLayoutBinding)inflateInternal(inflater, com.fenratia.mobile.commonandroid.R.layout.common_manage_account_layout, parent, attachToParent, bindingComponent);
  }

  public static ManageAccountLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAccountLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating; the layout id tells the base which
    // binding class to build.
    return (ManageAccountLayoutBinding)bind(bindingComponent, view, com.fenratia.mobile.commonandroid.R.layout.common_manage_account_layout);
  }
}
