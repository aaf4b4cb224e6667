/*
 * Holds typed references to the all-news card's header text view, list container and footer
 * container, and declares no bindable variable. Static factories either inflate
 * R.layout.widget_market_all_news_layout or attach to a view already inflated from it. The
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

public abstract class WidgetMarketAllNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allNewsList;

  @NonNull
  public final LinearLayout allNewsFooter;

  @NonNull
  public final SchwabUITextView allNewsHeader;

  /**
   * The view parameters come in the order list, footer, header; a subclass must pass each view in
   * this position.
   */
  protected WidgetMarketAllNewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allNewsList, LinearLayout allNewsFooter,
      SchwabUITextView allNewsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNewsList = allNewsList;
    this.allNewsFooter = allNewsFooter;
    this.allNewsHeader = allNewsHeader;
  }

  @NonNull
  public static WidgetMarketAllNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate below, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMarketAllNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMarketAllNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMarketAllNewsLayoutBinding>inflateInternal(inflater, R.layout.widget_market_all_news_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetMarketAllNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // adds it to a container.
    return ViewDataBinding.<WidgetMarketAllNewsLayoutBinding>inflateInternal(inflater, R.layout.widget_market_all_news_layout, null, false, component);
  }

  public static WidgetMarketAllNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMarketAllNewsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the all-news layout; the base result is cast to this type.
    return (WidgetMarketAllNewsLayoutBinding)bind(component, view, R.layout.widget_market_all_news_layout);
  }
}
