/*
 * Shows a fund's summary: a chart image, a table of fundamentals and quote figures, and strategy
 * and category text, for the symbol in the fragment arguments. Two independent requests feed it.
 * loadChart fetches base64 chart data sized to the screen scale, and loadSummary fetches the fund
 * reply that fillSummaryTable renders. refreshAll starts both on first display and on user
 * refresh. The chart area is a ViewFlipper switched among loading, content and error children,
 * while the table area uses the progress bar, content layout and error text.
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
import android.widget.ViewFlipper;

import com.fenratia.mobile.HtmlTextView;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.MarketUIFragment;
import com.fenratia.mobile.common.Base64Util;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.charts.model.ChartParameters;
import com.fenratia.mobile.marketdata.charts.model.ChartResponse;
import com.fenratia.mobile.marketdata.quotes.model.MFFundamentals;
import com.fenratia.mobile.marketdata.quotes.model.MFSummaryQuote;
import com.fenratia.mobile.marketdata.quotes.model.MutualFundReply;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.Disclosures;
import com.fenratia.mobile.widget.SmartImageView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MutualFundSummaryFragment extends BaseQuoteDetailsChildFragment {
	/**
	 * Child indexes of chartFlipper, which must match the order of its children in the layout.
	 */
	private static final int FLIPPER_LOADING = 0;
	private static final int FLIPPER_CONTENT = 1;
	private static final int FLIPPER_ERROR = 2;

	private ProgressBar progressBar;
	/**
	 * Set after the first chart arrives, so the help text is shown only once for each fragment
	 * instance.
	 */
	private boolean chartLoaded = false;
	private SmartImageView chartImage;
	private TextView chartHelpText;
	private TextView errorMessageView;
	private ViewFlipper chartFlipper;
	private LinearLayout allContentLayout;
	private int[] disclosureIds;

	@FieldBinding("INTENTKEY_SYMBOL")
	private String symbol;

	@FieldBinding(value = "INTENTKEY_RETIREMENT_MODE", optional = true)
	private boolean retirementMode = false;

	@Inject
	protected AnalyticsTracker analyticsManager;

	@Inject
	protected RepositoryComponent quoteService;

	/**
	 * Shows the chart loading child, then requests the chart series for the symbol with the screen
	 * scale passed as a string. deliverResult hides the table spinner, sends any error to
	 * onChartError and passes a non-null reply to onChartLoaded.
	 */
	private void loadChart() {
		showChartLoading();
        this.quoteService.getWatchlistRepository().getChartSeries(new ChartParameters(symbol, String.valueOf(MarketUIFragment.getScreenScale(getActivity())))).subscribeWith(new SchwabReplyObserver<ChartResponse>(getBaseActivity2()) {
			@Override
			public IBaseActivity getBaseActivity() {
				return MutualFundSummaryFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				MutualFundSummaryFragment.this.loadChart();
			}

			@Override
			public void deliverResult(ChartResponse reply, Error error) {
				hideLoading();
				if (error != null) {
					onChartError(error, null);
				} else if (reply != null) {
					MutualFundSummaryFragment.this.onChartLoaded(reply);
				}
			}

        });
	}

	/**
	 * Shows the table spinner and requests the fund reply for the symbol. An error goes to the
	 * hosting activity's handleReplyError, and a non-null reply goes to onSummaryReceived.
	 */
	private void loadSummary() {
		showSummaryLoading();

		// start request
        this.quoteService.getMarketCalendarRepository().getMutualFund(symbol).subscribeWith(new SchwabReplyObserver<MutualFundReply>(getBaseActivity2()) {
			@Override
			public IBaseActivity getBaseActivity() {
				return MutualFundSummaryFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				MutualFundSummaryFragment.this.loadSummary();
			}

			@Override
			public void deliverResult(MutualFundReply reply, Error error) {
				hideLoading();
				if (error != null) {
					getBaseActivity2().handleReplyError(error, null);
				} else if (reply != null) {
					MutualFundSummaryFragment.this.onSummaryReceived(reply);
				}
			}

        });
	}

	private void onSummaryReceived(MutualFundReply reply) {
		if (reply != null) {
			fillSummaryTable(reply);
		}
	}

	/**
	 * Rebuilds the table from scratch on each reply, and needs both fundamentals and quote to be
	 * non-null. Every value passes through TextStyler.getNullPlaceholder with the resources. The
	 * 52-week cell converts low and high separately and joins them with a hyphen.
	 */
	private void fillSummaryTable(MutualFundReply reply) {
		hideLoading();

		Resources res = getResources();
		TableLayout table = (TableLayout) getRootView().findViewById(R.id.mutualFundSummaryTable);
		table.removeAllViews();

		MFFundamentals fundamentals = reply.getFundamentals();
		MFSummaryQuote quote = reply.getQuote();

		addHeaderRow(table, getString(R.string.quote_summary));
		addRow(table, getString(R.string.quote_gross_exp_ratio), TextStyler.getNullPlaceholder(res, fundamentals.getGrossExpenseRatio()));
		addRow(table, getString(R.string.quote_net_exp_ratio), TextStyler.getNullPlaceholder(res, fundamentals.getNetExpenseRatio()));
		addRow(table, getString(R.string.quote_52_wk), TextStyler.getNullPlaceholder(res, quote.getLow52Week()) + "-"
				+ TextStyler.getNullPlaceholder(res, quote.getHigh52Week()));
		addRow(table, getString(R.string.quote_index_fund), TextStyler.getNullPlaceholder(res, fundamentals.getIndexFund()));
		addRow(table, getString(R.string.quote_total_assets), TextStyler.getNullPlaceholder(res, fundamentals.getTotalAssets()));
		addRow(table, getString(R.string.quote_total_holdings), TextStyler.getNullPlaceholder(res, fundamentals.getTotalHoldings()));
		addRow(table, getString(R.string.quote_availability), TextStyler.getNullPlaceholder(res, fundamentals.getAvailability()));
		addRow(table, getString(R.string.quote_dist_yield), TextStyler.getNullPlaceholder(res, fundamentals.getDistributionYield()));
		addRow(table, getString(R.string.quote_30_day_sec_yield), TextStyler.getNullPlaceholder(res, fundamentals.getSecYield()));
		addRow(table, getString(R.string.quote_manager_tenure), TextStyler.getNullPlaceholder(res, fundamentals.getManagerTenure()));
		addRow(table, getString(R.string.quote_incep_date), TextStyler.getNullPlaceholder(res, fundamentals.getInceptionDate()));

		LinearLayout fundStrategyLayout = (LinearLayout) getRootView().findViewById(R.id.fundStrategyHolder);
		TextView fundStrategy = (TextView) getRootView().findViewById(R.id.mutualFundStrategyText);
		String strategy = fundamentals.getFundStrategy();
		// A null or empty strategy hides the whole block instead of showing an empty section.
		if (strategy != null && strategy.length() > 0) {
			fundStrategyLayout.setVisibility(View.VISIBLE);
			fundStrategy.setText(strategy);
		} else {
			fundStrategyLayout.setVisibility(View.GONE);
		}

		LinearLayout morningstarLayout = (LinearLayout) getRootView().findViewById(R.id.morningstarHolder);
		HtmlTextView morningstarStrategy = (HtmlTextView) getRootView().findViewById(R.id.mutualFundMorningStarText);
		String morningstar = fundamentals.getMorningstarCategoryDescription();
		// The category name is set only when its description is non-empty; otherwise the whole
		// block is hidden.
		if (morningstar != null && morningstar.length() > 0) {
			morningstarLayout.setVisibility(View.VISIBLE);
			morningstarStrategy.setText(morningstar);
			HtmlTextView morningstarCategory = (HtmlTextView) getRootView().findViewById(R.id.morningstarCategoryText);
			morningstarCategory.setText(fundamentals.getMorningstarCategory());
		} else {
			morningstarLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Chart and summary load in parallel, and neither waits for the other.
	 */
	private void refreshAll() {
		loadChart();
		loadSummary();
	}

	private void showChartLoading() {
		chartFlipper.setDisplayedChild(FLIPPER_LOADING);
	}

	/**
	 * Added once from onFirstActivityCreated, using the summary disclosure ids loaded in
	 * onRootViewCreated.
	 */
	private void addDisclosures() {
		((LinearLayout) getRootView().findViewById(R.id.mainContentViewChild)).addView(new Disclosures(getActivity(), disclosureIds,
				"Mutual Fund Summary", 1));
	}

	/**
	 * Shows the error child of the chart flipper, ignores both arguments and returns false.
	 */
	public boolean onChartError(Error error, ChartResponse response) {
		chartFlipper.setDisplayedChild(FLIPPER_ERROR);
		return false;
	}

	/**
	 * A null response or null data counts as an error. Otherwise the base64 data is decoded into
	 * bytes for the image view, and the decode listener set in onFirstActivityCreated then flips
	 * to content or error.
	 */
	public void onChartLoaded(ChartResponse response) {
		if (response == null || response.getData() == null) {
			onChartError(null, null);
			return;
		}
		chartImage.setImageBytes(Base64Util.decode(response.getData()));

		// show help on first load
		if (!chartLoaded) {
			BaseQuoteDetailsChildFragment.showThenHideText(this, chartHelpText, null);
			chartLoaded = true;
		}
	}

	/**
	 * Unlike the performance screen, the content is GONE rather than INVISIBLE while loading.
	 */
	protected void showSummaryLoading() {
		progressBar.setVisibility(View.VISIBLE);
		allContentLayout.setVisibility(View.GONE);
		errorMessageView.setVisibility(View.GONE);
	}

	@Override
	public <Rep> boolean handleReplyError(Error error, Rep reply) {
		hideLoading();
		allContentLayout.setVisibility(View.GONE);
		errorMessageView.setVisibility(View.VISIBLE);
		errorMessageView.setText(getErrorMessage(error));
		return false;
	}

	@Override
	protected void onRootViewCreated(View rootView) {
		// Unlike the performance screen, these disclosure ids do not depend on retirement mode.
		disclosureIds = getResources().getIntArray(R.array.disclosures_ids_mfSummary);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
		allContentLayout = (LinearLayout) rootView.findViewById(R.id.mutualFundSummaryAllContent);
		chartFlipper = (ViewFlipper) rootView.findViewById(R.id.chartImageFlipper);
		chartImage = (SmartImageView) rootView.findViewById(R.id.imageChart);
		chartHelpText = (TextView) rootView.findViewById(R.id.txtChartHelpText);
		errorMessageView = (TextView) rootView.findViewById(R.id.txtErrorMessage);
	}

	@Override
	protected void onFirstActivityCreated() {
		// The help text starts hidden, and only the first onChartLoaded reveals it.
		chartHelpText.clearAnimation();
		chartHelpText.setVisibility(View.GONE);
		addDisclosures();
		refreshAll();
		chartFlipper.setDisplayedChild(FLIPPER_CONTENT);

		// set up chart callbacks
		chartImage.setOnDecodeListener(new SmartImageView.OnDecodeListener() {
			@Override
			public void onDecodeSuccess() {
				chartFlipper.setDisplayedChild(FLIPPER_CONTENT);
			}

			@Override
			public void onDecodeFailure() {
				chartFlipper.setDisplayedChild(FLIPPER_ERROR);
			}
		});

		// set up onclick listener for chart
		chartImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				analyticsManager.trackAction("Viewed Full Screen Charts", "Charts", 0L);
				// The full-screen chart screen receives the symbol, a mutual-fund flag and the
				// retirement flag.
				Intent intent = new Intent(getActivity(), InteractiveChartsActivity.class);
				intent.putExtra("INTENTKEY_SYMBOL", symbol);
				intent.putExtra("INTENTKEY_ISMUTUALFUND", true);
				intent.putExtra("INTENTKEY_RETIREMENT_MODE", retirementMode);
				startActivity(intent);
			}
		});
		analyticsManager.trackState("Viewed Quote Page", "Quotes", 0L);
	}

	@Override
	public void onAttach(Activity activity) {
		// Injects before super.onAttach, so analyticsManager and quoteService exist before
		// onCreate and every later callback.
		AndroidSupportInjection.inject(this);
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The arguments come from the tab activity's bundle and overwrite the field-bound values.
		// With no arguments, the defaults stay.
		if (getArguments() != null) {
			this.retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
			this.symbol = getArguments().getString("INTENTKEY_SYMBOL");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.activity_mutual_fund_summary_layout, inflater, container);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// chartImage is null if the view was never created; otherwise the chart is cleared from
		// the view.
		if (chartImage != null) {
			chartImage.clearImage();
		}
	}

	@Override
	public void onUserRefresh() {
		super.onUserRefresh();
		refreshAll();
	}

	/**
	 * Restores the content and hides both the spinner and the error text. It runs from both
	 * request callbacks and again from fillSummaryTable.
	 */
	protected void hideLoading() {
		progressBar.clearAnimation();
		progressBar.setVisibility(View.GONE);
		errorMessageView.setVisibility(View.GONE);
		allContentLayout.setVisibility(View.VISIBLE);
	}
}
