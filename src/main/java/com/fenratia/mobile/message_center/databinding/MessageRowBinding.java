/*
 * Declares the typed binding for the message row layout, message_center_data_item_message_row,
 * holding the MessageRowViewModel that the layout's expressions read. The static inflateView and
 * bindView methods either inflate that layout or bind an already inflated view, and they cast
 * ViewDataBinding's result to this type. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. Setting the view model is left to MessageRowBindingImpl, which
 * registers it for change notifications and schedules a rebind.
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
import com.fenratia.mobile.message_center.MessageRowViewModel;

public abstract class MessageRowBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel should write this field, because that method also registers
   * the model for change notifications. getViewModel just returns it and may return null.
   */
  @Bindable
  protected MessageRowViewModel viewModel;

  protected MessageRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageRowViewModel viewModel);

  @Nullable
  public MessageRowViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, the parent is used only to resolve layout parameters and the row is
   * not added to it, which is what a RecyclerView adapter expects.
   */
  @NonNull
  public static MessageRowBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageRowBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MessageRowBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static MessageRowBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MessageRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_data_item_message_row, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static MessageRowBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the returned view carries only the layout parameters
    // declared in the layout file itself.
    return (MessageRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_data_item_message_row, null, false, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static MessageRowBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageRowBinding)bind(bindingComponent, view, R.layout.message_center_data_item_message_row);
  }
}
