/*
 * Abstract data-binding class for a layout with one TextView, exposed as textView, and a
 * TransactionRowViewModel variable that the concrete subclass binds from. The subclass passes the
 * text view to the constructor and implements setViewModel to store the model and schedule a
 * rebind. Every inflate overload reaches ViewDataBinding.inflateInternal and both bind overloads
 * reach ViewDataBinding.bind, using one shared resource id. DataBindingUtil's default component is
 * used when none is passed.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel;

public abstract class SingleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TransactionRowViewModel mViewModel;

  protected SingleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable TransactionRowViewModel viewModel);

  @Nullable
  public TransactionRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This resource id is shared with the other inflate and bind calls, and all of them must agree
    // for the cast to this type to hold.
    return (SingleTextViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558933, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SingleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SingleTextViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558933, null, false, component);
  }

  public static SingleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleTextViewBinding)bind(component, view, 2131558933);
  }
}
