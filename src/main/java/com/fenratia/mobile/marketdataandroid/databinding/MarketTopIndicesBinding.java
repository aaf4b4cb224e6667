/*
 * Holds typed references to the views of widget_market_top_indices_layout and offers static
 * factories that either inflate that layout or bind an already inflated view to it. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id and cast the result to this type. The view fields are final and set only
 * in the protected constructor, so a subclass must supply every view when it is built.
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

import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SchwabViewFlipper;

public abstract class MarketTopIndicesBinding extends ViewDataBinding {

    /**
     * View flipper for the chart area; in the implementation it comes from the chartImageFlipper
     * id.
     */
    @NonNull
    public final SchwabViewFlipper flipper;

    /**
     * Container for the index rows, taken from the constructor's content parameter.
     */
    @NonNull
    public final LinearLayout indicesContent;

    @NonNull
    public final QuoteMasterChart chart;

    @NonNull
    public final LinearLayout footer;

    /**
     * The Textview to show the header for Top Indices Section
     */
    @NonNull
    public final SchwabUITextView header;

    /**
     * Help text shown with the chart, filled from the txtChartHelpText view.
     */
    @NonNull
    public final com.fenratia.mobile.components.views.SchwabUITextView chartHelpText;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view.
     * Parameter and field names differ, e.g. content becomes indicesContent and indicesHeader
     * becomes header, so argument order in subclasses matters.
     */
    protected MarketTopIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SchwabViewFlipper flipper, LinearLayout content, QuoteMasterChart chart, LinearLayout footer,
                                      SchwabUITextView indicesHeader, SchwabUITextView indicesChartHelpText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.indicesContent = content;
        this.chart = chart;
        this.footer = footer;
        this.header = indicesHeader;
        this.chartHelpText = indicesChartHelpText;
    }

    @NonNull
    public static MarketTopIndicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the returned
        // root is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarketTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not a
        // MarketTopIndicesBinding.
        return (MarketTopIndicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_market_top_indices_layout, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MarketTopIndicesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not generated
        // from any parent.
        return (MarketTopIndicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_market_top_indices_layout, null,
                false, component);
    }

    public static MarketTopIndicesBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated widget_market_top_indices_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketTopIndicesBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Looks up or builds the binding for the existing view through the given component; the
        // cast has the same type requirement as inflate.
        return (MarketTopIndicesBinding) ViewDataBinding.bind(component, view, R.layout.widget_market_top_indices_layout);
    }
}
