/*
 * Declares the typed binding for the message details header layout and exposes four of its text
 * views as public final fields, so callers can reach them directly. The static factories inflate
 * or bind the message_details_data_item_header layout, taking
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. The view model is a
 * MessageDetailHeaderItem. The subclass's setViewModel stores it in the protected viewModel field,
 * and getViewModel reads it back. The subclass also decides which view in the layout goes into
 * each text-view parameter of the constructor.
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

public abstract class MessageDetailsDataItemHeaderBinding extends ViewDataBinding {
  @Deprecated
  @NonNull
  public static MessageDetailsDataItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return (MessageDetailsDataItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_details_data_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailsDataItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MessageDetailsDataItemHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageDetailsDataItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return MessageDetailsDataItemHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageDetailsDataItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is created detached.
    return MessageDetailsDataItemHeaderBinding.inflate(inflater, null, false, component);
  }

  @Deprecated
  public static MessageDetailsDataItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageDetailsDataItemHeaderBinding)bind(component, view, R.layout.message_details_data_item_header);
  }

  public static MessageDetailsDataItemHeaderBinding bind(@NonNull View view) {
    return MessageDetailsDataItemHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public com.fenratia.mobile.message_center.MessageDetailHeaderItem getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable com.fenratia.mobile.message_center.MessageDetailHeaderItem viewModel);

  @NonNull
  public final com.fenratia.mobile.components.views.SchwabUITextView extraText;

  @NonNull
  public final com.fenratia.mobile.components.views.SchwabUITextView detailText;

  @NonNull
  public final com.fenratia.mobile.components.views.SchwabUITextView labelText;

  @NonNull
  public final com.fenratia.mobile.components.views.SchwabUITextView valueText;

  /**
   * The four views are assigned once here and, being final, never change afterwards. The subclass
   * passes them already cast from its mapped-views array.
   */
  protected MessageDetailsDataItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fenratia.mobile.components.views.SchwabUITextView extraText,
      com.fenratia.mobile.components.views.SchwabUITextView detailText,
      com.fenratia.mobile.components.views.SchwabUITextView labelText,
      com.fenratia.mobile.components.views.SchwabUITextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
    this.detailText = detailText;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Bindable
  protected com.fenratia.mobile.message_center.MessageDetailHeaderItem viewModel;
}
