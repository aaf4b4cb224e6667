/*
 * Backs the performance list footer. It formats the chart's latest value as currency once, at
 * construction, and shows the footer only when that produced a value. It also supplies a fixed
 * tracking id and channel to the disclosures widget.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.widget.Disclosures;

/**
 * Lets data binding call the two Disclosures setters from the matching layout attributes.
 */
@BindingMethods({
        @BindingMethod(
                type = Disclosures.class,
                attribute = "drupalId",
                method = "setDrupalId"),
        @BindingMethod(
                type = Disclosures.class,
                attribute = "drupalSiteKey",
                method = "setDrupalSiteKey")
})
public class PerformanceFooterViewModel extends BaseViewModel {
    public static final String footerTrackingId = "RPSMOBILE-PERF-DF";

    private String formattedValue = null;
    private boolean hasValue;
    public PerformanceFooterViewModel(NetInvestmentChartReply chart){
        if (chart != null) {
            // The latest value is read only when the reply has activities; otherwise null is
            // passed to the formatter.
            formattedValue = FormatUtils.formatCurrency(chart.getActivities() != null ? chart.getLatestValue() : null);
        }
        hasValue = formattedValue != null;
    }

    @Override
    public int getViewType() {
        return PerformanceEnum.PERFORMANCE_FOOTER.ordinal();
    }

    @Bindable
    public String getTrackingId() {
        return footerTrackingId;
    }

    @Bindable
    public String getChannel() {
        return "client";
    }

    @Bindable
    public String getFormattedValue() {
        return formattedValue;
    }

    @Bindable
    public int getVisibility() {
        // Hidden when the formatter returned null or the chart itself was null, since either
        // leaves formattedValue null.
        return formattedValue == null || !hasValue ? View.GONE : View.VISIBLE;
    }
}
