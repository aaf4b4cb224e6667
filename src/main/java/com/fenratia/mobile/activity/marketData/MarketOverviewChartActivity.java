package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.chartservice.model.parameters.IndexChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.viewmodel.QuoteMasterViewModel;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.RepositoryComponent;

import javax.inject.Inject;

/**
 * Index chart shown with the action bar hidden and the right axis formatted as percentages.
 */
public class MarketOverviewChartActivity extends BaseActivity {

	@Inject
	protected RepositoryComponent marketDataService;
	private ProgressBar progressBar;
	private QuoteMasterChart chart;
	private IndexChartParameters chartParameters;

	/**
	 * A null reply draws nothing. Any exception while building or populating is logged, and the
	 * chart keeps its previous content.
	 */
	private void showChart(ChartReply reply) {

		if (reply != null) {
			try {
				QuoteMasterViewModel indicator = (QuoteMasterViewModel)ChartSeriesBuilder.buildIndicator(0, reply, null, null);
				
				indicator.populateChart(chart);
				
			} catch (Exception ex) {
				mLogger.logErrorWithThrowable("MarketOverviewChartActivity", "", ex);
			}
		}
	}

	private void loadChart() {
		marketDataService.getMarketDataRepository().getChart(chartParameters)
				.subscribeWith(new SchwabReplyObserver<ChartReply>(this) {

					@Override
					public com.fenratia.mobile.activity.IBaseActivity getBaseActivity() {
						return MarketOverviewChartActivity.this;
					}

					@Override
					public void onRequestFinished() {
						// Sends the request again with the same chartParameters.
						reloadChart(MarketOverviewChartActivity.this);
					}

					@Override
					public void deliverResult(ChartReply data, com.fenratia.mobile.domainmodel.common.Error error) {
						showChartView();
						// The error is checked first. A reply with no error but null data goes to
						// showChart, which ignores it.
						if (error != null) {
							showChartError(error, data);
						} else {
							showChartFrom(MarketOverviewChartActivity.this, data);
						}
					}

				});
	}

    public void showChartError(com.fenratia.mobile.domainmodel.common.Error error, ChartReply data) {

    	// Shows the error and finishes the activity once the dialog is dismissed.
    	showReplyErrorAndFinishOnDismiss(error);

    }	
	
 
	@Override
	public CharSequence getPageTitle() {
		return null;
	}

	/**
	 * Show the chart view and hide the progress view
	 */
	protected void showChartView(){
		progressBar.clearAnimation();
		progressBar.setVisibility(View.GONE);
		chart.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		mIsPrelogin = true;
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_market_overview_chart_layout);
		setSelectedMenuOption(R.string.navigation_item_label_market);
		showActionBar(false);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		chart = (QuoteMasterChart)findViewById(R.id.marketOverViewChart);

		chart.resetViewPortOffsets();
		chart.getLegend().setEnabled(true);
		chart.getAxisRight().setValueFormatter(new PercentFormatter());
		// Axis and legend text take the theme's textPrimary color.
		final int labelsColor = MarketThemeResolver.instance
                .resolveThemeColor(this, R.attr.textPrimary);
		chart.getAxisRight().setTextColor(labelsColor);
		chart.getAxisLeft().setTextColor(labelsColor);
		chart.getXAxis().setTextColor(labelsColor);
		chart.getLegend().setTextColor(labelsColor);
		
		// Default parameters, reused by every load including user refresh.
		chartParameters = new IndexChartParameters();

		// Nothing in this class shows the progress bar again. Only showChartView changes
		// visibility after this.
		progressBar.setVisibility(View.GONE);

		loadChart();
	}

	@Override
	public void onStop() {
		super.onStop();
		
	}

	@Override
	public void onUserRefresh() {
		super.onUserRefresh();
		loadChart();
	}

	static void reloadChart(MarketOverviewChartActivity marketOverviewChartActivity) {
		marketOverviewChartActivity.loadChart();
	}

	static void showChartFrom(MarketOverviewChartActivity marketOverviewChartActivity, ChartReply reply) {
		marketOverviewChartActivity.showChart(reply);
	}
}
