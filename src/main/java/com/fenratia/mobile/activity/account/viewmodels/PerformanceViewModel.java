/*
 * Holds the state of the performance screen and feeds a PerformanceAdapter that builds the list
 * rows. Callers restore the fund and date range from an intent, and set the selected filter index.
 * They then pass the chart and filters replies through setChartData, which forwards them with the
 * current index and fund to the adapter and notifies the bound properties. The showing flag
 * switches between the content view and the empty view, whose visibilities are always opposite.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.marketData.charts.PerformanceChartViewModel;
import com.fenratia.mobile.adapter.PerformanceAdapter;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.FundList;
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply;
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PerformanceViewModel extends NestedViewModel {
    private final PerformanceAdapter adapter = new PerformanceAdapter();
    /**
     * Starts true, so the content is visible and the empty view hidden until setShowing(false) is
     * called.
     */
    private boolean showing = true;
    private FundList fund = null;
    private Calendar fromDate;
    private NetInvestmentChartReply chartReply = null;
    private PerformanceFiltersReply filtersReply = null;
    private int selectedIndex;
    private RetirementPlanAccount account;
    private Context context;
    private Calendar toDate;
    public PerformanceViewModel(){

    }
    public PerformanceViewModel(Context context) {
        this.context = context;
    }
    public PerformanceFiltersReply getFiltersReply()
    {
        return filtersReply;
    }
    @Bindable
    public int getContentVisibility() {
        return showing ? View.VISIBLE : View.GONE;
    }

    public FundList getFund() {
        return fund;
    }
    public String getSelectedFundCode() {
        // A fund named All yields null, just as having no fund does, rather than returning an id.
        return fund != null && !"All".equals(fund.getFundName()) ? fund.getFundId() : null;
    }

    public String getSelectedFundName() {
        return fund == null ? null : fund.getFundName();
    }
    public Calendar getFromDate()
    {
        return fromDate;
    }

    public void setAccount(RetirementPlanAccount account) {
        this.account = account;
    }

    public boolean getShowing() { return showing; }
    public int getSelectedIndex() { return selectedIndex; }
    public void setShowing(boolean showing) {
        this.showing = showing;
        notifyPropertyChanged(117);
        notifyPropertyChanged(51);
    }

    public void setSelectedIndex(int selectedIndex)
    {
        this.selectedIndex = selectedIndex;
        // Only moves the adapter's flipper page; no bound property is notified.
        adapter.updateFlipperPage(selectedIndex);
    }

    public void setChartData(NetInvestmentChartReply chartData, PerformanceFiltersReply reply, View.OnClickListener listener) {
        // A null reply is ignored entirely: the previous replies are kept and no notification is
        // sent.
        if(chartData == null)
            return;
        chartReply = chartData;
        filtersReply = reply;
        // Both replies are stored even when a date is missing, but in that case the adapter is not
        // updated.
        if(chartReply.getStartDate() != null && chartReply.getEndDate() != null){
            adapter.setChartData(selectedIndex, chartReply, reply, fund, chartReply.getStartDate(), chartReply.getEndDate(), context, listener);
        }
        notifyPropertyChanged(51);
        notifyPropertyChanged(117);
    }

    public void restoreFromIntent(Intent intent) {
        if (intent != null) {
            // getSerializableExtra returns null for an absent extra, so a restore can clear any of
            // these three fields.
            fund = (FundList) intent.getSerializableExtra("INTENTKEY_FUND");
            fromDate = (Calendar) intent.getSerializableExtra("INTENTKEY_DATE_FROM");
            toDate = (Calendar) intent.getSerializableExtra("INTENTKEY_DATE_TO");
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131558586;
    }

    public void setChartListener(PerformanceChartViewModel chart) {
        adapter.applyChartView(chart);
    }
    /**
     * Never returns null. It copies the filters reply's fund list when there is one, otherwise
     * wraps the selected fund, and otherwise returns an empty list.
     */
    public ArrayList<FundList> getFundList() {
        List<FundList> filters = null;

        if (filtersReply != null)
            filters = filtersReply.getFundNames();

        ArrayList<FundList> filters1 = new ArrayList<>();
        if(filters != null)
        {
            filters1 = new ArrayList<>(filters.size());
            filters1.addAll(filters);
        }
        else if( fund != null )
        {
            filters1 = new ArrayList<>(1);
            filters1.add(fund);
        }
        return filters1;

    }
    public RetirementPlanAccount getAccount() {
        return account;
    }
    @Bindable
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public NetInvestmentChartReply getChartReply() {
        return chartReply;
    }

    @Bindable
    public int getEmptyVisibility() {
        return showing ? View.GONE : View.VISIBLE;
    }

    public Calendar getToDate() {
        return toDate;
    }
}
