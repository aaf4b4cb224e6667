/*
 * Loads news headlines for one symbol and shows them in a list. A progress bar shows while
 * waiting, and an error text appears when the request fails or returns no headlines. Lifecycle
 * callbacks set things up in order: onAttach injects dependencies, onCreate reads the symbol and
 * retirement flag from the arguments, onRootViewCreated picks the disclosure ids and binds the
 * views, and onFirstActivityCreated configures the list, builds the adapter and disclosures, then
 * starts the first load. loadNews subscribes to the news repository and routes the result to
 * showNews or handleReplyError. The host activity's last-updated time is saved and restored
 * through this fragment's instance state.
 */
package com.fenratia.mobile.activity.marketData;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.NewsStoriesAdapter;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;
import com.fenratia.mobile.widget.ExpandedListView;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;

import javax.inject.Inject;

import marketdata.reply.NewsReply;

public class StockNewsFragment extends BaseQuoteDetailsChildFragment {
    /**
     * Bundle key for the host activity's last-updated Calendar, written in onSaveInstanceState and
     * read back in onViewStateRestored.
     */
    private static final String timestampKey = "TIMESTAMP_KEY";
    @Inject
    protected SymbolValidator newsLoader;
    @Inject
    protected RepositoryComponent quoteService;
    @FieldBinding("INTENTKEY_SYMBOL")
    private String symbol;
    private int[] disclosureIds;
    private ProgressBar progressBar;
    private ExpandedListView newsList;
    private TextView errorMessage;
    private NewsStoriesAdapter newsAdapter;
    private Disclosures disclosures;
    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    public boolean retirementMode = false;

    /**
     * Built once from onFirstActivityCreated, before the first load starts; showNews later toggles
     * the visibility of the disclosures, so they must exist by the time a reply arrives.
     */
    private void addDisclosures() {
        disclosures = new Disclosures(getActivity(), disclosureIds, "Stock News", 3);
        disclosures.showOffPageLink();

        ((LinearLayout) getRootView().findViewById(R.id.stockNewsSummaryAllContent)).addView(disclosures);
    }

    /**
     * A null reply leaves the current list untouched. Otherwise old stories are cleared first, so
     * a reload never mixes old and new headlines.
     */
    private void showNews(@Nullable final NewsReply newsReply) {
        if (newsReply == null) {
            return;
        }

        newsAdapter.clearNews();

        if (!newsReply.getHeadlines().isEmpty()) {
            disclosures.setVisibility(View.VISIBLE);
            newsAdapter.setNewsStories(newsReply.getHeadlines().toArray(new NewsStory[]{}));
            // Setting the adapter again makes the list rebind to the stories just handed over.
            newsList.setAdapter(newsAdapter);
        } else {
            // An empty headline list hides both the list and the disclosures and shows a message
            // that includes the symbol.
            newsList.setVisibility(View.GONE);
            disclosures.setVisibility(View.GONE);
            TextView textError = (TextView) getRootView().findViewById(R.id.txtErrorMessage);
            textError.setVisibility(View.VISIBLE);
            textError.setText(getString(R.string.quote_error_stockNews, symbol));
        }

        // Posting defers making the list focusable until the queued UI work has run;
        // onFirstActivityCreated starts the list unfocusable.
        newsList.post(this::focusNewsList);
    }

    private void focusNewsList() {
        newsList.setFocusable(true);
    }

    @Override
    public <Rep> boolean handleReplyError(Error error, Rep reply) {
        // hideLoading makes the list visible, so the list is hidden again right after, leaving
        // only the error text.
        hideLoading();

        newsList.setVisibility(View.GONE);
        errorMessage.setVisibility(View.VISIBLE);
        errorMessage.setText(getErrorMessage(error));
        return false;
    }

    @Override
    protected void onRootViewCreated(View rootView) {
        // Valid and invalid sessions use different disclosure sets; the ids read here are consumed
        // by addDisclosures.
        if (((IBaseActivity) getActivity()).getSessionHelper().isSessionValid((IBaseActivity) getActivity())) {
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_stockNews_summary_postlogin);
        } else {
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_stockNews_summary_prelogin);
        }
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        newsList = (ExpandedListView) rootView.findViewById(R.id.stock_news_summary_list);
        errorMessage = (TextView) rootView.findViewById(R.id.txtErrorMessage);
    }

    @Override
    protected void onFirstActivityCreated() {
        newsList.setItemsCanFocus(true);
        newsList.setDividerHeight(0);
        newsList.setFocusable(false);

        // The adapter must exist before loadNews runs, since showNews writes the stories into it.
        newsAdapter = new NewsStoriesAdapter(getActivity(), newsLoader);
        newsAdapter.setHeaderVisible(false);

        addDisclosures();
        loadNews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        loadNews();
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection happens before super.onAttach, so newsLoader and quoteService are set before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When arguments are present they overwrite the symbol and the retirement flag; without
        // arguments both keep their current values.
        if (getArguments() != null) {
            retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
            symbol = getArguments().getString("INTENTKEY_SYMBOL");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(R.layout.activity_stock_news_summary_layout, inflater, container);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Requires the host to be a BaseQuoteDetailsActivity. Its last-updated time is stored here
        // so that onViewStateRestored can put it back after recreation.
        outState.putSerializable(timestampKey, ((BaseQuoteDetailsActivity) getActivity()).getLastUpdated());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onUserRefresh() {
        super.onUserRefresh();

        loadNews();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // On a first creation the bundle is null and nothing is restored.
        if (savedInstanceState != null) {
            ((BaseQuoteDetailsActivity) getActivity()).setLastUpdated((Calendar) savedInstanceState.getSerializable(timestampKey));
        }

        super.onViewStateRestored(savedInstanceState);
    }

    protected void hideLoading() {
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
        newsList.setVisibility(View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    public void loadNews() {
        // Each call shows the spinner and sends a fresh request for the current symbol. It runs on
        // first creation, on a user refresh and on any activity result.
        showLoading();

        quoteService.getNewsServiceRepository().getStories(symbol)
                .subscribeWith(new SchwabReplyObserver<NewsReply>(getBaseActivity2()) {

                    @Override
                    public IBaseActivity getBaseActivity() {
                        return StockNewsFragment.this.getBaseActivity2();
                    }

                    @Override
                    public void onRequestFinished() {
                        loadNews();
                    }

                    @Override
                    public void deliverResult(NewsReply reply, Error error) {
                        hideLoading();

                        // An error takes precedence over a reply. When both are null, only the
                        // spinner is hidden.
                        if (error != null) {
                            handleReplyError(error, null);
                        } else if (reply != null) {
                            showNews(reply);
                        }
                    }
                });
    }

    protected void showLoading() {
        // The list is made INVISIBLE rather than GONE, so it keeps its layout space while loading.
        progressBar.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.GONE);
        newsList.setVisibility(View.INVISIBLE);
    }
}
