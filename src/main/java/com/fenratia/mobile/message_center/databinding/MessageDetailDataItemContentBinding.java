/*
 * Declares the typed binding for the message detail content layout, with a
 * MessageDetailContentItem as its only view model. The static inflate and bind factories resolve
 * to ViewDataBinding.inflateInternal or to the library bind lookup, using the
 * message_detail_data_item_content layout id. Where no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the view
 * updates, and getViewModel returns whatever that setter last stored.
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

public abstract class MessageDetailDataItemContentBinding extends ViewDataBinding {
  @Deprecated
  @NonNull
  public static MessageDetailDataItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageDetailDataItemContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_detail_data_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailDataItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return MessageDetailDataItemContentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailDataItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return MessageDetailDataItemContentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailDataItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return MessageDetailDataItemContentBinding.inflate(inflater, null, false, component);
  }

  @Deprecated
  public static MessageDetailDataItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Callers get this type through a cast, so the view must have been inflated from
    // message_detail_data_item_content.
    return (MessageDetailDataItemContentBinding)bind(component, view, R.layout.message_detail_data_item_content);
  }

  public static MessageDetailDataItemContentBinding bind(@NonNull View view) {
    return MessageDetailDataItemContentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public com.fenratia.mobile.message_center.MessageDetailContentItem getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.fenratia.mobile.message_center.MessageDetailContentItem viewModel);

  protected MessageDetailDataItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.fenratia.mobile.message_center.MessageDetailContentItem viewModel;
}
