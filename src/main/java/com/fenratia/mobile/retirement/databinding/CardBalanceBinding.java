/*
 * Abstract data-binding class for a card layout driven by an ActionItemViewModel. It exposes eight
 * view references fixed at construction: a card, a container, leading and trailing icons, and four
 * auto-resizing text views. It also holds the bound view model; subclasses supply setViewModel,
 * and the static inflate and bind overloads create or attach a binding for one layout id through
 * ViewDataBinding.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.activity.account.viewmodels.ActionItemViewModel;
import com.fenratia.mobile.widget.AutoResizeEllipsisTextView;

public abstract class CardBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AutoResizeEllipsisTextView primaryText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final AutoResizeEllipsisTextView secondaryText;

  @NonNull
  public final AutoResizeEllipsisTextView tertiaryText;

  @NonNull
  public final AutoResizeEllipsisTextView amountText;

  @Bindable
  protected ActionItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed objects; the view
   * arguments are stored in the order given, with no null checks.
   */
  protected CardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, RelativeLayout container, AutoResizeEllipsisTextView primaryText,
      ImageView leadingIcon, ImageView trailingIcon, AutoResizeEllipsisTextView secondaryText,
      AutoResizeEllipsisTextView tertiaryText, AutoResizeEllipsisTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.primaryText = primaryText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.amountText = amountText;
  }

  public abstract void setViewModel(@Nullable ActionItemViewModel viewModel);

  @Nullable
  public ActionItemViewModel getViewModel() {
    // Returns the stored view model without triggering a rebind; null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated
    // forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal, which inflates the layout and
    // returns its binding.
    return ViewDataBinding.inflateInternal(inflater, 2131558913, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558913, null, false, component);
  }

  @Deprecated
  public static CardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view for this layout id; the cast assumes the binding produced for
    // that id is a CardBalanceBinding.
    return (CardBalanceBinding)bind(component, view, 2131558913);
  }
}
