package com.fenratia.mobile.activity.market;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.domainmodel.AllNewsData;
import com.fenratia.mobile.activity.market.domainmodel.ErrorTileData;
import com.fenratia.mobile.activity.market.domainmodel.MarketModel;
import com.fenratia.mobile.activity.market.domainmodel.MarketMoversData;
import com.fenratia.mobile.activity.market.widget.MarketTile;
import com.fenratia.mobile.activity.market.domainmodel.SchwabUpdateData;
import com.fenratia.mobile.activity.market.domainmodel.SectorPerformanceData;
import com.fenratia.mobile.activity.market.domainmodel.TileData;
import com.fenratia.mobile.activity.market.domainmodel.TopIndicesData;
import com.fenratia.mobile.activity.market.widget.MarketHost;
import com.fenratia.mobile.activity.market.widget.MarketModelListener;
import com.fenratia.mobile.activity.market.widget.MarketPresenter;
import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;
import com.fenratia.mobile.activity.marketData.MarketMoversActivity;
import com.fenratia.mobile.activity.marketData.MarketNewsActivity;
import com.fenratia.mobile.activity.marketData.SectorPerformanceActivity;
import com.fenratia.mobile.activity.marketData.charts.ChartViewModelFactory;
import com.fenratia.mobile.chartservice.model.parameters.ChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.marketdata.markets.model.AdvancersDecliners;
import com.fenratia.mobile.marketdata.markets.model.MarketOverview;
import com.fenratia.mobile.marketdata.markets.model.MostActives;
import com.fenratia.mobile.marketdata.markets.model.SectorPerformance;
import com.fenratia.mobile.marketdata.model.SummaryQuote;
import com.fenratia.mobile.marketdata.news.model.NewsItem;
import com.fenratia.mobile.marketdata.news.model.NewsList;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.viewmodel.ChartViewModel;
import com.fenratia.mobile.widget.TextValue;

import media.configuration.ChannelGroupsResponse;
import dagger.android.support.AndroidSupportInjection;
import news.NewsListResponse;
import news.NewsResponse;
import news.SchwabUpdateResponse;
import app.util2.DateUtils2;

import javax.inject.Inject;

/**
 * Issues the market requests and turns each reply into tiles on one shared MarketModel, pushing
 * the whole model to uiListener after every change. initTiles must run before any reply arrives,
 * because every handler except the chart one reads model and its tiles without creating them.
 */
public class MarketTaskFragment extends BaseFragment implements MarketPresenter {

    /**
     * Positions run from 0 to TILE_COUNT - 1 and must stay unique, since the UI uses a tile's
     * position as its child index in the tile container.
     */
    private static final int TILE_COUNT = 5;
    private static final int TOP_INDICES_POSITION = 0;
    private static final int SCHWAB_UPDATE_POSITION = 1;
    private static final int ALL_NEWS_POSITION = 2;
    private static final int MOVERS_POSITION = 3;
    private static final int SECTOR_PERFORMANCE_POSITION = 4;
    /**
     * Appended to the tile header after one space, so a header "X" gives "X is temporarily
     * unavailable."
     */
    private static final String UNAVAILABLE_SINGULAR = "is temporarily unavailable.";
    private static final String UNAVAILABLE_PLURAL = "are temporarily unavailable.";

    private MarketModel model;
    private MarketModelListener uiListener;
    private MarketHost listener;

    @Inject
    protected RepositoryComponent services;
    @Inject
    protected Logger logger;

    @SuppressLint("CheckResult")
    @Override
    public void onLoad() {
        // The overview reply feeds three tiles: top indices, movers and sector performance.
        services.getMarketSummaryRepository().getOverview().subscribeWith(new SchwabReplyObserver<MarketOverview>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                onLoad();
            }

            @Override
            public void deliverResult(MarketOverview markets, Error error) {
                handleMarketsReply(markets, error);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClear() {
        services.getNewsServiceRepository().getUpdates().subscribeWith(new SchwabReplyObserver<NewsResponse>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                onClear();
            }

            @Override
            public void deliverResult(NewsResponse media, Error error) {
                // Only a SchwabUpdateResponse reaches the handler; a null or other reply is
                // dropped here, together with any error that came with it.
                if (media instanceof SchwabUpdateResponse) {
                    handleSchwabUpdateReply((SchwabUpdateResponse) media, error);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onRetry() {
        services.getNewsServiceRepository().getAllStories(false).subscribeWith(new SchwabReplyObserver<NewsListResponse>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                onRetry();
            }

            @Override
            public void deliverResult(NewsListResponse newsReply, Error error) {
                handleNewsReply(newsReply, error);
            }
        });
    }

    @Override
    public void initTiles() {
        // A new model drops the error and tiles from earlier replies, so every refresh starts from
        // placeholders.
        model = new MarketModel(TILE_COUNT);
        MarketTile<TopIndicesData> topIndicesEntry = new MarketTile<>();
        topIndicesEntry.setPosition(TOP_INDICES_POSITION);
        topIndicesEntry.setTileType(getString(R.string.market_top_indices));
        TopIndicesData topIndices = new TopIndicesData();
        // Three empty quotes stand in until handleMarketsReply sets markets.getQuotes().
        topIndices.setQuotes(new SummaryQuote[]{new SummaryQuote(), new SummaryQuote(), new SummaryQuote()});
        topIndicesEntry.setData(topIndices);
        topIndicesEntry.setUpdated(true);
        model.addTile(topIndicesEntry);

        MarketTile<SchwabUpdateData> schwabUpdateEntry = new MarketTile<>();
        schwabUpdateEntry.setPosition(SCHWAB_UPDATE_POSITION);
        schwabUpdateEntry.setTileType(getString(R.string.market_schwab_update));
        SchwabUpdateData schwabUpdate = new SchwabUpdateData();
        schwabUpdateEntry.setData(schwabUpdate);
        // Not marked updated, so the UI creates this widget but does not bind it until
        // handleSchwabUpdateReply fills in real data.
        model.addTile(schwabUpdateEntry);

        MarketTile<AllNewsData> allNewsEntry = new MarketTile<>();
        allNewsEntry.setPosition(ALL_NEWS_POSITION);
        allNewsEntry.setTileType(getString(R.string.market_all_news));
        NewsList dummyNews = new NewsList();
        dummyNews.initPlaceholders(0, 5);
        AllNewsData allNews = new AllNewsData();
        // Page 0 of the placeholder list fills the news tile until handleNewsReply replaces it.
        allNews.setNews(dummyNews.getPage(0));
        allNewsEntry.setData(allNews);
        allNewsEntry.setUpdated(true);
        model.addTile(allNewsEntry);

        MarketTile<MarketMoversData> moversEntry = new MarketTile<>();
        moversEntry.setPosition(MOVERS_POSITION);
        moversEntry.setTileType(getString(R.string.market_movers));
        MarketMoversData markets = new MarketMoversData();
        AdvancersDecliners advancers = new AdvancersDecliners();
        advancers.initPlaceholders();
        markets.setAdvancersDecliners(advancers);
        MostActives mostActives = new MostActives();
        mostActives.initPlaceholders();
        markets.setMostActives(mostActives);
        moversEntry.setData(markets);
        moversEntry.setUpdated(true);
        model.addTile(moversEntry);

        MarketTile<SectorPerformanceData> sectorEntry = new MarketTile<>();
        sectorEntry.setPosition(SECTOR_PERFORMANCE_POSITION);
        sectorEntry.setTileType(getString(R.string.market_sector_performance));
        SectorPerformance sectors = new SectorPerformance();
        sectors.initPlaceholders(3);
        SectorPerformanceData sectorPerformance = new SectorPerformanceData();
        sectorPerformance.setSectorPerformance(sectors);
        sectorEntry.setData(sectorPerformance);
        sectorEntry.setUpdated(true);
        model.addTile(sectorEntry);

        // Pushes the placeholders to the UI at once, before any reply has arrived.
        uiListener.onItemSelected(model);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MarketHost, or this cast throws ClassCastException
        // during attach.
        this.listener = (MarketHost) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // services and logger stay null until this runs, and every request method depends on them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.listener = null;
        this.uiListener = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // listener is set in onAttach, so this relies on attach having run first.
        listener.onTaskResumed();
    }

    public void setUiListener(MarketModelListener uiListener) {
        this.uiListener = uiListener;
    }

    @SuppressLint("CheckResult")
    @Override
    public void applyChartParameters(final ChartParameters parameters) {
        services.getMarketDataRepository().getChart(parameters).subscribeWith(new SchwabReplyObserver<ChartReply>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                applyChartParameters(parameters);
            }

            @Override
            public void deliverResult(ChartReply reply, Error error) {
                handleChartReply(reply, error);
            }
        });
    }

    private void handleChartReply(ChartReply reply, Error error) {
        // Returns without effect if initTiles has not created the model yet.
        if (model != null) {
            model.onReplyReceived();
            if (error != null) {
                // The error is stored and flagged only when its code differs from the stored one.
                // The same code again still re-renders but leaves the flag as it is.
                if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                    model.setError(error);
                    model.setShowError(true);
                }
                uiListener.onItemSelected(model);
            } else if (reply != null) {
                model.setShowError(false);
                MarketTile<?> topIndicesEntry = model.getTile(getString(R.string.market_top_indices));
                if (topIndicesEntry != null) {
                    topIndicesEntry.setUpdated(true);
                    TopIndicesData topIndices = (TopIndicesData) topIndicesEntry.getData();
                    // Series, timestamps and symbols must all be present. Otherwise the tile is
                    // marked updated but keeps its earlier chart model.
                    if (topIndices != null && reply.getSeries() != null && reply.getTimestamps() != null && reply.getSymbols() != null) {
                        // A failure while building the chart model is only logged, and the tile
                        // re-renders with its old data.
                        try {
                            topIndices.setQuoteViewModel((ChartViewModel) ChartViewModelFactory.create(0, reply, null, null));
                        } catch (Exception e) {
                            logger.logError("MarketTaskFragment", "", e);
                        }
                    }
                }
                uiListener.onItemSelected(model);
            }
        }
    }

    private void handleNewsReply(NewsListResponse newsReply, Error error) {
        model.onReplyReceived();
        if (error != null) {
            // A repeated error code does not return early. It falls through, and with a null
            // newsReply the all-news tile becomes an error tile.
            if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                model.setError(error);
                model.setShowError(true);
                uiListener.onItemSelected(model);
                return;
            }
        }
        if (newsReply != null) {
            model.setShowError(false);
            AllNewsData allNews = new AllNewsData();
            // An empty item list gives an empty array and so a news tile with no items.
            allNews.setNews(newsReply.getNewsItems().toArray(new NewsItem[0]));
            String key = getString(R.string.market_all_news);
            // The raw MarketTile type lets setData take AllNewsData whatever type the tile was
            // declared with.
            MarketTile entry = model.getTile(key);
            entry.setData(allNews);
            entry.setUpdated(true);
            model.setLastUpdated(DateUtils2.toEasternCalendar(newsReply.getTimestamp()));
            uiListener.onItemSelected(model);
        } else {
            showErrorTile(ALL_NEWS_POSITION, getString(R.string.quotemarket_all_news_header), UNAVAILABLE_SINGULAR, getString(R.string.quotemarket_all_news_footer),
                    MarketNewsActivity.class);
            uiListener.onItemSelected(model);
        }
    }

    private void handleMarketsReply(MarketOverview markets, Error error) {
        model.onReplyReceived();
        if (error != null) {
            if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                model.setError(error);
                // Only code -1 swaps the three overview tiles for error tiles. Any other new code
                // just sets the error flag and leaves the tiles with their placeholders or earlier
                // data.
                if (error.getCode() == -1) {
                    showErrorTile(TOP_INDICES_POSITION, getString(R.string.quotemarket_top_indices_header), UNAVAILABLE_PLURAL,
                            getString(R.string.quotemarket_top_indices_footer), MajorIndicesActivity.class);
                    showErrorTile(MOVERS_POSITION, getString(R.string.quotemarket_market_movers_header), UNAVAILABLE_PLURAL,
                            getString(R.string.quotemarket_market_movers_footer), MarketMoversActivity.class);
                    showErrorTile(SECTOR_PERFORMANCE_POSITION, getString(R.string.quotemarket_sector_performance_header), UNAVAILABLE_SINGULAR,
                            getString(R.string.quotemarket_sector_performance_footer), SectorPerformanceActivity.class);
                }
                // Must come after the showErrorTile calls, because each of them clears this flag.
                model.setShowError(true);
                uiListener.onItemSelected(model);
                return;
            }
        }
        if (markets != null) {
            model.setShowError(false);
            String key = getString(R.string.market_top_indices);
            MarketTile<? extends TileData> entry = model.getTile(key);
            TopIndicesData topIndices = (TopIndicesData) entry.getData();
            topIndices.setQuotes(markets.getQuotes());
            entry.setUpdated(true);

            // Movers need both parts. If either one is missing, the whole tile becomes an error
            // tile.
            if (markets.getAdvancersDecliners() != null && markets.getMostActives() != null) {
                MarketMoversData marketMovers = new MarketMoversData();
                marketMovers.setAdvancersDecliners(markets.getAdvancersDecliners());
                marketMovers.setMostActives(markets.getMostActives());
                String movers = getString(R.string.market_movers);
                MarketTile moversEntry = model.getTile(movers);
                moversEntry.setData(marketMovers);
                moversEntry.setUpdated(true);
            } else {
                showErrorTile(MOVERS_POSITION, getString(R.string.quotemarket_market_movers_header), UNAVAILABLE_PLURAL,
                        getString(R.string.quotemarket_market_movers_footer), MarketMoversActivity.class);
            }

            // An empty sector array counts as missing.
            if (markets.getSectorPerformance().getSectors() != null && markets.getSectorPerformance().getSectors().length > 0) {
                SectorPerformanceData sectorPerformance = new SectorPerformanceData();
                sectorPerformance.setSectorPerformance(markets.getSectorPerformance());
                String sector = getString(R.string.market_sector_performance);
                MarketTile sectorEntry = model.getTile(sector);
                sectorEntry.setData(sectorPerformance);
                sectorEntry.setUpdated(true);
                // The last-updated time changes only when sector data is present. Indices or
                // movers alone leave the earlier value.
                model.setLastUpdated(DateUtils2.toEasternCalendar(markets.getTimestamp()));
            } else {
                showErrorTile(SECTOR_PERFORMANCE_POSITION, getString(R.string.quotemarket_sector_performance_header), UNAVAILABLE_SINGULAR,
                        getString(R.string.quotemarket_sector_performance_footer), SectorPerformanceActivity.class);
            }

            uiListener.onItemSelected(model);
        } else {
            // A null overview with no error, or with a repeated error code, turns all three
            // overview tiles into error tiles.
            showErrorTile(TOP_INDICES_POSITION, getString(R.string.quotemarket_top_indices_header), UNAVAILABLE_PLURAL,
                    getString(R.string.quotemarket_top_indices_footer), MajorIndicesActivity.class);
            showErrorTile(MOVERS_POSITION, getString(R.string.quotemarket_market_movers_header), UNAVAILABLE_PLURAL,
                    getString(R.string.quotemarket_market_movers_footer), MarketMoversActivity.class);
            showErrorTile(SECTOR_PERFORMANCE_POSITION, getString(R.string.quotemarket_sector_performance_header), UNAVAILABLE_SINGULAR,
                    getString(R.string.quotemarket_sector_performance_footer), SectorPerformanceActivity.class);
            uiListener.onItemSelected(model);
        }
    }

    private void handleSchwabUpdateReply(SchwabUpdateResponse news, Error error) {
        model.onReplyReceived();
        if (error != null) {
            if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                model.setError(error);
                model.setShowError(true);
                uiListener.onItemSelected(model);
                return;
            }
        }
        if (news != null) {
            MarketTile<? extends TileData> entry = model.getTile(getString(R.string.market_schwab_update));
            SchwabUpdateData schwabUpdate = (SchwabUpdateData) entry.getData();
            schwabUpdate.setFirst(news);
            schwabUpdate.setSecond(new ChannelGroupsResponse(news.getChannelGroups(getString(R.string.quotemarket_schwab_news_header), false)));
            entry.setUpdated(true);
        } else {
            // This error tile has no footer text and no target activity.
            showErrorTile(SCHWAB_UPDATE_POSITION, getString(R.string.quotemarket_schwab_news_header), UNAVAILABLE_SINGULAR, null, null);
        }

        // Re-renders on both branches.
        uiListener.onItemSelected(model);
    }

    /**
     * Builds an error tile at the given position with the error_message type, so the UI swaps out
     * whatever widget held that slot. It clears showError so that the tile stands in for the
     * general error state; a caller that wants both must set the flag again afterwards.
     */
    private void showErrorTile(int position, String header, String messageQualifier, String footerText, Class<?> targetActivity) {
        model.setShowError(false);
        MarketTile<ErrorTileData> entry = new MarketTile<>();
        entry.setPosition(position);
        entry.setUpdated(true);
        entry.setTileType(getString(R.string.error_message));
        ErrorTileData errorData = new ErrorTileData();
        TextValue headerText = new TextValue();
        headerText.setText(header);
        TextValue errorText = new TextValue();
        // A header "X" with UNAVAILABLE_PLURAL gives "X are temporarily unavailable."
        errorText.setText(header + " " + messageQualifier);
        TextValue footer = new TextValue();
        footer.setText(footerText);
        errorData.setTargetActivity(targetActivity);
        errorData.setHeader(headerText);
        errorData.setMessage(errorText);
        errorData.setFooter(footer);
        entry.setData(errorData);

        model.addTile(entry);
    }
}
