/*
 * Declares the typed binding for the urgent notifications layout,
 * message_center_data_item_urgent_notifications, with an AnnouncementsItem as its view model.
 * Inflation and binding go through static factories that cast ViewDataBinding's result to this
 * type. The overloads with no component argument fill in DataBindingUtil's default.
 * UrgentNotificationsBindingImpl implements setViewModel, which registers the item for change
 * notifications and schedules a rebind.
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

import com.fenratia.mobile.message_center.AnnouncementsItem;
import com.fenratia.mobile.message_center.R;

public abstract class UrgentNotificationsBinding extends ViewDataBinding {
  /**
   * Read by the subclass when the card is tapped, and null until setViewModel stores an item.
   */
  @Bindable
  protected AnnouncementsItem viewModel;

  protected UrgentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnnouncementsItem viewModel);

  @Nullable
  public AnnouncementsItem getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the card is not added
   * to it.
   */
  @NonNull
  public static UrgentNotificationsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UrgentNotificationsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UrgentNotificationsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static UrgentNotificationsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (UrgentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_data_item_urgent_notifications, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static UrgentNotificationsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the card takes only the layout parameters declared in
    // its layout file.
    return (UrgentNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_data_item_urgent_notifications, null, false, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static UrgentNotificationsBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view from the urgent notifications layout, because the cast assumes a binding of
    // this type comes back.
    return (UrgentNotificationsBinding)bind(bindingComponent, view, R.layout.message_center_data_item_urgent_notifications);
  }
}
