/*
 * Abstract data-binding base for common_disclosures_layout, holding the bindable
 * DisclosuresColumnItem model and leaving its setter to a subclass. Every inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, passing the default binding
 * component when the caller gives none, and casts the result to this type.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.common.DisclosuresColumnItem;

public abstract class CommonDisclosuresBinding extends ViewDataBinding {
  @Bindable
  protected DisclosuresColumnItem mModel;

  protected CommonDisclosuresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The DisclosuresBinding2 implementation stores the model, registers for its change events and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable DisclosuresColumnItem model);

  @Nullable
  public DisclosuresColumnItem getModel() {
    return mModel;
  }

  @NonNull
  public static CommonDisclosuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDisclosuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDisclosuresBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this layout id is a subclass of this type.
    return (CommonDisclosuresBinding)inflateInternal(inflater, com.fenratia.mobile.commonandroid.R.layout.common_disclosures_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommonDisclosuresBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (CommonDisclosuresBinding)inflateInternal(inflater, com.fenratia.mobile.commonandroid.R.layout.common_disclosures_layout, parent, attachToParent, bindingComponent);
  }

  public static CommonDisclosuresBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDisclosuresBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating; the layout id tells the base which
    // binding class to build.
    return (CommonDisclosuresBinding)bind(bindingComponent, view, com.fenratia.mobile.commonandroid.R.layout.common_disclosures_layout);
  }
}
