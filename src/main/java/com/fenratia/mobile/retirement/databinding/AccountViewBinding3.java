/*
 * Declares the abstract data-binding type for one layout. It holds the rootLayout and headerText
 * views and a bindable TransactionDetailsRowViewModel, and offers static inflate and bind methods
 * that all use the same layout id. Concrete bindings such as AccountDetailsBinding implement
 * setViewModel and pass the two views to the constructor.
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

import com.fenratia.mobile.activity.account.viewmodels.TransactionDetailsRowViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public abstract class AccountViewBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SchwabUITextView headerText;

/**
   * The view model.
   */
  @Bindable
  protected TransactionDetailsRowViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration.
   */
  protected AccountViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SchwabUITextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerText = headerText;
  }

  /** Sets the view model. */
  public abstract void setViewModel(@Nullable TransactionDetailsRowViewModel viewModel);

  /** Gets the view model. */
  @Nullable
  public TransactionDetailsRowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent()
    // and delegate to the form that takes an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching. The result is cast to this type, so the
    // binding built for this layout id must extend it.
    return (AccountViewBinding3)inflateInternal(inflater, 2131558930, null, false, _bindingComponent);
  }

  @NonNull
  public static AccountViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountViewBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (AccountViewBinding3)inflateInternal(inflater, 2131558930, root, attachToRoot, _bindingComponent);
  }

  public static AccountViewBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountViewBinding3 bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Builds the binding for a view that is already inflated. The cast assumes the binding created
    // for this layout id extends this class.
    return (AccountViewBinding3)ViewDataBinding.bind(_bindingComponent, view, 2131558930);
  }
}
