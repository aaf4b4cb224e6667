/*
 * Holds typed references to the market-movers card's header text view and its markets container,
 * and declares no bindable variable. Static factories either inflate
 * R.layout.widget_market_movers_layout or attach to a view already inflated from it. The
 * one-argument forms pass DataBindingUtil's default component and delegate to the component-taking
 * forms, which call ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;

public abstract class WidgetMarketMoversLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout marketMoverMarketsContainer;

  @NonNull
  public final SchwabUITextView marketMoversHeader;

  /**
   * The view parameters come in the order container, header; a subclass must pass each view in
   * this position.
   */
  protected WidgetMarketMoversLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout marketMoverMarketsContainer, SchwabUITextView marketMoversHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketMoverMarketsContainer = marketMoverMarketsContainer;
    this.marketMoversHeader = marketMoversHeader;
  }

  @NonNull
  public static WidgetMarketMoversLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate below, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMarketMoversLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMarketMoversLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMarketMoversLayoutBinding>inflateInternal(inflater, R.layout.widget_market_movers_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetMarketMoversLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // adds it to a container.
    return ViewDataBinding.<WidgetMarketMoversLayoutBinding>inflateInternal(inflater, R.layout.widget_market_movers_layout, null, false, component);
  }

  public static WidgetMarketMoversLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMarketMoversLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the market-movers layout; the base result is cast to this type.
    return (WidgetMarketMoversLayoutBinding)bind(component, view, R.layout.widget_market_movers_layout);
  }
}
