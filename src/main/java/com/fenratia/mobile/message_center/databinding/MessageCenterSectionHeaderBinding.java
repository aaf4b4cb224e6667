/*
 * Declares the typed binding for the message center section header layout: static factories either
 * inflate that layout or bind an existing view, and the binding holds a HeaderItem view model.
 * Every inflate overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, which
 * writes the protected viewModel field that getViewModel reads back.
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

public abstract class MessageCenterSectionHeaderBinding extends ViewDataBinding {
  @Deprecated
  @NonNull
  public static MessageCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageCenterSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_center_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MessageCenterSectionHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with a null root and attachToRoot
    // false, so the returned root view has no parent until the caller adds it.
    return MessageCenterSectionHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return MessageCenterSectionHeaderBinding.inflate(inflater, null, false, component);
  }

  @Deprecated
  public static MessageCenterSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick which binding to build for the view, and the result
    // is cast to this type.
    return (MessageCenterSectionHeaderBinding)bind(component, view, R.layout.message_center_section_header);
  }

  public static MessageCenterSectionHeaderBinding bind(@NonNull View view) {
    return MessageCenterSectionHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public com.fenratia.mobile.message_center.HeaderItem getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.fenratia.mobile.message_center.HeaderItem viewModel);

  protected MessageCenterSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.fenratia.mobile.message_center.HeaderItem viewModel;
}
