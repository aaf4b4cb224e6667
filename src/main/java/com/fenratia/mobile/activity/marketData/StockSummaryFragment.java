/*
 * Shows a price chart and a summary table (quote, fund profile, key fundamentals, dividend dates
 * and a business summary) for one symbol, with a disclosures block below. onRootViewCreated
 * chooses the disclosure set and caches the views. onFirstActivityCreated then builds the chart
 * parameters, wires the click handlers and calls refreshData. refreshData starts the chart request
 * and the summary request side by side. Each request goes through a SchwabReplyObserver: its
 * deliverResult hides the loading state and passes the result to error handling or to a renderer,
 * and its onRequestFinished starts the same load again. The chart area is a flipper with loading,
 * chart and error pages, and pull-to-refresh reruns both loads.
 */
package com.fenratia.mobile.activity.marketData;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder;
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart;
import com.fenratia.mobile.chartservice.model.parameters.SingleSymbolChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.StockSummaryReply;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.Disclosures;
import com.fenratia.mobile.widget.SchwabViewFlipper;

import dagger.android.support.AndroidSupportInjection;
import app.util2.DateUtils2;

import javax.inject.Inject;

import org.apache.commons.lang.ArrayUtils;

public class StockSummaryFragment extends BaseQuoteDetailsChildFragment {
    /**
     * Filled from INTENTKEY_SYMBOL, and again from the arguments in onCreate when they exist. It
     * keys the summary request and the chart parameters, and it is passed on to the full-screen
     * chart and margin requirement screens.
     */
    @FieldBinding("INTENTKEY_SYMBOL")
    private String symbol;
    @FieldBinding("INTENTKEY_NAME")
    private String name;
    /**
     * Chart duration, which is optional. A null or empty value is replaced by defaultDuration in
     * onFirstActivityCreated before the chart parameters are built.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_DURATION")
    private String duration;
    /**
     * When no session is valid, this picks the retirement disclosure set. It is also forwarded to
     * the full-screen chart screen.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    private boolean retirementMode;

    @Inject
    protected RepositoryComponent serviceProvider;
    @Inject
    protected AnalyticsTracker analyticsManager;

    /**
     * Read from resources in onRootViewCreated, so it must be set before onFirstActivityCreated
     * falls back to it.
     */
    private String defaultDuration;

    /**
     * Key under which onSaveInstanceState stores the host activity's last-updated value.
     */
    private static final String TIMESTAMP_KEY_NAME = "TIMESTAMP_KEY";

    private ProgressBar progressBar;
    private LinearLayout contentLayout;
    private SchwabViewFlipper chartFlipper;
    private QuoteDetailsSimpleChart chart;
    /**
     * Built once in onFirstActivityCreated and reused by every loadChart call, including
     * refreshes.
     */
    private SingleSymbolChartParameters chartParams;

    private TextView chartHelpText;
    private boolean chartHelpShown = false; // only show the chart message the first time we see the chart
    private TextView errorMessage;
    private View marginReqsSection;
    /**
     * Resource ids of the disclosures to show, chosen by session state and retirement mode in
     * onRootViewCreated.
     */
    private int[] disclosureIds;

    /**
     * These three constants are passed to chartFlipper.setDisplayedChild as child indices, so the
     * flipper's children in the layout must be in the order loading, chart, error.
     */
    private static final int PAGE_LOADING = 0;
    private static final int PAGE_CHART = 1;
    private static final int PAGE_ERROR = 2;

    /**
     * Fades the chart hint in and out only the first time this runs; afterwards the flag blocks it
     * for the rest of the fragment's life.
     */
    private void showChartHelpOnce() {
        if (!chartHelpShown) {
            QuoteChildActivity.fadeInAndOutText(getActivity(), chartHelpText, null);
            chartHelpShown = true;
        }
    }

    /**
     * Switches the flipper to its loading page and then requests chart data. The observer sends an
     * error to handleChartError and a non-null reply to handleChartReply through the static
     * forwarder.
     */
    private void loadChart() {
        showChartLoading();
        serviceProvider.getMarketDataRepository().getChart(chartParams)
            .subscribe(new SchwabReplyObserver<ChartReply>(getBaseActivity()){
                @Override
                public IBaseActivity getBaseActivity() {
                    return StockSummaryFragment.this.getBaseActivity();
                }
                @Override
                public void onRequestFinished() {
                    // This callback starts the whole chart load again through the static
                    // forwarder, which puts the flipper back on its loading page.
                    reloadChart(StockSummaryFragment.this);
                }

                @Override
                public void deliverResult(ChartReply rep, Error err){
                    // hideLoading also hides the summary progress bar and error text and shows the
                    // content layout. A chart reply can therefore reveal the content before the
                    // summary has arrived.
                    hideLoading();
                    if(err != null){
                        // handleChartError ignores both of its arguments, so passing null for the
                        // reply changes nothing; it only shows the error page.
                        handleChartError(err, null);
                    }
                    else if(rep != null){
                        handleChartReplyFor(StockSummaryFragment.this, rep);
                    }
                }
            });

    }

    /**
     * Hides the content and shows the progress bar, then requests the stock summary for symbol. A
     * non-null reply goes to onSummaryReply, and an error goes to the host activity's
     * handleReplyError.
     */
    private void loadStockSummary() {
        showLoading();
        serviceProvider.getMarketCalendarRepository().getStockSummary(symbol)
                .subscribe(new SchwabReplyObserver<StockSummaryReply>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return StockSummaryFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                reloadSummary(StockSummaryFragment.this);
            }

            @Override
            public void deliverResult(StockSummaryReply rep, Error err) {
                hideLoading();
                if(err != null) {
                    // Summary errors are left to the host activity's generic handler, unlike chart
                    // errors, which only flip the chart area to its error page.
                    StockSummaryFragment.this.getBaseActivity().handleReplyError(err, rep);
                }
                else if(rep != null) {
                    onSummaryReply(rep);
                }
            }
        });
    }

    /**
     * A reply with no dates or no elements counts as a failure: the error page is shown, and the
     * one-time chart hint is still used up on it.
     */
    private void handleChartReply(ChartReply chartReply){
        if(ArrayUtils.isEmpty(chartReply.getDates()) || ArrayUtils.isEmpty(chartReply.getElements())){
            chartFlipper.setDisplayedChild(PAGE_ERROR);
            showChartHelpOnce();
            return;
        }
        try{
            // The builder's result is cast to the chart's view model type. If it returns another
            // type, the ClassCastException is caught below and the error page is shown instead.
            chart.SimpleChartViewModel chartViewModel =
                    (chart.SimpleChartViewModel) ChartSeriesBuilder.buildIndicator(1, chartReply, null, null);
            chartViewModel.setShowRightAxisLabels(true);
            chartViewModel.render(chart);
            // The hint is triggered before the flip so it plays over the chart page the first time
            // real data is drawn.
            showChartHelpOnce();
            chartFlipper.setDisplayedChild(PAGE_CHART);
        }
        catch(Exception ex){
            // Any exception from building or rendering is logged under the fragment's tag with an
            // empty message, and then the error page is shown.
            com.fenratia.mobile.corelib.common.AppLogger.getInstance().error("StockSummaryFragment", "", ex);
            chartFlipper.setDisplayedChild(PAGE_ERROR);
        }
    }

    /**
     * Rebuilds the whole table from the reply in three header sections, then the two dividend date
     * rows, then shows or hides the business summary section.
     */
    private void populateSummaryTable(StockSummaryReply summaryReply) {
        hideLoading();
        TableLayout summaryTableLayout = (TableLayout)getRootView().findViewById(R.id.stockQuoteDetailsTable);
        summaryTableLayout.removeAllViews();    // clear previous values (to allow pull to refresh)
        Resources r = getResources();

        addHeaderRow(summaryTableLayout, getString(R.string.quote_summary));
        addRow(summaryTableLayout, getString(R.string.quote_bid_size),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getBid() +"/"+ summaryReply.getQuote().getBidSize()));
        addRow(summaryTableLayout, getString(R.string.quote_ask_size),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getAsk() + "/"+ summaryReply.getQuote().getAskSize()));
        // Each end of the range goes through getNullPlaceholder on its own before the two are
        // joined with "-", so a missing low does not hide a known high, or the reverse.
        addRow(summaryTableLayout, getString(R.string.quote_todays_range),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getLow()) + "-"
                        + TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getHigh()));
        addRow(summaryTableLayout,getString(R.string.quote_52_wk_range),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getLow52Week()) + "-"
                + TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getHigh52Week()));
        addRow(summaryTableLayout, getString(R.string.quote_volume),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getVolume()));
        addRow(summaryTableLayout, getString(R.string.quote_10_day_avg_vol),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getAverageVolume10Day()));
        // Unlike the rows above, this value comes from the reply's put/call part rather than its
        // quote part.
        addRow(summaryTableLayout, getString(R.string.quote_put_call),
                TextStyler.getNullPlaceholder(r, summaryReply.getPutCall().getPutCallRatio30Day()));

        addHeaderRow(summaryTableLayout, getString(R.string.quote_fund_profile));
        addRow(summaryTableLayout, getString(R.string.quote_market_cap),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getMarketCap()));
        addRow(summaryTableLayout, getString(R.string.quote_shares_outstnd),
                TextStyler.getNullPlaceholder(r, summaryReply.getQuote().getSharesOutstanding()));
        // The institutional ownership row takes its value from the fundamentals part's shares-held
        // figure.
        addRow(summaryTableLayout, getString(R.string.quote_inst_ownership),
                TextStyler.getNullPlaceholder(r, summaryReply.getFundamentals().getSharesHeld()));

        addHeaderRow(summaryTableLayout, getString(R.string.quote_key_fundamentals));
        addRow(summaryTableLayout,getString(R.string.quote_PE),
                TextStyler.getNullPlaceholder(r, summaryReply.getFundamentals().getPriceToEarningsRatio()));
        addRow(summaryTableLayout, getString(R.string.quote_forward_PE),
                TextStyler.getNullPlaceholder(r, summaryReply.getFundamentals().getForwardPriceToEarnings()));
        addRow(summaryTableLayout, getString(R.string.quote_EPS),
                TextStyler.getNullPlaceholder(r, summaryReply.getFundamentals().getEarningsPerShare()));
        addRow(summaryTableLayout, getString(R.string.quote_dividend),
                TextStyler.getNullPlaceholder(r, summaryReply.getDividends().getAmount()));

        // The label depends on whether the ex-dividend date, read as MM/dd/yyyy, is in the future.
        // A future ex-date gets the "next" label and a past one gets the "previous" label. The
        // date text itself is shown either way.
        String exDate = summaryReply.getDividends().getExDividendDate();
        int resId = DateUtils2.isFutureDate(exDate, "MM/dd/yyyy") ? R.string.quote_next_ex_dt : R.string.quote_prev_ex_dt;
        addRow(summaryTableLayout, getString(resId), TextStyler.getNullPlaceholder(r, exDate));

        String payDate = summaryReply.getDividends().getDividendPayDate();
        // The same next/previous choice for the pay date, but here the date pattern comes from a
        // string resource instead of a literal.
        resId = DateUtils2.isFutureDate(payDate, getString(R.string.marketData_common_dateFormat)) ? R.string.quote_next_pay_dt : R.string.quote_prev_pay_dt;
        addRow(summaryTableLayout, getString(resId), TextStyler.getNullPlaceholder(r, payDate));

        View stockSummarySectionNewsLayout = getRootView().findViewById(R.id.stockSummary_section_news);
        TextView bSummary = (TextView)getRootView().findViewById(R.id.stock_summary_details_biz_summary_text);

        // The summary section is shown only when the text is non-null and longer than one
        // character. Otherwise the whole section is set to GONE, which leaves any earlier text in
        // the hidden view.
        if (summaryReply.getCompanyOverview().getBusinessSummary() != null && summaryReply.getCompanyOverview().getBusinessSummary().length() > 1) {
            stockSummarySectionNewsLayout.setVisibility(View.VISIBLE);
            bSummary.setText(summaryReply.getCompanyOverview().getBusinessSummary());
        }
        else {
            stockSummarySectionNewsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The chart and summary loads run independently, and either one may finish first.
     */
    private void refreshData() {
        loadChart();
        loadStockSummary();
    }

    private void showChartLoading() {
        chartFlipper.setDisplayedChild(PAGE_LOADING);
    }

    /**
     * Package-level static accessors and forwarders, which the anonymous observers and click
     * listeners use to reach this fragment's private state and methods.
     */
    static String getSymbolArg(StockSummaryFragment act) { return act.symbol; }
    static String getNameArg(StockSummaryFragment act) { return act.name; }
    static boolean isRetirementModeArg(StockSummaryFragment act) {  return act.retirementMode; }

    static void reloadChart(StockSummaryFragment act) { act.loadChart(); }
    static void reloadSummary(StockSummaryFragment act) { act.loadStockSummary();}
    static void handleChartReplyFor(StockSummaryFragment act, ChartReply chartReply) {
        act.handleChartReply(chartReply);
    }

    /**
     * Any tap opens the full-screen chart screen for this symbol, marked as not a mutual fund and
     * carrying the retirement flag. The tap is logged to analytics first.
     */
    private void setChartClickListener(View v) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.trackAction("Viewed Full Screen Charts", "Charts", 0L);
                Intent i = new Intent(getActivity(), InteractiveChartsActivity.class);
                i.putExtra("INTENTKEY_SYMBOL", getSymbolArg(StockSummaryFragment.this));
                i.putExtra("INTENTKEY_ISMUTUALFUND", false);
                i.putExtra("INTENTKEY_RETIREMENT_MODE", isRetirementModeArg(StockSummaryFragment.this));
                startActivity(i);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With arguments present, symbol and name are read from them directly, and retirementMode
        // defaults to false when its key is missing. Duration is not read here.
        if(getArguments() != null) {
            retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
            symbol = getArguments().getString("INTENTKEY_SYMBOL");
            name = getArguments().getString("INTENTKEY_NAME");
        }
    }

    @Override public void onAttach(Activity activity) {
        // Injection runs before super.onAttach, so serviceProvider and analyticsManager are set
        // before any base-class attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    protected void onRootViewCreated(View rootView) {

        defaultDuration = getResources().getString(R.string.marketData_etfSummary_defaultDuration);
        // A valid session wins over retirement mode. The retirement set is used only when logged
        // out with the flag on, and the pre-login set covers every other case.
        if(((IBaseActivity)getActivity()).getSessionHelper().isSessionValid((IBaseActivity) getActivity())){
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_stock_summary_postlogin);
        } else if(retirementMode){
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_rtmt_stock_summary);
        } else {
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_stock_summary_prelogin);
        }

        // Caches the views used by the loading, chart and error handling. They must exist before
        // onFirstActivityCreated and the load callbacks touch them.
        progressBar           = (ProgressBar) rootView.findViewById(R.id.progressBar);
        contentLayout         = (LinearLayout)rootView.findViewById(R.id.stockSummaryAllContent);
        chartFlipper          = (SchwabViewFlipper)rootView.findViewById(R.id.chartImageFlipper);
        chart                 = (QuoteDetailsSimpleChart) rootView.findViewById(R.id.quoteDetailsChart);
        chartHelpText         = (TextView)rootView.findViewById(R.id.txtChartHelpText);
        errorMessage          = (TextView)rootView.findViewById(R.id.txtErrorMessage);
        marginReqsSection    = rootView.findViewById(R.id.stockSummary_section_marginreqs);

        // Apply the theme's primary text color to the chart's axes and legend
        int textColor = MarketThemeResolver.resolveThemeColor(getContext(), R.attr.textPrimary);
        chart.getAxisRight().setTextColor(textColor);
        chart.getAxisLeft().setTextColor(textColor);
        chart.getXAxis().setTextColor(textColor);
        chart.getLegend().setTextColor(textColor);

    }

    @Override
    protected void onFirstActivityCreated() {
        // Either null or empty falls back to the resource default, so the chart parameters always
        // get a duration string from one of the two sources.
        if(duration == null || duration.length() == 0){
            duration = defaultDuration;
        }
        chartParams = new SingleSymbolChartParameters(symbol, duration);
        // Stops any leftover hint animation and hides the hint, so the one-time fade starts from a
        // hidden view.
        chartHelpText.clearAnimation();
        chartHelpText.setVisibility(View.GONE);
        // The chart page is shown at first, but refreshData below calls loadChart, which switches
        // straight to the loading page.
        chartFlipper.setDisplayedChild(PAGE_CHART);
        // Both the chart and its flipper open full-screen charts, so taps on the loading or error
        // pages also lead there.
        setChartClickListener(chart);
        setChartClickListener(chartFlipper);

        // Opens the margin requirements screen with the symbol and company name.
        marginReqsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                intent = new Intent(getActivity(), MarginRequirementsActivity.class);
                intent.putExtra("INTENTKEY_SYMBOL", getSymbolArg(StockSummaryFragment.this));
                intent.putExtra("INTENTKEY_NAME", getNameArg(StockSummaryFragment.this));
                startActivity(intent);
            }
        });

        // Disclosures are added before data is requested, and the page view is recorded after both
        // loads have started.
        addDisclosures();
        refreshData();
        analyticsManager.trackState("Viewed Quote Page", "Quotes", 0L);
    }

    private void addDisclosures() {
        LinearLayout mainContentLayout = (LinearLayout)this.getRootView().findViewById(R.id.mainContentViewChild);
        // The disclosures view is appended to the main content container each time this runs,
        // using the ids chosen in onRootViewCreated.
        Disclosures disclosures = new Disclosures(getActivity(), disclosureIds, "Stock Summary", 3);
        disclosures.showOffPageLink();
        mainContentLayout.addView(disclosures);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any flipper animation still running when the fragment leaves the foreground.
        chartFlipper.clearAnimation();
    }

    @Override
    public void onUserRefresh() {
        super.onUserRefresh();
        // Pull-to-refresh reloads both chart and summary. populateSummaryTable clears the old rows
        // before adding the new ones.
        refreshData();
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
        // The cast requires the host to be a BaseQuoteDetailsActivity; any other host throws here
        // while saving state.
        outState.putSerializable(TIMESTAMP_KEY_NAME, ((BaseQuoteDetailsActivity) getActivity()).getLastUpdated());
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout and keeps it as the root view that the other methods
        // query through getRootView.
        return super.inflateRootView(R.layout.activity_stock_summary_layout, inflater, container);
    }

    /**
     * Used by both loads and by populateSummaryTable. It always hides the error text and reveals
     * the content layout.
     */
    protected void hideLoading() {
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shown only by the summary load; the chart uses its flipper's loading page instead.
     */
    protected void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Always shows the chart error page and returns false, whatever error is passed.
     */
    public boolean handleChartError(Error error, ChartReply rep) {
        chartFlipper.setDisplayedChild(PAGE_ERROR);
        return false;
    }

    /**
     * Updates the last-updated display from the reply's request timestamp before the table is
     * rebuilt. A null reply leaves the screen as it was.
     */
    public void onSummaryReply(StockSummaryReply summaryReply) {
        if (summaryReply != null) {
            showLastUpdated(summaryReply.getRequestTimestamp());
            populateSummaryTable(summaryReply);
        }
    }
}
