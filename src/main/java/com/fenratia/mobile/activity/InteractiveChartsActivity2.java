/*
 * Full-screen interactive chart screen for one symbol. onCreate reads the symbol and mutual fund
 * flag, restores the chart setup saved as JSON in the preference store, fills the tag row and the
 * lower indicator list, then requests the chart. Toolbar buttons push selection fragments onto the
 * back stack; their callbacks for time frame, chart type, scale and added, removed or updated
 * indicators pop the fragment, change chartConfigModel and call loadChart again. Each error-free
 * reply becomes a ChartPanelState that refreshes the lower list and binds the main chart, and
 * onDestroy writes the current setup back to the preference store.
 */
package com.fenratia.mobile.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.inject.Inject;
import com.fenratia.mobile.adapter.ChartIndicatorAdapter;
import com.fenratia.mobile.adapter.IndicatorAdapter;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.chartservice.ChartsRepository;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.common.preferences.ISchwabPreferenceStore;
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
import com.fenratia.mobile.corelib.common.IAnalyticsManager;
import com.fenratia.mobile.corelib.service.SchwabReplySubscriber;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.fragment.ChartConfigurationSelectionFragment;
import com.fenratia.mobile.fragment.ChartStyleScaleSelectorFragment;
import com.fenratia.mobile.fragment.ChartUpdateListener;
import com.fenratia.mobile.fragment.TimeframesSelectorFragment;
import com.fenratia.mobile.viewmodel.ChartModelFactory;
import com.fenratia.mobile.viewmodel.ChartPanelState;
import com.fenratia.mobile.viewmodel.QuoteChartViewModel;
import com.fenratia.mobile.widget.SchwabViewFlipper;
import app.chart.settings.ChartIndicator;
import app.chart.settings.ChartSetup;
import app.listener.AccountListener;
import app.listener.MessageListener;
import app.listener.QuoteListener;
import app.listener.StatusListener;

import java.util.List;

public class InteractiveChartsActivity2 extends BaseActivity implements AccountListener, MessageListener, StatusListener, QuoteListener, ChartUpdateListener {
   private static final String SYMBOL_INTENT_KEY = "INTENTKEY_SYMBOL";

   /**
    * Preference key under which the chart setup is stored as JSON.
    */
   private static final String CONFIGURATION_PREF_KEY = "CONFIGURATION_KEY";

   /**
    * Besides naming the intent extra, this key is used to pass the flag on to the time frame
    * selector.
    */
   public static final String MUTUAL_FUND_INTENT_KEY = "INTENTKEY_ISMUTUALFUND";

   /**
    * The same text is sent as a literal in onResume.
    */
   public static final String FULL_SCREEN_VISITS_METRIC = "Full Screen Chart visits";

   /**
    * CHILD_INDEX of the empty view
    */
   private static int EMPTY_CHILD_INDEX = 0;

   /**
    * CHILD_INDEX of the list view
    */
   private static int LIST_CHILD_INDEX = 1;

   private ChartIndicatorAdapter chartAdapter;

   private IndicatorAdapter interactiveTagAdapter;

   private String symbol;

   private ChartPreferenceConfig chartPreferenceConfig;

   private QuoteMasterChart quoteMasterChart;

   /**
    * Null until the first reply has been applied; onQuote uses that to choose between rebinding
    * and reloading.
    */
   private QuoteChartViewModel chartViewModel;

   private boolean isMutualFund;

   @Inject
   private IAnalyticsManager analyticsManager;

   @Inject
   private ISchwabPreferenceStore preferenceStore;

   @Inject
   private ChartsRepository chartService;

   private Button indicatorsButton;

   private Button comparisonsButton;

   private Button eventsButton;

   private Button timeframesButton;

   private Button chartStylesButton;

   private Fragment currentFragment;

   private RecyclerView indicatorChartsView;

   private RecyclerView interactiveTagsView;

   private SchwabViewFlipper upperIndicatorFlipper;

   /**
    * Holds the current chart settings; every callback edits it before reloading.
    */
   private ChartSetup chartConfigModel;

   private void addConfigItem(ChartIndicator indicator) {
      // Each gate applies only to its own kind, all behind the general canAddTag limit: a Splits
      // needs canAddSplit, a Dividends needs canAddDividend, and a Comparison must not duplicate
      // an existing one. For example, a Splits arriving while canAddTag is true but canAddSplit is
      // false is not added to the tag row.
      if (chartConfigModel.canAddTag()) {
         if (!(indicator instanceof Splits) || chartConfigModel.canAddSplit()) {
            if (!(indicator instanceof Dividends) || chartConfigModel.canAddDividend()) {
               if (!(indicator instanceof Comparison) || !chartConfigModel.isDuplicateComparison(indicator)) {
                  interactiveTagAdapter.addIndicator(indicator);
               }

            }
         }
      }
   }

   private void loadChart() {
      // Each call builds its parameters from the setup as it is now, so the reply reflects every
      // change made before the call.
      SchwabReplySubscriber.doSubscribe(
              chartService.getChart(chartConfigModel.buildParameters()),
              new SchwabReplySubscriber<ChartReply>(this) {
                 public IBaseActivity getBaseActivity() {
                    return InteractiveChartsActivity2.this;
                 }

                 @Override
                 public void onReply(ChartReply value, Error error) {
                    // A reply carrying an error is never applied to the chart; only error-free
                    // replies reach applyChartReply.
                    if (error != null) {
                       InteractiveChartsActivity2.this.handleChartError(error, value);
                    } else {
                       InteractiveChartsActivity2.this.applyChartReply(value);
                    }
                 }

                 // Retry rebuilds the request from the current setup, not from the one used by the
                 // failed call.
                 public void onRetry() {
                    InteractiveChartsActivity2.this.loadChart();
                 }
              }
      );
   }

   private void applyChartReply(ChartReply reply) {
      ChartPanelState chartState =  ChartModelFactory.buildChartModel(reply, chartConfigModel);

      // A null state leaves the previous chart, adapter items and chartViewModel as they were.
      if (chartState != null) {
         chartViewModel = chartState.getListener();
         chartAdapter.setItems(chartState.getChartViewModels());

         // Corporate actions are passed on only when there is at least one.
         if (chartState.getCorporateActions().size() > 0) {
            chartViewModel.setStudies(chartState.getCorporateActions());
         }

         chartState.getListener().bindChart(quoteMasterChart);
      }
   }
   private void handleChartError(Error error, ChartReply reply) {}

   private void hideIndicatorCharts() {
      // 8 is View.GONE, so the list also stops taking layout space.
      indicatorChartsView.setVisibility(8);
   }

   private void showConfigurationSelection(String configKey) {
      Bundle args = new Bundle();
      // The key tells the selection fragment which kind of configuration to list.
      args.putString("CONFIGS", configKey);
      currentFragment = new ChartConfigurationSelectionFragment();
      currentFragment.setArguments(args);
      showFragment(currentFragment);
   }

   private void showFragment(Fragment fragment) {
      currentFragment = fragment;
      // Replacing the container and adding to the back stack lets each selection callback return
      // to the chart with popBackStack.
      getSupportFragmentManager()
              .beginTransaction()
              .replace(R.id.fragment_container, fragment)
              .addToBackStack(null)
              .commit();
   }

   private void bindViews() {
      // Must run before setupClickListeners and initConfigModel, which both use these buttons.
      upperIndicatorFlipper = findViewById(R.id.upper_indicator_view_flipper);
      indicatorsButton = findViewById(R.id.indicators_button);
      comparisonsButton = findViewById(R.id.comparisons_button);
      eventsButton = findViewById(R.id.events_button);
      timeframesButton = findViewById(R.id.timeframes_button);
      chartStylesButton = findViewById(R.id.chart_styles_button);
      indicatorChartsView = findViewById(R.id.indicatorCharts);
      interactiveTagsView = findViewById(R.id.interactiveTags);
      quoteMasterChart = findViewById(R.id.quote_master_chart);
   }

   private ChartPreferenceConfig loadSavedConfig() {

      GsonBuilder gsonBuilder = new GsonBuilder();
      // The adapter is registered for ChartIndicator so list elements declared as that type can be
      // rebuilt as their concrete classes.
      gsonBuilder.registerTypeAdapter(ChartIndicator.class, new IConfigurationAdapter<>());
      Gson gson = gsonBuilder.create();


      // Stores the empty default when no value exists yet.
      String savedJson = preferenceStore.findOrStoreIfEmpty(CONFIGURATION_PREF_KEY, "");

      // A null result means no usable saved setup; initConfigModel then passes null to the setup's
      // load.
      ChartPreferenceConfig chartConfig = gson.fromJson(savedJson, ChartPreferenceConfig.class);

      return chartConfig;
   }

   private void saveConfig(ChartSetup configModel) {
      List<ChartIndicator> lowerIndicators = configModel.getLowerIndicators();
      // The primary price is removed from the lower indicators before they are saved.
      lowerIndicators.remove(configModel.getPrimaryPrice());

      ChartPreferenceConfig chartPreferenceConfig = new ChartPreferenceConfig(
              configModel.getChartType(),
              configModel.getTimeFrame(),
              configModel.getScaleType(),
              configModel.buildParameters(),
              lowerIndicators,
              configModel.getUpperIndicators(),
              configModel.getColorMap()
      );
      GsonBuilder builder = new GsonBuilder();

      // Uses the same adapter as loadSavedConfig so saved indicators can be read back.
      builder.registerTypeAdapter(ChartIndicator.class, new IConfigurationAdapter<ChartIndicator>());

      Gson gson = builder.create();

      String json = gson.toJson(chartPreferenceConfig);
      preferenceStore.store(CONFIGURATION_PREF_KEY, json);
   }

   private void initConfigModel() {
      // Built fresh for the symbol, then loaded with the saved setup, or with null when none was
      // read.
      chartConfigModel = new ChartSetup(symbol);
      ChartPreferenceConfig prefConfig = loadSavedConfig();
      // Kept so setupRecyclerViews can restore the saved upper indicators.
      chartPreferenceConfig = prefConfig;

      if (prefConfig == null) {
         chartConfigModel.load(null, isMutualFund);
      } else {
         chartConfigModel.load(prefConfig, isMutualFund);
      }

      // The buttons show the loaded chart type and time frame, so bindViews must have run first.
      chartStylesButton.setText(chartConfigModel.getChartType());
      timeframesButton.setText(chartConfigModel.getTimeFrame());
   }

   private void setupClickListeners() {
      indicatorsButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            analyticsManager.builder("Quote|Chart|Indicator", "Quote").sendAction();
            showConfigurationSelection("CONFIG_INDICATOR");
         }
      });
      comparisonsButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            analyticsManager.builder("Quote|Chart|Comparison", "Quote").sendAction();
            showConfigurationSelection("CONFIG_COMPARISON");
         }
      });
      eventsButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            analyticsManager.builder("Quote|Chart|Events", "Quote").sendAction();
            showConfigurationSelection("CONFIG_EVENTS");
         }
      });
      timeframesButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            analyticsManager.builder("Quote|Chart|Range", "Quote").sendAction();
            Bundle bundle = new Bundle();
            // The selector is seeded with the current time frame and the mutual fund flag.
            bundle.putString(TimeframesSelectorFragment.PERIOD_KEY, chartConfigModel.getTimeFrame());
            bundle.putBoolean(InteractiveChartsActivity2.MUTUAL_FUND_INTENT_KEY, isMutualFund);

            Fragment fragment = new TimeframesSelectorFragment();
            fragment.setArguments(bundle);
            showFragment(fragment);
         }
      });

      chartStylesButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            analyticsManager.builder("Quote|Chart|Style", "Quote").sendAction();
            Bundle bundle = new Bundle();
            // Seeded with the current chart type and scale type; the scale goes in as a
            // Serializable.
            bundle.putString(ChartStyleScaleSelectorFragment.KEY_STYLE, chartConfigModel.getChartType());
            bundle.putSerializable(ChartStyleScaleSelectorFragment.KEY_SCALE, chartConfigModel.getScaleType());

            Fragment fragment = new ChartStyleScaleSelectorFragment();
            fragment.setArguments(bundle);
            showFragment(fragment);
         }
      });
   }

   private void setupRecyclerViews() {
      chartAdapter = new ChartIndicatorAdapter();
      // The tag adapter takes the setup's color map, so initConfigModel must run before this.
      interactiveTagAdapter = new IndicatorAdapter(chartConfigModel.getColorMap());
      indicatorChartsView.setLayoutManager(new LinearLayoutManager(this));
      indicatorChartsView.setAdapter(chartAdapter);
      updateIndicatorVisibility();
      // Orientation 0 is horizontal, so the tags form one scrolling row.
      interactiveTagsView.setLayoutManager(new LinearLayoutManager(this, 0, false));
      interactiveTagsView.setAdapter(interactiveTagAdapter);

      if (chartPreferenceConfig != null) {
         // Saved upper indicators go straight into the tag row, without the limits addConfigItem
         // checks.
         for (ChartIndicator indicator : chartPreferenceConfig.getUpperIndicator()) {
            interactiveTagAdapter.addIndicator(indicator);
         }
      }

      updateFlipperState();
      // This activity listens to both adapters for changes, removals and forwarded events.
      chartAdapter.setChangeListener(this);

      interactiveTagAdapter.setIndicatorListener(this);
      interactiveTagAdapter.setForwardListener(this);
   }

   private void updateIndicatorVisibility() {
      // 0 is View.VISIBLE; the list is shown only with two or more lower indicators, and with one
      // or none it keeps its current visibility.
      if (chartConfigModel.getLowerIndicators().size() > 1) {
         indicatorChartsView.setVisibility(0);
      }
   }

   private void updateFlipperState() {
      // Child 1 (the list) shows when at least one tag exists, child 0 (the empty view) otherwise.
      if (interactiveTagAdapter.getItemCount() >= 1) {
         upperIndicatorFlipper.setDisplayedChild(LIST_CHILD_INDEX);
      } else {
         upperIndicatorFlipper.setDisplayedChild(EMPTY_CHILD_INDEX);
      }
   }

   @Override
   public void onError(String value) {
      // Pops the selector, then applies the value as the new scale type before reloading.
      getSupportFragmentManager().popBackStack();
      chartConfigModel.setScaleType(value);
      loadChart();
   }

   @Override
   public void onQuote(ChartIndicator indicator) {
      // The flipper and the lower list follow the adapters' item counts at the moment of the call.
      if (interactiveTagAdapter.getItemCount() == 0) {
         upperIndicatorFlipper.setDisplayedChild(EMPTY_CHILD_INDEX);
      } else {
         upperIndicatorFlipper.setDisplayedChild(LIST_CHILD_INDEX);
      }

      if (chartAdapter.getItemCount() == 0) {
         hideIndicatorCharts();
      }

      chartConfigModel.removeIndicator(indicator);
      // chartViewModel is set only after a reply has been applied.
      if (chartViewModel != null) {
         chartViewModel.removeSeries(indicator);
      }
      // Comparisons, or a chart not yet applied, need fresh data from the service; other removals
      // just rebind the existing chart.
      if (indicator instanceof Comparison || chartViewModel == null) {
         loadChart();
      } else {
         chartViewModel.bindChart(quoteMasterChart);
      }

   }

   @Override
   public void onAccount(ChartIndicator indicator) {
      // Every addition first pops the selector fragment.
      getSupportFragmentManager().popBackStack();

      // These four kinds set the setup's title to their category and join the tag row only when
      // placed as upper indicators; for example, a lower TrendIndicator changes the title and the
      // setup but adds no tag.
      if ((indicator instanceof TrendIndicator) || (indicator instanceof VolumeIndicator) || (indicator instanceof MomentumIndicator) || (indicator instanceof FundamentalIndicator)) {
         chartConfigModel.setTitle(indicator.getCategory());
         if (indicator.getPlacement().equals("Upper Indicator")) {
            addConfigItem(indicator);
         }
      } else if (indicator instanceof ChartEvent) {
         addConfigItem(indicator);
      } else if (indicator instanceof Comparison) {
         // Comparisons pop two more entries, three in total, before being offered to the tag row.
         getSupportFragmentManager().popBackStack();
         getSupportFragmentManager().popBackStack();
         addConfigItem(indicator);
      }

      // Every indicator joins the setup, even one the tag row turned away, and the chart is then
      // reloaded with it.
      chartConfigModel.addIndicator(indicator);

      loadChart();
      updateFlipperState();
      updateIndicatorVisibility();
      InputMethodManager imm = (InputMethodManager) getSystemService(
              INPUT_METHOD_SERVICE);
      // The keyboard is dismissed after every addition when a view has focus.
      View focusedView = this.getActivity().getCurrentFocus();
      if (focusedView != null) {
         imm.hideSoftInputFromWindow(focusedView.getWindowToken(),
                 InputMethodManager.HIDE_NOT_ALWAYS);
      }
   }

   @Override
   public CharSequence getPageTitle() {
      return symbol;
   }

   @Override
   public void onMessage(String message) {
      // Pops the selector, then shows and stores the chosen time frame before reloading.
      getSupportFragmentManager().popBackStack();
      timeframesButton.setText(message);
      chartConfigModel.setTimeFrame(message);
      loadChart();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Read before super.onCreate; the literal keys equal SYMBOL_INTENT_KEY and
      // MUTUAL_FUND_INTENT_KEY.
      symbol = getIntent().getExtras().getString("INTENTKEY_SYMBOL", (String) null);
      isMutualFund = getIntent().getBooleanExtra("INTENTKEY_ISMUTUALFUND", false);

      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_interactive_charts);
      displayUpIndicator();
      // Order matters: views are bound before listeners and the setup, and the setup exists before
      // the adapters read it and before the first chart request.
      bindViews();
      setupClickListeners();
      initConfigModel();
      setupRecyclerViews();
      loadChart();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Saves the setup as it stands at destruction, so the next visit restores it through
      // loadSavedConfig.
      saveConfig(chartConfigModel);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Each resume sends the full screen visits metric with value 0 and a screen event.
      analyticsManager.sendCustomMetric("Full Screen Chart visits", 0L);
      analyticsManager.builder("App|Quote|Chart ", "Quote").send();
   }

   @Override
   public void onChartUpdated(ChartIndicator indicator) {
      // Only the setup gains the indicator; the tag row is left alone, and the chart is reloaded.
      chartConfigModel.addIndicator(indicator);
      loadChart();
   }

   @Override
   public void onWarning(String value) {
      // Pops the selector, then shows and stores the chosen chart type before reloading.
      getSupportFragmentManager().popBackStack();
      chartStylesButton.setText(value);
      chartConfigModel.setChartType(value);
      loadChart();
   }
}
