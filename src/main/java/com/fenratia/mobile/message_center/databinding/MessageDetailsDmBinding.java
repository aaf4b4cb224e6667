/*
 * Abstract data binding for the message_details_dm_layout layout. It holds a bindable
 * MessageDetailsDmViewModel and offers static factories that either inflate the layout or bind a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload. A subclass implements
 * setViewModel and does the actual view updates.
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
import com.fenratia.mobile.message_center.MessageDetailsDmViewModel;

public abstract class MessageDetailsDmBinding extends ViewDataBinding {
  @Bindable
  protected MessageDetailsDmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected MessageDetailsDmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageDetailsDmViewModel viewModel);

  @Nullable
  public MessageDetailsDmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageDetailsDmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailsDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailsDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailsDmBinding>inflateInternal(inflater, R.layout.message_details_dm_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageDetailsDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageDetailsDmBinding>inflateInternal(inflater, R.layout.message_details_dm_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from message_details_dm_layout; the cast relies on the view
   * having come from that layout.
   */
  public static MessageDetailsDmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailsDmBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageDetailsDmBinding)bind(component, view, R.layout.message_details_dm_layout);
  }
}
