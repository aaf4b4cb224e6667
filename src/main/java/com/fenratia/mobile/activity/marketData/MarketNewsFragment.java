package com.fenratia.mobile.activity.marketData;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.marketData.widget.NewsRowsAdapter;
import com.fenratia.mobile.activity.marketData.widget.SelectionListener;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.SwipeRefreshFragment;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.recyclerView.SpacingItemDecoration;
import com.fenratia.mobile.RepositoryComponent;

import app.util2.DateUtils2;
import marketdata.reply.SchwabMarketUpdateHeadline;
import marketdata.reply.NewsReply;
import marketdata.reply.NewsStoriesReplyData;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Market news list with a pinned headline and swipe refresh. Taps open either a story by doc id or
 * the pinned headline.
 */
public class MarketNewsFragment extends SwipeRefreshFragment implements SelectionListener, View.OnClickListener {

    @Inject
    @Named("ServerRoot")
    protected String serverRoot;
    @Inject
    protected SymbolValidator newsAnalytics;
    @Inject
    protected RepositoryComponent marketDataService;

    private static final int REQUEST_CODE_STORY = 2;
    public static final String NEWS_TAG = "TAG_NEWS";
    private ProgressBar progressBar;
    private Calendar newsLastUpdated;
    private SchwabMarketUpdateHeadline selectedStory;
    private RecyclerView newsRecycler;
    private NewsRowsAdapter newsAdapter;

    private void bindViews2(View contentLayout) {
        progressBar = contentLayout.findViewById(R.id.progressBar);
        newsRecycler = contentLayout.findViewById(R.id.marketNewsContentRecycler);
    }

    /**
     * refresh goes to the repository. retry reaches applyNews as isLocal, so when retry is true
     * the fetched stories are not applied and only the pinned headline can change.
     */
    @SuppressLint("CheckResult")
    private void fetchNews(final boolean refresh, final boolean retry) {

        marketDataService.getNewsServiceRepository().getAllStories(refresh)
                .subscribeWith(new SchwabReplyObserver<NewsReply>(getBaseActivity2()) {

                    @Override
                    public void deliverResult(NewsReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
                        showNewsList();
                        if (reply != null) {
                            showNewsFrom(MarketNewsFragment.this, reply, retry);
                            MarketNewsFragment.this.setLastUpdated(DateUtils2.toEasternCalendar(reply.getRequestTimestamp()));
                        } else {
                            MarketNewsFragment.this.handleReplyError(error, null);
                        }

                    }

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        // Runs fetchNews again with the same flags.
                        fetchNewsFrom(MarketNewsFragment.this, refresh, retry);
                    }
                });

    }

    @Override
    public void onClick(View view) {

        // Does nothing until a headline has arrived. Then it opens the headline's html with the
        // last-updated time, using request code 0 rather than REQUEST_CODE_STORY.
        if (selectedStory != null) {
            newsAnalytics.findIndex(selectedStory.getTeaser());
            String url = selectedStory.getArticle();

            Intent intent = new Intent(getActivity(), InformationActivity.class).putExtra("INTENTKEY_HTML", url)
                    .putExtra("INTENTKEY_LASTUPDATED", newsLastUpdated);

            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        setRetainOnCreate(false);
    }

    @Override
    public void onStringSelected(String docId) {

        Intent intent = new Intent(getActivity(), NewsStoryActivity.class);
        intent.putExtra("INTENTKEY_DOCID", docId);
        startActivityForResult(intent, REQUEST_CODE_STORY);
    }

    @Override
    public void onUserRefresh() {
        refreshNews();
    }

    private void refreshNews() {
        reloadNews();
    }

    /**
     * Clears the rows, then fetches with refresh true and retry false, so the fetched stories are
     * always applied.
     */
    private void reloadNews() {
        newsAdapter.clearItems();
        fetchNews(true, false);
    }

    /**
     * Only NewsStoriesReplyData carries a pinned headline; other reply types leave the pinned row
     * as is. An empty story list leaves the current rows and newsLastUpdated unchanged. A null
     * reply shows the error state.
     */
    private void applyNews(NewsReply reply, boolean isLocal) {

        if (reply != null) {
            if (reply instanceof NewsStoriesReplyData && reply.getSchwabMarketUpdate() != null) {
                selectedStory = reply.getSchwabMarketUpdate();
                newsAdapter.onStoryChanged(selectedStory);
            } else if (reply instanceof NewsStoriesReplyData) {
                newsAdapter.setPinnedVisible(false);
            }
            if (!reply.getHeadlines().isEmpty() && !isLocal) {

                newsAdapter.setNewsStories(reply.getHeadlines().toArray(new NewsStory[0]), getActivity());
                newsLastUpdated = DateUtils2.toEasternCalendar(reply.getRequestTimestamp());

            }
        } else {
            newsAdapter.showErrorState();
        }
    }

    @Override
    protected void onFirstActivityCreated() {

        // The content layout must be added before bindViews2 reads contentLayout.
        addContentLayout(R.layout.activity_market_news_layout);
        setSwipeableChildren(R.id.marketNewsContentRecycler);

        bindViews2(contentLayout);
        final int[] disclosureIds = getResources().getIntArray(R.array.disclosures_ids_market_news);
        newsAdapter = new NewsRowsAdapter(getActivity(), this, this, newsAnalytics, disclosureIds);
        newsRecycler.setAdapter(newsAdapter);
        newsRecycler.addItemDecoration(new SpacingItemDecoration(getActivity(), 1));
        newsAdapter.setLoadingState();
        showLoading();
        refreshNews();

    }

    /**
     * deliverResult calls this first, so the spinner stops and finishRefresh runs on both success
     * and error.
     */
    protected void showNewsList() {
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
        newsRecycler.setVisibility(View.VISIBLE);
        finishRefresh();
    }

    protected void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        newsRecycler.setVisibility(View.GONE);
    }

    static void fetchNewsFrom(MarketNewsFragment marketNewsFragment, boolean refresh, boolean retry) {
        marketNewsFragment.fetchNews(refresh, retry);
    }

    static void showNewsFrom(MarketNewsFragment marketNewsFragment, NewsReply reply, boolean isLocal) {
        marketNewsFragment.applyNews(reply, isLocal);
    }
}
