/*
 * Declares the typed binding for the message center list screen layout,
 * message_center_frag_recycler_layout. It exposes that layout's RecyclerView directly and holds a
 * MessageCenterViewModel as the layout variable. The static factories inflate the layout or bind
 * an existing view through ViewDataBinding, then cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default. Setting the view model is left to a
 * subclass, which also hands the RecyclerView to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.message_center.R;
import com.fenratia.mobile.message_center.MessageCenterViewModel;

public abstract class RecyclerFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can reach the list without looking it up by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected MessageCenterViewModel viewModel;

  protected RecyclerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated screen is
   * not added to it.
   */
  @NonNull
  public static RecyclerFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RecyclerFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_frag_recycler_layout, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static RecyclerFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the screen's root takes only the layout parameters
    // declared in its layout file.
    return (RecyclerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_center_frag_recycler_layout, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static RecyclerFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from message_center_frag_recycler_layout, because the cast assumes a
    // binding of this type comes back.
    return (RecyclerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.message_center_frag_recycler_layout);
  }
}
