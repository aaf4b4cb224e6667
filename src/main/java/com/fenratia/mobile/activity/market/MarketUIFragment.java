/*
 * Shows the market overview as a column of tiles rebuilt from the MarketDataSet pushed through
 * onItemSelected. refreshAll shows the spinner, has the presenter rebuild its placeholders and
 * then start four requests. Every pushed set hides the spinner, updates the last-updated time and
 * renders tiles. Each entry's index is a child position in the tile container and its message
 * picks the widget type, so a tile is recreated only when the message at its position changes.
 * Views and chart parameters are set up in onFirstActivityCreated, and a presenter must be set
 * before any refresh.
 */
package com.fenratia.mobile.activity.market;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.domainmodel.MarketDataSet;
import com.fenratia.mobile.activity.market.widget.MarketTile;
import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.MarketDataModel;
import com.fenratia.mobile.activity.market.widget.MarketNewsWidget;
import com.fenratia.mobile.activity.market.widget.ErrorMessageWidget;
import com.fenratia.mobile.activity.market.widget.OverviewTileListener;
import com.fenratia.mobile.activity.market.widget.MarketMoversWidget2;
import com.fenratia.mobile.activity.market.widget.ChartTileListener;
import com.fenratia.mobile.activity.market.widget.MarketSchwabUpdateWidget;
import com.fenratia.mobile.activity.market.widget.MarketSymbolWidget;
import com.fenratia.mobile.activity.market.widget.SectorPerformanceWidget2;
import com.fenratia.mobile.activity.market.widget.Dismissible;
import com.fenratia.mobile.activity.market.widget.TopIndicesWidget;
import com.fenratia.mobile.activity.marketData.NewsStoryActivity;
import com.fenratia.mobile.activity.marketData.SymbolLookupActivity;
import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.chartservice.model.parameters.IndexChartParameters;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.fragment.SwipeRefreshFragment;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import dagger.android.support.AndroidSupportInjection;

import org.apache.commons.lang.StringUtils;

public class MarketUIFragment extends SwipeRefreshFragment implements Dismissible, OverviewTileListener {

    @Inject protected AnalyticsTracker analytics;
    @Inject protected SymbolValidator viewedNews;
    @Inject protected RepositoryComponent servicesRepoManager;
    /**
     * Passed to the update widget as a provider rather than a resolved string.
     */
    @Inject @Named("ServerRoot") protected Provider<String> serverRoot;

    @FieldBinding(value = "INTENTKEY_RETIREMENT_MODE", optional = true)
    public boolean retirementMode;

    private Disclosures disclosures;
    private ViewGroup tileContainer;
    private ProgressBar progressBar;
    private ScrollView scrollView;
    private IndexChartParameters chartParameters;
    /**
     * Target of every refresh call; set through setPresenter and cleared in onDestroy.
     */
    private ChartTileListener presenter;

    private void showContent() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // scrollView is used unguarded, so this must run only after findViews.
        scrollView.setVisibility(View.VISIBLE);
        finishRefresh();
    }

    private void findViews() {
        scrollView = contentLayout.findViewById(R.id.scroll_view);
        MarketSymbolWidget symbolLookupEntry = contentLayout.findViewById(R.id.market_symbol_widget);
        symbolLookupEntry.setOnClickListener(view -> onSymbolWidgetClick(view));
        tileContainer = contentLayout.findViewById(R.id.tile_container);
        disclosures = contentLayout.findViewById(R.id.common_disclosures);
        progressBar = contentLayout.findViewById(R.id.progressBar);
    }

    /**
     * Ratio of the display width to 320 pixels, rounded to two decimals: a display 1080 pixels
     * wide gives 3.375, Math.round(337.5) is 338, and the result is 3.38.
     */
    public static double getScreenScale(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayWidthPx = metrics.widthPixels;
        int originalWidthPx = 320;
        double scaleRatio = displayWidthPx / (double) originalWidthPx;
        return (double) Math.round((scaleRatio) * 100) / 100;
    }

    /**
     * initTiles must rebuild the set before the four requests, because their handlers look up
     * entries by key; chartParameters stays null until onFirstActivityCreated has run.
     */
    private void refreshAll() {
        showLoading();
        presenter.initTiles();
        presenter.onLoad();
        presenter.applyChartParameters(chartParameters);
        presenter.onRetry();
        presenter.onClear();
    }

    /**
     * Maps a tile key to a new widget, or null for a key that matches none. The error check is a
     * separate if, and for that key none of the else-if branches match, so the ErrorMessageWidget
     * is kept. Widgets other than the symbol lookup and error tiles are attached to this fragment.
     */
    private MarketTile createTileWidget(String widgetTitle) {
        MarketTile widget = null;
        if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.error_message))) {
            widget = new ErrorMessageWidget(getActivity());
        }
        if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.market_symbol_lookup))) {
            widget = new MarketSymbolWidget(getActivity());
            ((MarketSymbolWidget) widget).setOnClickListener(view -> onSymbolLookupTileClick(view));
        } else if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.market_top_indices))) {
            widget = new TopIndicesWidget(getActivity());
            widget.attachFragment(this);
        } else if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.market_schwab_update))) {
            widget = new MarketSchwabUpdateWidget(getActivity());
            widget.attachFragment(this);
            ((MarketSchwabUpdateWidget) widget).setServerRoot(serverRoot);
            ((MarketSchwabUpdateWidget) widget).setViewedNews(viewedNews);
            ((MarketSchwabUpdateWidget) widget).setServicesRepoManager(servicesRepoManager);
        } else if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.market_all_news))) {
            widget = new MarketNewsWidget(getActivity());
            widget.attachFragment(this);
            ((MarketNewsWidget) widget).setIsRetirement(retirementMode);
            ((MarketNewsWidget) widget).setViewedNews(viewedNews);
            ((MarketNewsWidget) widget).setNewsItemClickListener((news) -> openNewsStory(news));
        } else if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.market_movers))) {
            widget = new MarketMoversWidget2(getActivity());
            widget.attachFragment(this);
        } else if (StringUtils.equalsIgnoreCase(widgetTitle, getResources().getString(R.string.market_sector_performance))) {
            widget = new SectorPerformanceWidget2(getActivity());
            widget.attachFragment(this);
        }
        return widget;
    }

    private void showErrorState() {
        showContent();
    }

    /**
     * For each entry, reuses the child at its index when that child's tile type equals the entry
     * message, ignoring case; otherwise it removes the child and inserts a new widget there. Only
     * loaded entries are bound, so an unloaded entry gets a widget but stays unbound on this pass.
     */
    private void renderTiles(List<IndexedEntry<? extends MarketDataModel>> entries) {
        if (entries != null && !entries.isEmpty()) {
            for (IndexedEntry<? extends MarketDataModel> entry : entries) {
                if (entry != null) {
                    int position = entry.getIndex();

                    MarketTile tileWidget = null;
                    if (tileContainer.getChildAt(position) != null) {
                        tileWidget = (MarketTile) tileContainer.getChildAt(position);

                        if (!StringUtils.equalsIgnoreCase(tileWidget.getTileType(), entry.getMessage())) {
                            //this is different from the current so we need to create a new one.
                            tileContainer.removeViewAt(position);
                            tileWidget = createTileWidget(entry.getMessage());

                            if (tileWidget != null) {
                                tileContainer.addView((View) tileWidget, position);
                            }
                        }
                    } else {
                        //is null, make a new one
                        tileWidget = createTileWidget(entry.getMessage());

                        if (tileWidget != null) {
                            tileContainer.addView((View) tileWidget, position);
                        }
                    }

                    if (tileWidget != null && entry.isLoaded()) {
                        tileWidget.bindData(entry, true);
                    }
                }
            }
        }
    }

    private void initChartParameters() {
        chartParameters = new IndexChartParameters();
    }

    /**
     * Both symbol lookup click paths open the same screen with the mode value 0.
     */
    private void onSymbolWidgetClick(View view) {
        Intent intent = new Intent(getActivity(), SymbolLookupActivity.class);
        intent.putExtra("INTENTKEY_OPERATIONMODE", 0);
        startActivity(intent);
    }

    private void onSymbolLookupTileClick(View view) {
        Intent intent = new Intent(getActivity(), SymbolLookupActivity.class);
        intent.putExtra("INTENTKEY_OPERATIONMODE", 0);
        startActivity(intent);
    }

    /**
     * The retirement flag is forwarded with the story id so the story screen runs in the same
     * mode.
     */
    private void openNewsStory(String docId) {
        Intent intent = new Intent(getActivity(), NewsStoryActivity.class);
        intent.putExtra("INTENTKEY_DOCID", docId);
        intent.putExtra("INTENTKEY_RETIREMENT_MODE", this.retirementMode);
        startActivity(intent);
    }

    /**
     * The spinner is shown only when no swipe refresh is in progress; the content is hidden either
     * way until the next pushed set calls showContent.
     */
    private void showLoading() {
        if (progressBar != null && !isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Valid and invalid sessions get different disclosure id arrays; the host activity must
     * implement IBaseActivity for these casts.
     */
    private void setupViews() {
        if (((IBaseActivity) getActivity()).getSessionHelper().isSessionValid((IBaseActivity) getActivity())) {
            disclosures.setIdList(getResources().getIntArray(R.array.disclosures_ids_market_overview_postlogin));
        } else {
            disclosures.setIdList(getResources().getIntArray(R.array.disclosures_ids_market_overview_prelogin));
        }

        disclosures.setPageTitle("Markets");
        disclosures.refresh();
    }

    /**
     * Dismissing reruns the full refresh.
     */
    @Override
    public void onDismiss2() {
        refreshAll();
    }

    public void setRetirementMode(boolean retirementMode) {
        this.retirementMode = retirementMode;
    }

    public void setPresenter(ChartTileListener presenter) {
        this.presenter = presenter;
    }

    /*
    Overrides
     */

    @Override
    protected void onFirstActivityCreated() {
        analytics.trackState("Viewed Market Overview", "Markets", 0L);
        // The layout must be added before findViews, and findViews must run before setupViews,
        // which uses disclosures; chart parameters are created here, before any refresh can use
        // them.
        addContentLayout(R.layout.fragment_quote_market_ui_layout);
        setSwipeableChildren(R.id.scroll_view);
        findViews();
        setupViews();
        initChartParameters();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // Injection runs before super.onAttach so the injected fields are set from the start.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainOnCreate(false);
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUserRefresh() {
        refreshAll();
    }

    @Override
    public boolean canClose() {
        // Closing is allowed only in retirement mode.
        return this.retirementMode;
    }

    /**
     * showContent runs first, even for a null set, so the spinner and swipe refresh end on every
     * push. The error state is entered only when an error is stored and complete is true, which
     * the handlers set only for a new error code; tiles are still rendered afterwards.
     */
    @Override
    public void onItemSelected(MarketDataSet dataSet) {
        showContent();

        if (dataSet == null) return;

        if (dataSet.getError() != null && dataSet.isComplete()) {
            showErrorState();
        }

        super.setLastUpdated(dataSet.getTimestamp());
        renderTiles(dataSet.getSlots());
    }
}
