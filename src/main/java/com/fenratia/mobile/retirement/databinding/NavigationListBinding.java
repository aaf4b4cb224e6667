/*
 * Declares the typed handle for a list layout. It exposes the layout's container and recycler view
 * as public fields and holds a bindable RetirementNavigationViewModel whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with one fixed resource id, uses the default binding component unless one is given, and
 * casts the result to this type.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public abstract class NavigationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final SchwabRecyclerView recyclerView;

  /**
   * The subclass's setViewModel writes this and getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected RetirementNavigationViewModel mViewModel;

  protected NavigationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, SchwabRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RetirementNavigationViewModel viewModel);

  @Nullable
  public RetirementNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavigationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through. With attachToRoot false, the root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static NavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationListBinding>inflateInternal(inflater, 2131558925, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<NavigationListBinding>inflateInternal(inflater, 2131558925, null, false, component);
  }

  public static NavigationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationListBinding) ViewDataBinding.bind(component, view, 2131558925);
  }
}
