/*
 * Abstract data-binding class for a layout with leading and trailing icons bound to a
 * HeaderRowViewModel. Both ImageView references are fixed at construction; subclasses implement
 * setViewModel, and the static inflate and bind overloads create or attach the binding for one
 * layout id through ViewDataBinding.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.navigation.viewmodels.HeaderRowViewModel;

public abstract class IconPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @Bindable
  protected HeaderRowViewModel mViewModel;

  protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon) {
    // The base constructor runs before the icon fields are set, and _localFieldCount sizes its
    // table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }

  public abstract void setViewModel(@Nullable HeaderRowViewModel viewModel);

  @Nullable
  public HeaderRowViewModel getViewModel() {
    // Returns the stored view model as-is; null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static IconPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated
    // forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IconPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with a root but no attach, the inflated view
    // takes only that root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, 2131558940, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558940, null, false, component);
  }

  @Deprecated
  public static IconPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the inflation layout id; the cast assumes the binding made for that id is an
    // IconPairBinding.
    return (IconPairBinding)bind(component, view, 2131558940);
  }
}
