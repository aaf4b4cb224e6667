/*
 * Full-screen interactive chart for one symbol, whose setup lives in a single ChartSetup. Toolbar
 * buttons open selector fragments in a back-stacked container. The listener callbacks change
 * chartSetup, pop the selector and call reloadChart, which requests a ChartReply built from
 * chartSetup's parameters. applyReply turns that reply into view models bound to the master chart
 * and the lower indicator list. Upper indicators, events and comparisons also appear as tags in a
 * horizontal list. The setup is saved as JSON in the activity's private preferences in onDestroy
 * and restored in onCreate.
 */
package com.fenratia.mobile.activity.marketData;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder;
import com.fenratia.mobile.activity.marketData.charts.LowerIndicatorAdapter;
import com.fenratia.mobile.adapter.IndicatorAdapter;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.config.ChartPreferenceConfig;
import com.fenratia.mobile.config.IConfigurationAdapter;
import com.fenratia.mobile.configuration.comparisonoption.Comparison;
import com.fenratia.mobile.configuration.event.ChartEvent;
import com.fenratia.mobile.configuration.event.Dividends;
import com.fenratia.mobile.configuration.event.Splits;
import com.fenratia.mobile.configuration.indicator.fundamental.FundamentalIndicator;
import com.fenratia.mobile.configuration.indicator.momentum.MomentumIndicator;
import com.fenratia.mobile.configuration.indicator.trend.TrendIndicator;
import com.fenratia.mobile.configuration.indicator.volume.VolumeIndicator;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.ChartStyleScaleSelectorFragment;
import com.fenratia.mobile.fragment.ChartUpdateListener;
import com.fenratia.mobile.fragment.TimeframesSelectorFragment;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SchwabViewFlipper;
import app.listener.AccountListener;
import app.listener.MessageListener;
import app.listener.QuoteListener;
import app.listener.StatusListener;
import app.chart.settings.ChartIndicator;
import app.chart.settings.ChartSetup;
import chart.EverestInteractiveChartViewModel;
import com.fenratia.mobile.viewmodel.QuoteChartViewModel;
import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * The listener callbacks split the work: onAccount adds an indicator, event or comparison; onQuote
 * removes one; onMessage sets the timeframe; onWarning sets the chart style; onError sets the
 * scale type; onChartUpdated adds without popping.
 */
public class InteractiveChartsActivity extends BaseActivity implements AccountListener,
		MessageListener, StatusListener, QuoteListener, ChartUpdateListener {
	@Inject
	protected RepositoryComponent serviceProvider;

	/**
	 * Also used as the argument key when opening TimeframesSelectorFragment.
	 */
	public static final String EXTRA_IS_MUTUAL_FUND = "INTENTKEY_ISMUTUALFUND";

	private static final String EXTRA_SYMBOL = "INTENTKEY_SYMBOL";
	/**
	 * Preference key holding the Gson-serialized ChartPreferenceConfig.
	 */
	private static final String PREF_KEY_CONFIGURATION = "CONFIGURATION_KEY";
	/**
	 * Child indexes in upperIndicatorFlipper: the empty page when there are no tags, the content
	 * page otherwise.
	 */
	private static int emptyPageIndex = 0;
	private static int contentPageIndex = 1;

	private Button indicatorsButton;
	private Button comparisonsButton;
	private Button eventsButton;
	private Button timeframesButton;
	private Button chartStylesButton;
	private Fragment currentFragment;

	private RecyclerView indicatorCharts;
	private RecyclerView interactiveTags;
	private QuoteMasterChart masterChart;
	/**
	 * Master chart view model from the last successful build. It stays null until a reply builds,
	 * which is why onQuote checks it before use.
	 */
	private QuoteChartViewModel chartController;
	private ChartSetup chartSetup;
	private LowerIndicatorAdapter indicatorChartAdapter;
	private IndicatorAdapter tagAdapter;
	private SchwabViewFlipper upperIndicatorFlipper;

	private boolean mutualFund;
	private String symbol;
	/**
	 * Config read at startup, kept so setupRecyclerViews can restore the saved upper-indicator
	 * tags.
	 */
	private ChartPreferenceConfig savedConfig;

	/**
	 * Builds all view models from a reply using the current chartSetup. A null build result leaves
	 * the chart as it was. Any exception is logged and likewise leaves the earlier chart and lower
	 * list in place.
	 */
	private void applyReply(ChartReply reply) {

		try {
			EverestInteractiveChartViewModel models;
			if ((models = ChartSeriesBuilder.buildChart(reply, chartSetup)) != null) {
				chartController = models.getQuoteMasterChartViewModel();
				indicatorChartAdapter.setItems(models.getLowerIndicatorViewModels());

				// Event studies are set on the controller only when there is at least one.
				if (models.getEventViewModels().size() > 0) {

					chartController.setStudies(models.getEventViewModels());
				}

				// The master chart is bound last, after the lower list and events are set.
				models.getQuoteMasterChartViewModel().bindChart(masterChart);
			}
		} catch (Exception e) {
			mLogger.logDebugWithThrowable("InteractiveChartsActivity", "", e);
		}
	}

	/**
	 * Gates only the tag list. Nothing is added once chartSetup refuses another upper indicator,
	 * and splits and dividends have their own limits. A comparison already present is skipped, and
	 * any other type is added if upper room remains.
	 */
	private void addChartItemIfEnabled(ChartIndicator chartItem) {
		if (chartSetup.canAddUpperIndicator()) {
			if (chartItem instanceof Splits) {
				if (!chartSetup.canAddSplit()) {
					return;
				}
			} else if (chartItem instanceof Dividends) {
				if (!chartSetup.canAddDividend()) {
					return;
				}
			} else if (chartItem instanceof Comparison) {
				if (chartSetup.isDuplicateComparison(chartItem)) {
					return;
				}
			}

			tagAdapter.addIndicator(chartItem);
		}
	}

	/**
	 * Parameters are rebuilt from chartSetup on every call, so each setting change made before it
	 * is included. Replies with an error are dropped and the chart keeps its previous content.
	 */
	private void reloadChart() {
		serviceProvider.getMarketDataRepository().getChart(chartSetup.buildParameters()).subscribeWith(new SchwabReplyObserver<ChartReply>(this) {

			@Override
			public IBaseActivity getBaseActivity() {
				return InteractiveChartsActivity.this;
			}

			@Override
			public void onRequestFinished() {
				reloadChart();
			}

			@Override
			public void deliverResult(ChartReply response, com.fenratia.mobile.domainmodel.common.Error error) {
				if (error == null) {
                    applyReply(response);
                }

			}
		});
	}

	private void hideIndicatorCharts() {
		indicatorCharts.setVisibility(View.GONE);
	}

	/**
	 * The CONFIGS argument tells ChartConfigurationSelectionFragment which list to show:
	 * indicators, comparisons or events.
	 */
	private void showConfigurationSelection(final String configs) {
		Bundle arg = new Bundle();
		arg.putString("CONFIGS", configs);
		currentFragment = new ChartConfigurationSelectionFragment();
		currentFragment.setArguments(arg);
		replaceFragment2(currentFragment);
	}

	/**
	 * Each replacement is added to the back stack, which the callbacks pop to return to the chart.
	 */
	private void replaceFragment2(Fragment fragment) {
		currentFragment = fragment;
		getSupportFragmentManager().beginTransaction().replace(com.fenratia.mobile.feature_charts.R.id.fragment_container, fragment).addToBackStack(null).commit();
	}

	private void initViews() {
		upperIndicatorFlipper = (SchwabViewFlipper) findViewById(com.fenratia.mobile.feature_charts.R.id.upper_indicator_view_flipper);
		indicatorsButton = (Button) findViewById(com.fenratia.mobile.feature_charts.R.id.indicators_button);
		comparisonsButton = (Button) findViewById(com.fenratia.mobile.feature_charts.R.id.comparisons_button);
		eventsButton = (Button) findViewById(com.fenratia.mobile.feature_charts.R.id.events_button);
		timeframesButton = (Button) findViewById(com.fenratia.mobile.feature_charts.R.id.timeframes_button);
		chartStylesButton = (Button) findViewById(com.fenratia.mobile.feature_charts.R.id.chart_styles_button);
		indicatorCharts = (RecyclerView) findViewById(com.fenratia.mobile.feature_charts.R.id.indicatorCharts);
		interactiveTags = (RecyclerView) findViewById(com.fenratia.mobile.feature_charts.R.id.interactiveTags);
		masterChart = (QuoteMasterChart) findViewById(com.fenratia.mobile.feature_charts.R.id.quote_master_chart);
		final int textColor = MarketThemeResolver.instance.resolveThemeColor(this, R.attr.textPrimary);
		masterChart.getAxisRight().setTextColor(textColor);
		masterChart.getAxisLeft().setTextColor(textColor);
		masterChart.getXAxis().setTextColor(textColor);
		masterChart.getLegend().setTextColor(textColor);
	}

	/**
	 * Reads the config with the same ChartIndicator adapter registration that saveConfig writes
	 * with, so stored indicators deserialize through the same mapping.
	 */
	private ChartPreferenceConfig loadConfig() {
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(ChartIndicator.class, new IConfigurationAdapter<>());
		return gsonBuilder.create().fromJson(preferences.getString(PREF_KEY_CONFIGURATION, ""), ChartPreferenceConfig.class);
	}

	/**
	 * The primary price is removed from the lower list before saving. The config also stores the
	 * chart type, timeframe, scale, parameters, upper indicators and color map.
	 */
	private void saveConfig(ChartSetup chartSetup) {
		List<ChartIndicator> lowerIndicators = chartSetup.getLowerIndicators();
		lowerIndicators.remove(chartSetup.getPrimaryPrice());
		ChartPreferenceConfig config = new ChartPreferenceConfig(chartSetup.getChartType(),
				chartSetup.getTimeFrame(),
				chartSetup.getScaleType(),
				chartSetup.buildParameters(),
				lowerIndicators,
				chartSetup.getUpperIndicators(),
				chartSetup.getColorMap());

		SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(ChartIndicator.class, new IConfigurationAdapter<>());
		editor.putString(PREF_KEY_CONFIGURATION, gsonBuilder.create().toJson(config));
		// apply() writes asynchronously without blocking teardown.
		editor.apply();
	}

	/**
	 * Must run after initViews, since it sets the style and timeframe button labels. A null loaded
	 * config is passed straight to chartSetup.load.
	 */
	private void initConfig() {
		chartSetup = new ChartSetup(symbol);
		ChartPreferenceConfig config = loadConfig();
		savedConfig = config;

		if (config == null) {
			chartSetup.load(null, mutualFund);
		} else {
			chartSetup.load(config, mutualFund);
		}

		chartStylesButton.setText(chartSetup.getChartType());
		timeframesButton.setText(chartSetup.getTimeFrame());
	}

	private void setupClickListeners() {
		indicatorsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				showConfigurationSelection("CONFIG_INDICATOR");
			}
		});

		comparisonsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showConfigurationSelection("CONFIG_COMPARISON");

			}
		});

		eventsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showConfigurationSelection("CONFIG_EVENTS");
			}
		});

		timeframesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString(TimeframesSelectorFragment.PERIOD_KEY, chartSetup.getTimeFrame());
				bundle.putBoolean(EXTRA_IS_MUTUAL_FUND, mutualFund);
				currentFragment = new TimeframesSelectorFragment();
				currentFragment.setArguments(bundle);
				replaceFragment2(currentFragment);
			}
		});

		chartStylesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString(ChartStyleScaleSelectorFragment.KEY_STYLE, chartSetup.getChartType());
				bundle.putSerializable(ChartStyleScaleSelectorFragment.KEY_SCALE, chartSetup.getScaleType());
				currentFragment = new ChartStyleScaleSelectorFragment();
				currentFragment.setArguments(bundle);
				replaceFragment2(currentFragment);
			}
		});
	}

	/**
	 * Needs chartSetup and savedConfig from initConfig; the tag adapter takes chartSetup's color
	 * map.
	 */
	private void setupRecyclerViews() {
		indicatorChartAdapter = new LowerIndicatorAdapter();
		tagAdapter = new IndicatorAdapter(chartSetup.getColorMap());
		// Set the layout manager and adapter for the indicatorCharts and interactiveTags RecyclerViews
		indicatorCharts.setLayoutManager(new LinearLayoutManager(this));
		indicatorCharts.setAdapter(indicatorChartAdapter);
		updateIndicatorVisibility();
		interactiveTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		interactiveTags.setAdapter(tagAdapter);

		// Restore saved upper indicators
		if (savedConfig != null) {
			// Saved tags are restored directly, without the limits in addChartItemIfEnabled.
			for (ChartIndicator chartItem : savedConfig.getUpperIndicator()) {
				tagAdapter.addIndicator(chartItem);
			}
		}

		// Run after restoring so a non-empty saved list opens on the content page.
		updateFlipperState();

		indicatorChartAdapter.setChangeListener(this);
		tagAdapter.setIndicatorListener(this);
		tagAdapter.setForwardListener(this);
	}

	/**
	 * Only ever makes the lower list visible, and only when it has more than one entry. One entry
	 * keeps the current visibility and two make it visible; hiding is left to hideIndicatorCharts.
	 */
	private void updateIndicatorVisibility() {
		if (chartSetup.getLowerIndicators().size() > 1) {
			indicatorCharts.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Zero tags show the empty page; one or more show the content page.
	 */
	private void updateFlipperState() {
		if (tagAdapter.getItemCount() >= 1) {
			upperIndicatorFlipper.setDisplayedChild(contentPageIndex);
		} else {
			upperIndicatorFlipper.setDisplayedChild(emptyPageIndex);
		}
	}

	/**
	 * Called with a scale type: pops the selector, applies the scale and reloads.
	 */
	@Override
	public void onError(String s) {
		getSupportFragmentManager().popBackStack();
		chartSetup.setScaleType(s);
		reloadChart();
	}

	/**
	 * Removal callback. The flipper and lower-list visibility are set from the adapter counts at
	 * entry, then the item leaves chartSetup and the controller's series.
	 */
	@Override
	public void onQuote(ChartIndicator chartItem) {
		if (tagAdapter.getItemCount() == 0) {
			upperIndicatorFlipper.setDisplayedChild(emptyPageIndex);
		} else {
			upperIndicatorFlipper.setDisplayedChild(contentPageIndex);
		}

		if (indicatorChartAdapter.getItemCount() == 0) {
			hideIndicatorCharts();
		}

		chartSetup.removeIndicator(chartItem);

		if (chartController != null) {
			chartController.removeSeries(chartItem);
		}

		// A comparison triggers a new request built from the updated setup. Other items only drop
		// their series from the existing controller, which is then rebound.
		if (chartItem instanceof Comparison) {
			reloadChart();
		} else {
			if (chartController != null) {
				try {
					chartController.bindChart(masterChart);
				} catch (Exception e) {
					mLogger.logDebugWithThrowable("InteractiveChartsActivity", "", e);
				}
			}
		}
	}

	/**
	 * Addition callback. Indicator types set the setup title from their category and get a tag
	 * only when placed as "Upper Indicator". Events always go through the tag gate. A comparison
	 * pops three back-stack entries in total, the others pop one.
	 */
	@Override
	public void onAccount(ChartIndicator chartIndicator) {
		getSupportFragmentManager().popBackStack();

		if (chartIndicator instanceof TrendIndicator
				|| chartIndicator instanceof VolumeIndicator
				|| chartIndicator instanceof MomentumIndicator
				|| chartIndicator instanceof FundamentalIndicator) {
			chartSetup.setTitle(chartIndicator.getCategory());
			if (chartIndicator.getPlacement().equals("Upper Indicator")) {
				addChartItemIfEnabled(chartIndicator);
			}

		} else if (chartIndicator instanceof ChartEvent) {
			addChartItemIfEnabled(chartIndicator);

		} else if (chartIndicator instanceof Comparison) {
			getSupportFragmentManager().popBackStack();
			getSupportFragmentManager().popBackStack();
			addChartItemIfEnabled(chartIndicator);
		}

		// The item is added to chartSetup whether or not the tag gate accepted it. The reload then
		// rebuilds the chart from the new setup.
		chartSetup.addIndicator(chartIndicator);
		reloadChart();
		updateFlipperState();
		updateIndicatorVisibility();

		// Hides the soft keyboard if a view has focus.
		InputMethodManager imm =
				(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

		if (this.getActivity() != null) {
			View view = this.getActivity().getCurrentFocus();
			if (view != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	@Override
	public CharSequence getPageTitle() {
		return symbol;
	}

	/**
	 * Called with a timeframe label: updates the button and setup, then reloads.
	 */
	@Override
	public void onMessage(String timeframeMessage) {
		getSupportFragmentManager().popBackStack();
		timeframesButton.setText(timeframeMessage);
		chartSetup.setTimeFrame(timeframeMessage);
		reloadChart();
	}

	/**
	 * Extras are read and injection runs before super.onCreate. The rest runs in dependency order:
	 * views, listeners, config (which needs the buttons), lists (which need the config), then the
	 * first request.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		symbol = getIntent().getExtras().getString(EXTRA_SYMBOL, null);
		mutualFund = getIntent().getBooleanExtra(EXTRA_IS_MUTUAL_FUND, false);
		super.onCreate(savedInstanceState);
		setContentView(com.fenratia.mobile.feature_charts.R.layout.activity_interactive_charts);
		displayUpIndicator();
		initViews();
		setupClickListeners();
		initConfig();
		setupRecyclerViews();
		reloadChart();
	}

	/**
	 * The current setup is saved each time the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		saveConfig(chartSetup);
	}

	@Override
	public void onResume() {
		super.onResume();
		mAnalyticsManager.trackState("Viewed Full Screen Charts", "Charts", 0);
	}

	/**
	 * Adds to the setup and reloads without popping the back stack or touching the tag list.
	 */
	@Override
	public void onChartUpdated(ChartIndicator chartIndicator) {
		chartSetup.addIndicator(chartIndicator);
		reloadChart();

	}

    /**
     * Called with a chart style: updates the button and setup, then reloads.
     */
    @Override
    public void onWarning(String s) {
        getSupportFragmentManager().popBackStack();
        chartStylesButton.setText(s);
        chartSetup.setChartType(s);
        reloadChart();
    }
}
