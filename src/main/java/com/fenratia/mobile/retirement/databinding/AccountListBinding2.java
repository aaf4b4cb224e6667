/*
 * Gives typed access to a layout holding a notification panel and a recycler view, plus a nullable
 * StatusMessageViewModel. A concrete subclass finds both views, passes them to the constructor and
 * implements setViewModel, while getViewModel returns what that subclass stored. Each factory
 * either inflates the layout or binds an existing view through ViewDataBinding with one shared
 * layout id. The methods without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.StatusMessageViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public abstract class AccountListBinding2 extends ViewDataBinding {
  @NonNull
  public final SchwabUINotificationPanel notificationPanel;

  @NonNull
  public final SchwabRecyclerView recyclerView;

  @Bindable
  protected StatusMessageViewModel viewModel;

  /**
   * The panel and recycler arguments must come in this order, because the subclass passes them
   * from fixed positions in its bindings array.
   */
  protected AccountListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SchwabUINotificationPanel notificationPanel, SchwabRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPanel = notificationPanel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StatusMessageViewModel viewModel);

  @Nullable
  public StatusMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountListBinding2 inflateWithDefault(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent nor attached; the caller places it.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountListBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountListBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflates under parent, adding the root to it only when attachToParent is true.
    return (AccountListBinding2)ViewDataBinding.inflateInternal(inflater, 2131558555, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountListBinding2 inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (AccountListBinding2)ViewDataBinding.inflateInternal(inflater, 2131558555, null, false, _bindingComponent);
  }

  public static AccountListBinding2 bindWithDefault(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountListBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from this layout rather than inflating again.
    return (AccountListBinding2)ViewDataBinding.bind(_bindingComponent, view, 2131558555);
  }
}
