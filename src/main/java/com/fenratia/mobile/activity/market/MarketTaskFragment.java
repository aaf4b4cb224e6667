/*
 * Loads the data for five market overview tiles and hands each change to a UI listener as one
 * shared MarketDataSet. initTiles first fills the set with placeholder entries keyed by resource
 * strings. The four request methods then fetch the market summary, update media, all news and an
 * index chart. Each reply handler clears loaded flags, records new errors, fills or replaces
 * entries and pushes the whole set to uiListener. Handlers look entries up by their message key,
 * so initTiles must run before any reply arrives, and a failed tile is swapped for an error entry
 * at the same position.
 */
package com.fenratia.mobile.activity.market;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.domainmodel.NewsResponse;
import com.fenratia.mobile.activity.market.domainmodel.ValueSet;
import com.fenratia.mobile.activity.market.domainmodel.MarketDataSet;
import com.fenratia.mobile.activity.market.domainmodel.MarketsData;
import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.IndexPair;
import com.fenratia.mobile.activity.market.domainmodel.MarketsResult;
import com.fenratia.mobile.activity.market.domainmodel.MarketDataModel;
import com.fenratia.mobile.activity.market.domainmodel.QuotesData;
import com.fenratia.mobile.activity.market.widget.Refreshable;
import com.fenratia.mobile.activity.market.widget.OverviewTileListener;
import com.fenratia.mobile.activity.market.widget.ChartTileListener;
import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;
import com.fenratia.mobile.activity.marketData.MarketMoversActivity;
import com.fenratia.mobile.activity.marketData.MarketNewsActivity;
import com.fenratia.mobile.activity.marketData.SectorPerformanceActivity;
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder;
import com.fenratia.mobile.chartservice.model.parameters.IndexChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.marketdata.markets.model.AdvancersDeclinersResponse;
import com.fenratia.mobile.marketdata.markets.model.MarketSummaryResponse;
import com.fenratia.mobile.marketdata.markets.model.MostActivesList;
import com.fenratia.mobile.marketdata.markets.model.SectorList;
import com.fenratia.mobile.marketdata.model.SummaryQuote;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.viewmodel.QuoteMasterViewModel;
import com.fenratia.mobile.widget.TextValue;

import media.configuration.ChannelGroupsResponse;
import dagger.android.support.AndroidSupportInjection;
import marketdata.reply.NewsReply;
import marketdata.reply.MediaConfiguration;
import marketdata.reply.SchwabMarketUpdateMediaReplyData;
import app.util2.DateUtils2;

import javax.inject.Inject;

public class MarketTaskFragment extends BaseFragment implements ChartTileListener {

    /**
     * Number of tile slots; the position constants below run from 0 to 4 and, in the UI, become
     * the child index of each tile in its container.
     */
    private static final int TILE_COUNT = 5;
    private static final int TOP_INDICES_POSITION = 0;
    private static final int SCHWAB_UPDATE_POSITION = 1;
    private static final int ALL_NEWS_POSITION = 2;
    private static final int MOVERS_POSITION = 3;
    private static final int SECTOR_PERFORMANCE_POSITION = 4;
    /**
     * Appended after a tile header with one space to form the error text, so a singular header
     * takes the first form and a plural header the second.
     */
    private static final String UNAVAILABLE_SINGULAR = "is temporarily unavailable.";
    private static final String UNAVAILABLE_PLURAL = "are temporarily unavailable.";

    /**
     * Shared by every reply handler and null until initTiles runs; only the chart handler guards
     * against null.
     */
    private MarketDataSet model;
    /**
     * Receives the whole set after every change; it must be set through setUiListener before
     * initTiles or any reply, since every call to it is unguarded.
     */
    private OverviewTileListener uiListener;
    /**
     * Host activity, cast in onAttach and asked to refresh on every resume.
     */
    private Refreshable listener;

    @Inject
    protected RepositoryComponent services;
    @Inject
    protected Logger logger;

    /**
     * Requests the market summary that feeds the top indices, movers and sector tiles; when the
     * observer reports onRequestFinished, the same request is issued again by calling onLoad.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onLoad() {
        services.getMarketSummaryRepository().getOverview().subscribeWith(new SchwabReplyObserver<MarketSummaryResponse>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                onLoad();
            }

            @Override
            public void deliverResult(MarketSummaryResponse markets, Error error) {
                handleMarketsReply(markets, error);
            }
        });
    }

    /**
     * Requests the update media for the update tile, and onRequestFinished reissues it through
     * onClear. A null reply with a null error passes neither test below, so no update is pushed.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onClear() {
        services.getNewsServiceRepository().getUpdates().subscribeWith(new SchwabReplyObserver<MediaConfiguration>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                onClear();
            }

            @Override
            public void deliverResult(MediaConfiguration media, Error error) {
                // A SchwabUpdateResponse, or an error with no reply, reaches the handler; any
                // other reply is dropped here.
                if (media instanceof SchwabMarketUpdateMediaReplyData || (media == null && error != null)) {
                    // Casting null succeeds, so the error-only case hands a null reply to the
                    // handler.
                    handleSchwabUpdateReply((SchwabMarketUpdateMediaReplyData) media, error);
                }
            }
        });
    }

    /**
     * Requests all news stories, passing false; onRequestFinished reissues the request through
     * onRetry.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onRetry() {
        services.getNewsServiceRepository().getAllStories(false).subscribeWith(new SchwabReplyObserver<NewsReply>(getBaseActivity()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return MarketTaskFragment.this.getBaseActivity();
            }

            @Override
            public void onRequestFinished() {
                onRetry();
            }

            @Override
            public void deliverResult(NewsReply newsReply, Error error) {
                handleNewsReply(newsReply, error);
            }
        });
    }

    /**
     * Rebuilds the set from scratch so every later handler can find its entry by message key. Four
     * entries are marked loaded so their tiles bind placeholder data at once, for example three
     * blank quotes for top indices and three allocated sectors. The update entry stays unloaded,
     * so its tile is created but left unbound until handleSchwabUpdateReply fills it.
     */
    @Override
    public void initTiles() {
        model = new MarketDataSet(TILE_COUNT);
        IndexedEntry<QuotesData> topIndicesEntry = new IndexedEntry<>();
        topIndicesEntry.setIndex(TOP_INDICES_POSITION);
        topIndicesEntry.setMessage(getString(R.string.market_top_indices));
        QuotesData topIndices = new QuotesData();
        topIndices.setQuotes(new SummaryQuote[]{new SummaryQuote(), new SummaryQuote(), new SummaryQuote()});
        topIndicesEntry.setData(topIndices);
        topIndicesEntry.setLoaded(true);
        model.setEntry(topIndicesEntry);

        IndexedEntry<IndexPair> schwabUpdateEntry = new IndexedEntry<>();
        schwabUpdateEntry.setIndex(SCHWAB_UPDATE_POSITION);
        schwabUpdateEntry.setMessage(getString(R.string.market_schwab_update));
        IndexPair schwabUpdate = new IndexPair();
        schwabUpdateEntry.setData(schwabUpdate);
        model.setEntry(schwabUpdateEntry);

        IndexedEntry<NewsResponse> allNewsEntry = new IndexedEntry<>();
        allNewsEntry.setIndex(ALL_NEWS_POSITION);
        allNewsEntry.setMessage(getString(R.string.market_all_news));
        com.fenratia.mobile.marketdata.news.model.NewsResponse dummyNews = new com.fenratia.mobile.marketdata.news.model.NewsResponse();
        dummyNews.allocateStories(0, 5);
        NewsResponse allNews = new NewsResponse();
        allNews.setNewsStories(dummyNews.getStories(0));
        allNewsEntry.setData(allNews);
        allNewsEntry.setLoaded(true);
        model.setEntry(allNewsEntry);

        IndexedEntry<MarketsData> moversEntry = new IndexedEntry<>();
        moversEntry.setIndex(MOVERS_POSITION);
        moversEntry.setMessage(getString(R.string.market_movers));
        MarketsData markets = new MarketsData();
        AdvancersDeclinersResponse advancers = new AdvancersDeclinersResponse();
        advancers.populateExchanges();
        markets.setMarketsQuotes(advancers);
        MostActivesList mostActives = new MostActivesList();
        mostActives.populateExchanges();
        markets.setMarketsDetails(mostActives);
        moversEntry.setData(markets);
        moversEntry.setLoaded(true);
        model.setEntry(moversEntry);

        IndexedEntry<MarketsResult> sectorEntry = new IndexedEntry<>();
        sectorEntry.setIndex(SECTOR_PERFORMANCE_POSITION);
        sectorEntry.setMessage(getString(R.string.market_sector_performance));
        SectorList sectors = new SectorList();
        sectors.allocateSectors(3);
        MarketsResult sectorPerformance = new MarketsResult();
        sectorPerformance.setResult(sectors);
        sectorEntry.setData(sectorPerformance);
        sectorEntry.setLoaded(true);
        model.setEntry(sectorEntry);

        // Publishes the placeholders at once so the tiles appear before any reply.
        uiListener.onItemSelected(model);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement Refreshable.
        this.listener = (Refreshable) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so services and logger are set before the fragment
        // is created.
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
        // Runs on every resume, including the first one.
        listener.onRefresh();
    }

    public void setUiListener(OverviewTileListener uiListener) {
        this.uiListener = uiListener;
    }

    /**
     * The parameters are final so onRequestFinished can reissue the same chart request.
     */
    @SuppressLint("CheckResult")
    @Override
    public void applyChartParameters(final IndexChartParameters parameters) {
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

    /**
     * Unlike the other handlers, this one returns quietly when initTiles has not yet built the
     * set. clearLoaded runs before any entry is marked loaded, and the UI binds only entries whose
     * isLoaded is true.
     */
    private void handleChartReply(ChartReply reply, Error error) {
        if (model != null) {
            model.clearLoaded();
            if (error != null) {
                // A new error code is stored and sets complete; a repeat of the stored code
                // changes neither.
                if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                    model.setError(error);
                    model.setComplete(true);
                }
                // On error the top indices entry is still marked loaded, with chartFailed set; the
                // instanceof test skips any entry whose data is not QuotesData.
                IndexedEntry<?> failedEntry = model.findEntry(getString(R.string.market_top_indices));
                if (failedEntry != null && failedEntry.getData() instanceof QuotesData) {
                    ((QuotesData) failedEntry.getData()).setChartFailed(true);
                    failedEntry.setLoaded(true);
                }
                uiListener.onItemSelected(model);
            } else if (reply != null) {
                // A successful reply clears complete, so the UI does not enter its error state for
                // an older error.
                model.setComplete(false);
                IndexedEntry<?> topIndicesEntry = model.findEntry(getString(R.string.market_top_indices));
                if (topIndicesEntry != null) {
                    topIndicesEntry.setLoaded(true);
                    QuotesData topIndices = (QuotesData) topIndicesEntry.getData();
                    // All three arrays must be present; if any is missing, no view model is built
                    // here.
                    if (topIndices != null && reply.getElements() != null && reply.getDates() != null && reply.getLabels() != null) {
                        try {
                            // Builds the indicator at index 0 from the reply, with two null
                            // arguments, and casts it; a failed build or a failed cast is logged
                            // and leaves the view model unset.
                            topIndices.setQuoteViewModel((QuoteMasterViewModel) ChartSeriesBuilder.buildIndicator(0, reply, null, null));
                        } catch (Exception e) {
                            logger.logErrorWithThrowable("MarketTaskFragment", "", e);
                        }
                    }
                    // chartFailed is set whenever no view model exists after the attempt, whether
                    // the data was incomplete or building threw.
                    if (topIndices != null && topIndices.getQuoteViewModel() == null) {
                        topIndices.setChartFailed(true);
                    }
                }
                uiListener.onItemSelected(model);
            }
        }
    }

    /**
     * A new error code is stored, sets complete and is pushed at once. A repeated code falls
     * through to the reply check, and with no reply the all-news tile becomes an error tile
     * carrying MarketNewsActivity as its target.
     */
    private void handleNewsReply(NewsReply newsReply, Error error) {
        model.clearLoaded();
        if (error != null) {
            if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                model.setError(error);
                model.setComplete(true);
                uiListener.onItemSelected(model);
                return;
            }
        }
        if (newsReply != null) {
            model.setComplete(false);
            NewsResponse allNews = new NewsResponse();
            allNews.setNewsStories(newsReply.getHeadlines().toArray(new NewsStory[0]));
            String key = getString(R.string.market_all_news);
            // Raw type so NewsResponse data can be set whatever the entry's type parameter; if no
            // entry has this key, a new one is added at the all-news position.
            IndexedEntry entry = model.findEntry(key);
            if (entry == null) {
                entry = new IndexedEntry<NewsResponse>();
                entry.setIndex(ALL_NEWS_POSITION);
                entry.setMessage(key);
                model.setEntry(entry);
            }
            entry.setData(allNews);
            entry.setLoaded(true);
            // The last-updated time comes from whichever of this handler and the markets handler
            // ran last.
            model.setTimestamp(DateUtils2.toEasternCalendar(newsReply.getRequestTimestamp()));
            uiListener.onItemSelected(model);
        } else {
            showErrorTile(ALL_NEWS_POSITION, getString(R.string.quotemarket_all_news_header), UNAVAILABLE_SINGULAR, getString(R.string.quotemarket_all_news_footer),
                    MarketNewsActivity.class);
            uiListener.onItemSelected(model);
        }
    }

    /**
     * Updates three tiles from one summary. A new error with code -1 turns top indices, movers and
     * sectors into error tiles; complete is set after those calls because each showErrorTile
     * resets it to false. Any other new code only stores the error before pushing.
     */
    private void handleMarketsReply(MarketSummaryResponse markets, Error error) {
        model.clearLoaded();
        if (error != null) {
            if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                model.setError(error);
                if (error.getCode() == -1) {
                    showErrorTile(TOP_INDICES_POSITION, getString(R.string.quotemarket_top_indices_header), UNAVAILABLE_PLURAL,
                            getString(R.string.quotemarket_top_indices_footer), MajorIndicesActivity.class);
                    showErrorTile(MOVERS_POSITION, getString(R.string.quotemarket_market_movers_header), UNAVAILABLE_PLURAL,
                            getString(R.string.quotemarket_market_movers_footer), MarketMoversActivity.class);
                    showErrorTile(SECTOR_PERFORMANCE_POSITION, getString(R.string.quotemarket_sector_performance_header), UNAVAILABLE_SINGULAR,
                            getString(R.string.quotemarket_sector_performance_footer), SectorPerformanceActivity.class);
                }
                model.setComplete(true);
                uiListener.onItemSelected(model);
                return;
            }
        }
        if (markets != null) {
            model.setComplete(false);
            String key = getString(R.string.market_top_indices);
            // Expects the top indices entry from initTiles to hold QuotesData; the quotes are set
            // on that same object, which the chart handler also writes to.
            IndexedEntry<? extends MarketDataModel> entry = model.findEntry(key);
            QuotesData topIndices = (QuotesData) entry.getData();
            topIndices.setQuotes(markets.getQuotes());
            entry.setLoaded(true);

            // Movers need both the advancers/decliners and the most actives; if either is missing,
            // the movers tile becomes an error tile.
            if (markets.getAdvancersDecliners() != null && markets.getMostActives() != null) {
                MarketsData marketMovers = new MarketsData();
                marketMovers.setMarketsQuotes(markets.getAdvancersDecliners());
                marketMovers.setMarketsDetails(markets.getMostActives());
                String movers = getString(R.string.market_movers);
                IndexedEntry moversEntry = model.findEntry(movers);
                moversEntry.setData(marketMovers);
                moversEntry.setLoaded(true);
            } else {
                showErrorTile(MOVERS_POSITION, getString(R.string.quotemarket_market_movers_header), UNAVAILABLE_PLURAL,
                        getString(R.string.quotemarket_market_movers_footer), MarketMoversActivity.class);
            }

            // Sectors count only when the array is non-empty. The timestamp is set only on this
            // branch, so a summary without sectors leaves the last-updated time unchanged.
            if (markets.getSectorPerformance() != null && markets.getSectorPerformance().getSectors() != null && markets.getSectorPerformance().getSectors().length > 0) {
                MarketsResult sectorPerformance = new MarketsResult();
                sectorPerformance.setResult(markets.getSectorPerformance());
                String sector = getString(R.string.market_sector_performance);
                IndexedEntry sectorEntry = model.findEntry(sector);
                sectorEntry.setData(sectorPerformance);
                sectorEntry.setLoaded(true);
                model.setTimestamp(DateUtils2.toEasternCalendar(markets.getRequestTimestamp()));
            } else {
                showErrorTile(SECTOR_PERFORMANCE_POSITION, getString(R.string.quotemarket_sector_performance_header), UNAVAILABLE_SINGULAR,
                        getString(R.string.quotemarket_sector_performance_footer), SectorPerformanceActivity.class);
            }

            uiListener.onItemSelected(model);
        } else {
            // With no summary and no new error, for example a repeated error code with a null
            // reply, all three tiles become error tiles.
            showErrorTile(TOP_INDICES_POSITION, getString(R.string.quotemarket_top_indices_header), UNAVAILABLE_PLURAL,
                    getString(R.string.quotemarket_top_indices_footer), MajorIndicesActivity.class);
            showErrorTile(MOVERS_POSITION, getString(R.string.quotemarket_market_movers_header), UNAVAILABLE_PLURAL,
                    getString(R.string.quotemarket_market_movers_footer), MarketMoversActivity.class);
            showErrorTile(SECTOR_PERFORMANCE_POSITION, getString(R.string.quotemarket_sector_performance_header), UNAVAILABLE_SINGULAR,
                    getString(R.string.quotemarket_sector_performance_footer), SectorPerformanceActivity.class);
            uiListener.onItemSelected(model);
        }
    }

    /**
     * Fills the update tile with a pair: the media reply first, then the channel groups built from
     * its menu sections under the update header. Errors are handled as in the news handler, and
     * with no reply the tile becomes an error tile with no footer and no target activity.
     */
    private void handleSchwabUpdateReply(SchwabMarketUpdateMediaReplyData news, Error error) {
        model.clearLoaded();
        if (error != null) {
            if (model.getError() == null || model.getError().getCode() != error.getCode()) {
                model.setError(error);
                model.setComplete(true);
                uiListener.onItemSelected(model);
                return;
            }
        }
        if (news != null) {
            // The IndexPair cast relies on initTiles having stored one under this key.
            IndexedEntry<? extends MarketDataModel> entry = model.findEntry(getString(R.string.market_schwab_update));
            IndexPair schwabUpdate = (IndexPair) entry.getData();
            schwabUpdate.setFirst(news);
            schwabUpdate.setSecond(new ChannelGroupsResponse(news.getMenuSections(getString(R.string.quotemarket_schwab_news_header), false)));
            entry.setLoaded(true);
        } else {
            showErrorTile(SCHWAB_UPDATE_POSITION, getString(R.string.quotemarket_schwab_news_header), UNAVAILABLE_SINGULAR, null, null);
        }

        uiListener.onItemSelected(model);
    }

    /**
     * Builds an error entry for a position from three texts: the header, the header plus
     * qualifier, and the footer, with the target activity class as its value type. Its message is
     * the error_message string, which differs from the tile's normal key, so the UI swaps in an
     * ErrorMessageWidget at that position. For example, a header of Top Indices with
     * UNAVAILABLE_PLURAL gives Top Indices are temporarily unavailable.
     */
    private void showErrorTile(int position, String header, String messageQualifier, String footerText, Class<?> targetActivity) {
        // Resets complete, so a caller that wants the UI's error state must set it again
        // afterwards.
        model.setComplete(false);
        IndexedEntry<ValueSet> entry = new IndexedEntry<>();
        entry.setIndex(position);
        entry.setLoaded(true);
        entry.setMessage(getString(R.string.error_message));
        ValueSet errorData = new ValueSet();
        TextValue headerText = new TextValue();
        headerText.setText(header);
        TextValue errorText = new TextValue();
        errorText.setText(header + " " + messageQualifier);
        TextValue footer = new TextValue();
        footer.setText(footerText);
        errorData.setValueType(targetActivity);
        errorData.setValue1(headerText);
        errorData.setValue2(errorText);
        errorData.setValue3(footer);
        entry.setData(errorData);

        model.setEntry(entry);
    }
}
