/*
 * Holds typed references to the four text views of the market-update row layout and a bindable
 * slot for its MarketUpdateViewModel. Static factories either inflate
 * R.layout.view_model_row_news_market_update or attach to a view already inflated from it. The
 * one-argument forms pass DataBindingUtil's default component and delegate to the component-taking
 * forms, which call ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass supplies setViewModel and the work of pushing model values into the views; this class
 * only stores the views and returns the current model.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chart.MarketUpdateViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;

public abstract class ViewModelRowNewsMarketUpdateBinding extends ViewDataBinding {
  @NonNull
  public final SchwabUITextView changeView;

  @NonNull
  public final SchwabUITextView sourceView;

  @NonNull
  public final SchwabUITextView subtitleView;

  @NonNull
  public final SchwabUITextView titleView;

  /**
   * Set only through the subclass's setViewModel, so it is null on a freshly inflated row until a
   * model is assigned, and getViewModel returns null in that state.
   */
  @Bindable
  protected MarketUpdateViewModel viewModel;

  /**
   * The view parameters come in the order source, title, subtitle, change, which differs from the
   * field order, so a subclass must pass each view in this position; _localFieldCount is handed to
   * the base class as the number of observable slots it tracks.
   */
  protected ViewModelRowNewsMarketUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SchwabUITextView sourceView, SchwabUITextView titleView,
      SchwabUITextView subtitleView, SchwabUITextView changeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeView = changeView;
    this.sourceView = sourceView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MarketUpdateViewModel viewModel);

  @Nullable
  public MarketUpdateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewModelRowNewsMarketUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate below, which passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelRowNewsMarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelRowNewsMarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelRowNewsMarketUpdateBinding>inflateInternal(inflater, R.layout.view_model_row_news_market_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelRowNewsMarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container,
    // and the caller must add it to the view hierarchy.
    return ViewDataBinding.<ViewModelRowNewsMarketUpdateBinding>inflateInternal(inflater, R.layout.view_model_row_news_market_update, null, false, component);
  }

  public static ViewModelRowNewsMarketUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelRowNewsMarketUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the row layout; the result of the base bind is cast to this type.
    return (ViewModelRowNewsMarketUpdateBinding)bind(component, view, R.layout.view_model_row_news_market_update);
  }
}
