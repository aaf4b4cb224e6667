/*
 * Fills a view-model adapter for a performance screen, with the header at index 0, one row per
 * chart activity, and the footer last. setChartData rebuilds that whole list from a net-investment
 * chart reply, filters, funds and a date range. applyChartView and updateFlipperPage change the
 * header at index 0 in place, so they act only after setChartData has filled the list. On an empty
 * list they do nothing, and they call no notify method themselves.
 */
package com.fenratia.mobile.adapter;

import chartdata.DailyVestItemFormatted;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.PerformanceEnum;
import com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel;
import com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel;
import com.fenratia.mobile.activity.account.viewmodels.PerformanceRowViewModel;
import com.fenratia.mobile.activity.marketData.charts.PerformanceChartViewModel;
import com.fenratia.mobile.common.federatedservice.FundList;
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply;
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The adapter for the performance tab.
 * The adapter consists of 3 view models including 3 view binders
 * (The header, which contains the investment chart, the footer and individual rows)
 * The header is always the first position of the list, the footer is always the last
 * and the rows are in between.
 */
public class PerformanceAdapter extends BaseViewModelAdapter {

    public PerformanceAdapter()
    {}

    @Override
    public int getLayoutIdForType(int viewType)
    {
        // viewType is an ordinal of PerformanceEnum; an out-of-range value throws on the array
        // lookup before the switch.
        PerformanceEnum type = PerformanceEnum.values()[viewType];
        switch (type)
        {
            case PERFORMANCE_HEADER:    return R.layout.view_model_performance_header;
            case PERFORMANCE_FOOTER:    return R.layout.view_model_performance_footer;
            case PERFORMANCE_ROW:       return R.layout.view_model_performance_row;
            default:                    throw new RuntimeException("Unrecognized view model");
        }
    }

    public void applyChartView(PerformanceChartViewModel chartModel) {

        // A ClassCastException from a non-header at index 0, or any error from setChart, is caught
        // and logged so the caller keeps running.
        try {
            if (!items.isEmpty()) {
                PerformanceHeaderViewModel headerViewModel = (PerformanceHeaderViewModel) items.get(0);
                headerViewModel.setChart(chartModel);
            }
        }
        catch(Exception e)
        {
            AppLogger.getInstance().error("applyChartView","",e);
        }
    }

    /**
     * Rebuilds the list for the adapter: the header, one row per activity of the chart reply
     * and the footer.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setChartData(int filterIndex, NetInvestmentChartReply chartData, PerformanceFiltersReply filtersReply, FundList funds, Calendar startDate, Calendar endDate, Context context, View.OnClickListener clickListener)
    {
        items.clear();
        // The header is added even when chartData is null, so index 0 is always the header after
        // this method.
        items.add(new PerformanceHeaderViewModel(filterIndex, chartData, filtersReply, funds, startDate, endDate, clickListener));

        // A null reply or null activities list leaves only header and footer, two items; a reply
        // with 3 activities gives 5 items.
        if(chartData != null && chartData.getActivities() != null)
        {
            ArrayList<DailyVestItemFormatted> formattedChartData = chartData.getActivities();

            if (formattedChartData != null && formattedChartData.size() > 0)
            {
                for(DailyVestItemFormatted item : formattedChartData) {
                    items.add(new PerformanceRowViewModel(item));
                }
            }
        }

        // The footer receives chartData as passed, including null, and always sits at the last
        // position.
        items.add(new PerformanceFooterViewModel(chartData));

        notifyDataSetChanged();
    }

    public void updateFlipperPage(int index)
    {
        // Like applyChartView, a wrong type at index 0 is logged instead of thrown.
        try {
            if (!items.isEmpty()) {
                PerformanceHeaderViewModel headerViewModel = (PerformanceHeaderViewModel) items.get(0);
                headerViewModel.setFilterIndex(index);
            }
        }
        catch (Exception e)
        {
            AppLogger.getInstance().error("updateFlipperPage", "", e);
        }
    }
}
