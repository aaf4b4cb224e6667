/*
 * Declares the typed binding for the no-messages item layout,
 * message_center_data_item_no_messages, with a NoMessagesItem as its view model. The static
 * factories inflate that layout or bind an existing view, then cast ViewDataBinding's result to
 * this type. The overloads lacking a component argument fill in DataBindingUtil's default.
 * NoMessagesBindingImpl supplies setViewModel.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.message_center.R;
import com.fenratia.mobile.message_center.NoMessagesItem;

public abstract class NoMessagesBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; null until then.
   */
  @Bindable
  protected NoMessagesItem viewModel;

  protected NoMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by NoMessagesBindingImpl, which only stores the value without observing it.
   */
  public abstract void setViewModel(@Nullable NoMessagesItem viewModel);

  @Nullable
  public NoMessagesItem getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is not added
   * to it.
   */
  @NonNull
  public static NoMessagesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoMessagesBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoMessagesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static NoMessagesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (NoMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_data_item_no_messages, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static NoMessagesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the returned view carries only the layout parameters
    // declared in the layout file itself.
    return (NoMessagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_data_item_no_messages, null, false, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static NoMessagesBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NoMessagesBinding)bind(bindingComponent, view, R.layout.message_center_data_item_no_messages);
  }
}
