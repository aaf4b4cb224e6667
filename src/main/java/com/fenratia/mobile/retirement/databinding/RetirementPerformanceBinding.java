/*
 * Declares the view fields and view-model slot for bindings of one performance layout, and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument delegates to its deprecated twin with DataBindingUtil's
 * default component. The twins call ViewDataBinding with the same layout id and cast the result to
 * this type. getViewModel only returns the protected viewModel field; nothing here assigns it, so
 * that is left to a subclass's setViewModel.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RetirementPerformanceBinding extends ViewDataBinding {

    @NonNull
    public final com.fenratia.mobile.components.views.SchwabUITextView footerView;
    @NonNull
    public final com.fenratia.mobile.activity.marketData.charts.PerformanceChart chart;
    @NonNull
    public final com.fenratia.mobile.components.views.SchwabUITextView subtitleView;
    @NonNull
    public final com.fenratia.mobile.components.views.SchwabUITextView titleView;
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.fenratia.mobile.widget.SchwabViewFlipper flipper;
    // variables
    @Bindable
    protected com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations, with subtitle before chart
     * and flipper before progress bar, so a subclass must pass views in this signature's order.
     */
    protected RetirementPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenratia.mobile.components.views.SchwabUITextView footerView
            , com.fenratia.mobile.components.views.SchwabUITextView subtitleView
            , com.fenratia.mobile.activity.marketData.charts.PerformanceChart chart
            , com.fenratia.mobile.widget.SchwabViewFlipper flipper
            , android.widget.ProgressBar progressBar
            , com.fenratia.mobile.components.views.SchwabUITextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerView = footerView;
        this.chart = chart;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.flipper = flipper;
    }

    public abstract void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel ViewModel);

    @Nullable
    public com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RetirementPerformanceBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementPerformanceBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RetirementPerformanceBinding) ViewDataBinding.inflateInternal(inflater, 2131558944, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RetirementPerformanceBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetirementPerformanceBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container until it is added somewhere.
        return (RetirementPerformanceBinding) ViewDataBinding.inflateInternal(inflater, 2131558944, null, false, bindingComponent);
    }

    public static RetirementPerformanceBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirementPerformanceBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (RetirementPerformanceBinding) ViewDataBinding.bind(bindingComponent, view, 2131558944);
    }
}
