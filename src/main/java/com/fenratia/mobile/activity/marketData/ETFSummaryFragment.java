/*
 * Shows an ETF's summary screen: a price chart, a table of quote and fund figures, optional
 * strategy and category sections, and a disclosures block. Setup runs in a set order. onCreate
 * reads the fragment arguments, onRootViewCreated picks the disclosure id arrays and finds the
 * views, and onFirstActivityCreated builds the chart parameters and calls refresh. refresh issues
 * a chart request and a quote request through the injected repository component, and their
 * observers send results back through the static accessors into showChart, showQuote and
 * populateQuote. The quote reply is also handed to the host activity's reply holder, so the host
 * must be an ETFQuoteDetailsTabActivity.
 */
package com.fenratia.mobile.activity.marketData;

import static com.fenratia.mobile.misc.TextStyler.getNullPlaceholder;
import static com.fenratia.mobile.misc.TextStyler.getPlaceholderFormatted;

import android.annotation.SuppressLint;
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.DialogHelper;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart;
import com.fenratia.mobile.chartservice.model.parameters.SingleSymbolChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.model.DetailedQuote;
import com.fenratia.mobile.marketdata.quotes.model.ETFDividends;
import com.fenratia.mobile.marketdata.quotes.model.ETFReply;
import com.fenratia.mobile.marketdata.quotes.model.Fundamentals;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;
import chart.SimpleChartViewModel;
import dagger.android.support.AndroidSupportInjection;
import app.util2.DateUtils2;

import javax.inject.Inject;

import org.apache.commons.lang.ArrayUtils;

public class ETFSummaryFragment extends BaseQuoteDetailsChildFragment {
	@Inject protected AnalyticsTracker analyticsManager;

	/**
	 * Disclosure type passed to Disclosures in retirement mode; the other two branches of
	 * addDisclosures pass 3 instead.
	 */
	private final static int DISCLOSURE_TYPE_RETIREMENT = 1;
	private final static int DISCLOSURE_TYPE_DEFAULT = 2;

	@FieldBinding("INTENTKEY_NAME") private String name;
	/**
	 * Bound from the intent, then overwritten in onCreate from the fragment arguments whenever
	 * arguments exist.
	 */
	@FieldBinding(optional=true, value="INTENTKEY_RETIREMENT_MODE") private boolean retirementMode	= false;
	/**
	 * Chart duration; it is read only once, in onFirstActivityCreated, when the chart parameters
	 * are built.
	 */
	@FieldBinding(optional=true, value="INTENTKEY_DURATION") private String duration;
	@FieldBinding("INTENTKEY_SYMBOL") private String symbol;
	private String defaultDuration;
	private View marginReqsSection;
	/**
	 * Holds whichever of the post-login, retirement or pre-login arrays onRootViewCreated
	 * selected, not only retirement ids; addDisclosures uses it in retirement mode and for funds
	 * that are not OneSource.
	 */
	private int[] retirementDisclosureIds;
	private int[] oneSourceDisclosureIds;
    @Inject protected RepositoryComponent servicesRepoManager;

	private ProgressBar progressBar;
	private LinearLayout allContent;
	private ViewFlipper chartFlipper;
	private QuoteDetailsSimpleChart chart;
	private TextView chartHelpText;
	private TextView errorMessage;
	private SingleSymbolChartParameters chartParameters;
    /**
     * Set the first time the chart help text is faded in, so showChartHelpOnce shows it at most
     * once for this fragment instance.
     */
    boolean chartLoaded = false;

	@Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.activity_etf_summary_layout, inflater, container);
	}

	@Override public void onUserRefresh() {
		super.onUserRefresh();
		refresh();
	}

	@Override public void onAttach(Activity activity) {
		// Injection runs before super.onAttach so analyticsManager and servicesRepoManager are set
		// before any base-class attach code runs.
		AndroidSupportInjection.inject(this);
		super.onAttach(activity);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Argument values take precedence over the intent-bound ones; a missing retirement key
			// gives false and a missing symbol key gives null.
			retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
			symbol = getArguments().getString("INTENTKEY_SYMBOL");
		}
	}

	@Override protected void onRootViewCreated(View rootView) {
		defaultDuration = getResources().getString(R.string.marketData_etfSummary_defaultDuration);
		// A valid session takes precedence over retirementMode when choosing the disclosure array;
		// the host activity must implement IBaseActivity or the cast throws.
		if(((IBaseActivity) getActivity()).getSessionHelper().isSessionValid((IBaseActivity) getActivity()))
		{
			retirementDisclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_summary_postlogin);
		}
		else if(retirementMode) {
			retirementDisclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_summary_rtmt);
		}
		else{
			retirementDisclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_summary_prelogin);
		}
		oneSourceDisclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_summary_one_source);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
		allContent = (LinearLayout) rootView.findViewById(R.id.etfSummaryAllContent);
		chartFlipper = (ViewFlipper) rootView.findViewById(R.id.chartImageFlipper);
		chart = (QuoteDetailsSimpleChart) rootView.findViewById(R.id.quoteDetailsChart);
		chartHelpText = (TextView) rootView.findViewById(R.id.txtChartHelpText);
		errorMessage = (TextView) rootView.findViewById(R.id.txtErrorMessage);
		marginReqsSection = rootView.findViewById(R.id.etfSummary_section_marginReqs);

		// Axis and legend label colors follow the theme's textPrimary attribute instead of the
		// chart's own defaults.
		int themeColor = MarketThemeResolver.Companion.resolveThemeColor(getContext(), R.attr.textPrimary);
		chart.getAxisRight().setTextColor(themeColor);
		chart.getAxisLeft().setTextColor(themeColor);
		chart.getXAxis().setTextColor(themeColor);
		chart.getLegend().setTextColor(themeColor);
	}

	@Override protected void onFirstActivityCreated() {
		//If duration string is empty replace it with defaultDuration
		if(duration == null || duration.length() == 0)
		{
			duration = defaultDuration;
		}
		// Built before refresh because loadChart sends these parameters with the chart request;
		// they are not rebuilt on later refreshes, so a change to duration after this point has no
		// effect.
		chartParameters = new SingleSymbolChartParameters(symbol, duration);
		chartHelpText.clearAnimation();
		chartHelpText.setVisibility(View.GONE);
		refresh();

		// Child 1 is the index showChart uses for a rendered chart; child 2 is used for empty or
		// failed charts.
		chartFlipper.setDisplayedChild(1);
		// Tapping either the chart itself or its flipper opens the full-screen charts activity.
		bindFullScreenClick(chart);
		bindFullScreenClick(chartFlipper);

		marginReqsSection.setOnClickListener(this::openMarginRequirements);
		
		analyticsManager.trackState("Viewed Quote Page", "Quotes", 0L);
	}

	private void bindFullScreenClick(View view) {
		view.setOnClickListener(this::openFullScreenCharts);
	}

	/**
	 * Switches the flipper to its error child without using the error's content, and always
	 * returns false.
	 */
	public boolean showChartError(Error error) {
		chartFlipper.setDisplayedChild(2);
		return false;
	}

	public void showQuote(ETFReply reply) {
		if (reply != null) {
			showContent();
			populateQuote(reply);
		}
	}

	@Override
	public <Rep> boolean handleReplyError(Error error, Rep reply){
		// showContent clears the progress bar first, then the content is hidden again so that only
		// the error text is visible.
		showContent();
		allContent.setVisibility(View.GONE);
		errorMessage.setVisibility(View.VISIBLE);
		errorMessage.setText(DialogHelper.getErrorMessage(getActivity(), error));
		return false;
	}

	private void showChartHelpOnce() {
		if (!chartLoaded) {
			QuoteChildActivity.fadeInAndOutText(getActivity(), chartHelpText, null);
			chartLoaded = true;
		}
	}

	private void showContent() {
		progressBar.clearAnimation();
		progressBar.setVisibility(View.GONE);
		errorMessage.setVisibility(View.GONE);
		allContent.setVisibility(View.VISIBLE);
	}

	private void clearTable(TableLayout table) {
		table.removeAllViews();
	}

    @SuppressLint("CheckResult")
    private void loadChart(){
        servicesRepoManager.getMarketDataRepository().getChart(chartParameters)
            .subscribeWith(new SchwabReplyObserver<ChartReply>(getBaseActivity2()) {
                @Override
                public IBaseActivity getBaseActivity() {
                    return ETFSummaryFragment.this.getBaseActivity2();
                }

                @Override
                public void onRequestFinished() {
                    ETFSummaryFragment.this.loadChartFor(ETFSummaryFragment.this);
                }

                @Override
                public void deliverResult(ChartReply chartReply, Error error) {
                    // An error goes to showChartError; otherwise the reply goes to showChart
                    // through showChartFor.
                    if(error != null) {
                        showChartError(error);
                    }
                    else {
                        showChartFor(ETFSummaryFragment.this, chartReply);
                    }
                }
        });
    }

    @SuppressLint("CheckResult")
    private void loadQuote(){
        // The progress bar stays visible until deliverResult calls showContent, which
        // deliverResult does first whatever the outcome.
        showLoading();
        servicesRepoManager.getMarketCalendarRepository().getEtf(symbol)
                .subscribeWith(new SchwabReplyObserver<ETFReply>(getBaseActivity2()){
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return ETFSummaryFragment.this.getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        ETFSummaryFragment.this.loadQuoteFor(ETFSummaryFragment.this);
                    }

                    @Override
                    public void deliverResult(ETFReply reply, Error error) {
                        ETFSummaryFragment.this.showContentFor(ETFSummaryFragment.this);
                        if(error != null){
                            // Errors go to the host activity's handleReplyError, not to this
                            // fragment's override, and the reply, which may be null, is still
                            // passed on to the activity.
                            ETFSummaryFragment.this.getBaseActivity2().handleReplyError(error, null);
                            notifyActivityFor(ETFSummaryFragment.this, reply);
                        }
                        else{
                            // A reply that is null with no error only runs showContent: nothing is
                            // populated and the activity is not notified.
                            if(reply != null){
                                showQuote(reply);
                                notifyActivityFor(ETFSummaryFragment.this, reply);
                            }
                        }
                    }
                });
    }

	// Accessors used by the anonymous reply observers
	static void showContentFor(ETFSummaryFragment self) {
		self.showContent();
	}

    static void loadChartFor(ETFSummaryFragment self){
        self.loadChart();
    }

    static void loadQuoteFor(ETFSummaryFragment self){
        self.loadQuote();
    }

    static void showChartFor(ETFSummaryFragment self, ChartReply chartReply){
        self.showChart(chartReply);
    }

    static void notifyActivityFor(ETFSummaryFragment self, ETFReply reply){
        self.notifyActivity(reply);
    }

	private void refresh() {
        // Both requests start on every refresh, user-triggered or initial; only loadQuote calls
        // showLoading.
        loadChart();
        loadQuote();
	}

	private void notifyActivity(ETFReply reply){
		// Skipped once the fragment has no activity; otherwise the host must be an
		// ETFQuoteDetailsTabActivity, and the reply is stored through setEtfReply.
		if(getActivity() != null)
			((ETFQuoteDetailsTabActivity)getActivity()).getReplyHolder().setEtfReply(reply);
	}

	private void showLoading(){
		progressBar.setVisibility(View.VISIBLE);
		allContent.setVisibility(View.GONE);
		errorMessage.setVisibility(View.GONE);
	}

	private void populateQuote(ETFReply reply){
		showContent();

		Resources res = getResources();
		TableLayout detailsTable = (TableLayout) getRootView().findViewById(R.id.tableETFDetails);
		// Rows are rebuilt from scratch for every quote, so repeated refreshes do not append
		// duplicate rows.
		clearTable(detailsTable);

		DetailedQuote quote = reply.getQuote();
		Fundamentals fundamentals = reply.getFundamentals();

		addHeaderRow(detailsTable, getString(R.string.quote_summary));

		// The bid and ask rows pair each price with its size through getPlaceholderFormatted
		// instead of showing the price alone.
		addRow(detailsTable, getString(R.string.quote_bid_size), getPlaceholderFormatted(res, quote.getBid(), quote.getBidSize()));
		addRow(detailsTable, getString(R.string.quote_ask_size), getPlaceholderFormatted(res, quote.getAsk(), quote.getAskSize()));
		addRow(detailsTable, getString(R.string.quote_volume), getNullPlaceholder(res, quote.getVolume()));
		addRow(detailsTable, getString(R.string.quote_closing_nav), getNullPlaceholder(res, fundamentals.getClosingNav()));
		addRow(detailsTable, getString(R.string.quote_prem_disc), getNullPlaceholder(res, fundamentals.getPremiumDiscount()));
		// Ranges are joined as low-high before the placeholder call; for example, a low of 10.1
		// and a high of 12.5 give 10.1-12.5.
		addRow(detailsTable, getString(R.string.quote_todays_range), getNullPlaceholder(res, quote.getLow() + "-" + quote.getHigh()));
		addRow(detailsTable, getString(R.string.quote_52_wk_range), getNullPlaceholder(res, quote.getLow52Week() + "-" + quote.getHigh52Week()));
		addRow(detailsTable, getString(R.string.quote_10_day_avg_vol), getNullPlaceholder(res, quote.getAverageVolume10Day()));
		// getPutCall is dereferenced directly, so the reply must carry put/call data, just as it
		// must carry quote, fundamentals and dividends.
		addRow(detailsTable, getString(R.string.quote_put_call), getNullPlaceholder(res, reply.getPutCall().getPutCallRatio30Day()));

		addRow(detailsTable, getString(R.string.quote_total_assets), getNullPlaceholder(res, fundamentals.getTotalAssets()));
		addRow(detailsTable, getString(R.string.quote_availability), getNullPlaceholder(res, fundamentals.getAvailability()));
		addRow(detailsTable, getString(R.string.quote_leveraged_etf), getNullPlaceholder(res, fundamentals.getLeveragedFund()));
		addRow(detailsTable, getString(R.string.quote_portfolio_turnover), getNullPlaceholder(res, fundamentals.getPortfolioTurnover()));
		addRow(detailsTable, getString(R.string.quote_total_holdings), getNullPlaceholder(res, fundamentals.getTotalHoldings()));
		addRow(detailsTable, getString(R.string.quote_incep_date), getNullPlaceholder(res, fundamentals.getInceptionDate()));
		addRow(detailsTable, getString(R.string.quote_dist_yield), getNullPlaceholder(res, fundamentals.getDistributionYield()));
		addRow(detailsTable, getString(R.string.quote_30_day_sec_yield), getNullPlaceholder(res, fundamentals.getSecYield()));



		ETFDividends dividend = reply.getDividends();
		String comparisonDateFormat = getString(R.string.marketData_common_dateFormat);
		// The pay date is checked with the app's common date format; if isFutureDate reports true
		// the row is labelled as the next pay date, otherwise as the previous one.
		boolean sccheduledPayment = DateUtils2.isFutureDate(dividend.getDividendPayDate(), comparisonDateFormat);

		String paymentDateLabel = sccheduledPayment ? getString(R.string.quote_next_pay_date) : getString(R.string.quote_prev_pay_date);

		addRow(detailsTable, paymentDateLabel, getNullPlaceholder(res, dividend.getDividendPayDate()));
		addRow(detailsTable, getString(R.string.quote_prev_ex_date), getNullPlaceholder(res, dividend.getExDividendDate()));

		TextView txtCloseData = (TextView) getRootView().findViewById(R.id.txtETFClosingData);
		// The closing-NAV caption puts the NAV date, or its placeholder, into a formatted string
		// resource.
		txtCloseData.setText(getString(R.string.quote_closing_nav_date, getNullPlaceholder(res, fundamentals.getNavDate())));

		TextView txtFundStrategy = (TextView) getRootView().findViewById(R.id.txtFundStrategy);
		// The strategy section appears only for non-null text that does not contain the substring
		// null anywhere; otherwise the whole section is hidden.
		if(fundamentals.getFundStrategy() != null && !fundamentals.getFundStrategy().contains("null")){
			getRootView().findViewById(R.id.etfSummary_section_fundStrategy).setVisibility(View.VISIBLE);
			txtFundStrategy.setText(getNullPlaceholder(res, fundamentals.getFundStrategy()));
		}
		else{
			getRootView().findViewById(R.id.etfSummary_section_fundStrategy).setVisibility(View.GONE);
		}

		TextView txtFundCategoryHead = (TextView) getRootView().findViewById(R.id.etfSummary_section_fundCategory_largeHeader);
		TextView txtFundCategory = (TextView) getRootView().findViewById(R.id.txtFundCategory);
		// Both the category and its description must be present; if either is null, the whole
		// section is hidden.
		if(fundamentals.getMorningstarCategory() != null && fundamentals.getMorningstarCategoryDescription() != null){
			getRootView().findViewById(R.id.etfSummary_section_fundCategory).setVisibility(View.VISIBLE);
			txtFundCategoryHead.setText(fundamentals.getMorningstarCategory());
			txtFundCategory.setText(fundamentals.getMorningstarCategoryDescription());
		}else{
			getRootView().findViewById(R.id.etfSummary_section_fundCategory).setVisibility(View.GONE);
		}

		addDisclosures(fundamentals);
	}

	private void addDisclosures(Fundamentals fundamentals){
		LinearLayout parentRootView = (LinearLayout) getRootView().findViewById(R.id.mainContentViewChild);
		View newDisclosureView;
		// Null fundamentals count as not OneSource.
		boolean isOneSource = fundamentals != null && fundamentals.isOneSource();

		// Retirement mode overrides the OneSource check; outside it, OneSource funds get their own
		// id array and all others use retirementDisclosureIds, both with type 3.
		if(retirementMode)
		{
			newDisclosureView = new Disclosures(getActivity(), retirementDisclosureIds, "ETF Summary", DISCLOSURE_TYPE_RETIREMENT);
		}
		else {
			if(isOneSource) {
				newDisclosureView = new Disclosures(getActivity(), oneSourceDisclosureIds, "ETF Summary", 3);
			}
			else
				newDisclosureView = new Disclosures(getActivity(), retirementDisclosureIds, "ETF Summary", 3);
		}

		// The tag marks this view so that a later call can find it and replace it.
		newDisclosureView.setTag("Disclosure");

		// Replacing at the same index keeps one disclosures view in its original position across
		// refreshes, and if none exists yet it is appended at the end. Child tags must be Strings
		// or null, or the cast throws.
		for (int i = 0; i < parentRootView.getChildCount(); i++) {
			String tag = (String) parentRootView.getChildAt(i).getTag();
			// Null tags become empty strings so that equals is never called on null.
			if (tag == null) {
				tag = "";
			}
			if (tag.equals(newDisclosureView.getTag())) {
				parentRootView.removeViewAt(i);
				parentRootView.addView(newDisclosureView, i);
				return;
			}
		}
		parentRootView.addView(newDisclosureView);
	}

	private void showChart(ChartReply reply){
		// ArrayUtils.isEmpty treats null arrays as empty; a reply with no dates or no elements
		// shows the error child but still triggers the one-time help text.
		if (ArrayUtils.isEmpty(reply.getDates()) || ArrayUtils.isEmpty(reply.getElements())) {
			chartFlipper.setDisplayedChild(2);
			showChartHelpOnce();
		}
		else {
			try {
				// Any exception while building or rendering, including a failed cast to
				// SimpleChartViewModel, is logged and the error child is shown instead; the help
				// text is not shown in that case.
				SimpleChartViewModel chartViewModel = (SimpleChartViewModel) ChartSeriesBuilder.buildIndicator(1, reply, null, null);
				chartViewModel.render(chart);
				showChartHelpOnce();
				chartFlipper.setDisplayedChild(1);
			} catch (Exception e) {
				com.fenratia.mobile.corelib.common.AppLogger.getInstance().error("ETFSummaryFragment", "", e);
				chartFlipper.setDisplayedChild(2);
			}
		}
	}

	private void openFullScreenCharts(View view){
		this.analyticsManager.trackAction("Viewed Full Screen Charts", "Charts", 0L);
		Intent newIntent = new Intent(getActivity(), InteractiveChartsActivity.class);
		// The full-screen charts activity receives the symbol, a fixed not-mutual-fund flag and
		// the current retirement mode.
		newIntent.putExtra("INTENTKEY_SYMBOL", symbol);
		newIntent.putExtra("INTENTKEY_ISMUTUALFUND", false);
		newIntent.putExtra("INTENTKEY_RETIREMENT_MODE", retirementMode);
		startActivity(newIntent);
	}

	private void openMarginRequirements(View view){
		Intent mrgIntent = new Intent(getActivity(), MarginRequirementsActivity.class);
		// The margin requirements screen receives the symbol and the intent-bound name.
		mrgIntent.putExtra("INTENTKEY_SYMBOL", symbol);
		mrgIntent.putExtra("INTENTKEY_NAME", name);
		startActivity(mrgIntent);
	}
}
