/*
 * Holds typed references to the sector-performance card: a header, two
 * MarketSectorPerformanceItemWidget views (best and worst), a footer text view and a footer
 * container. It declares no bindable variable. Static factories either inflate
 * R.layout.widget_market_sector_performance_layout or attach to a view already inflated from it.
 * The one-argument forms pass DataBindingUtil's default component and delegate to the
 * component-taking forms, which call ViewDataBinding.inflateInternal or bind with the same layout
 * id.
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

import com.fenratia.mobile.activity.market.widget.MarketSectorPerformanceItemWidget;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;

public abstract class WidgetMarketSectorPerformanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topSectorPerformanceFooter;

  @NonNull
  public final SchwabUITextView sectorPerformanceHeader;

  @NonNull
  public final MarketSectorPerformanceItemWidget bestSectorWidget;

  /**
   * A text view, distinct from topSectorPerformanceFooter, which is the layout container.
   */
  @NonNull
  public final SchwabUITextView sectorPerformanceFooter;

  @NonNull
  public final MarketSectorPerformanceItemWidget worstSectorWidget;

  /**
   * The view parameters come in the order footer container, header, best widget, footer text,
   * worst widget; a subclass must pass each view in exactly this position, because the two widget
   * parameters and the two text view parameters share types and a swap would still compile.
   */
  protected WidgetMarketSectorPerformanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topSectorPerformanceFooter, SchwabUITextView sectorPerformanceHeader,
      MarketSectorPerformanceItemWidget bestSectorWidget, SchwabUITextView sectorPerformanceFooter,
      MarketSectorPerformanceItemWidget worstSectorWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSectorPerformanceFooter = topSectorPerformanceFooter;
    this.sectorPerformanceHeader = sectorPerformanceHeader;
    this.bestSectorWidget = bestSectorWidget;
    this.sectorPerformanceFooter = sectorPerformanceFooter;
    this.worstSectorWidget = worstSectorWidget;
  }

  @NonNull
  public static WidgetMarketSectorPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate below, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMarketSectorPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMarketSectorPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMarketSectorPerformanceLayoutBinding>inflateInternal(inflater, R.layout.widget_market_sector_performance_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetMarketSectorPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, so the caller
    // adds it to a container.
    return ViewDataBinding.<WidgetMarketSectorPerformanceLayoutBinding>inflateInternal(inflater, R.layout.widget_market_sector_performance_layout, null, false, component);
  }

  public static WidgetMarketSectorPerformanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMarketSectorPerformanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the sector-performance layout; the base result is cast to this type.
    return (WidgetMarketSectorPerformanceLayoutBinding)bind(component, view, R.layout.widget_market_sector_performance_layout);
  }
}
