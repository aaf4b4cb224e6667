/*
 * Shows one news story in a swipe-to-refresh container: the headline, a time and source line, the
 * HTML body, and a row for each mentioned company with price, change and an optional chart. After
 * injection in onCreate, onFirstActivityCreated inflates the layout and caches the views. It then
 * either finishes the hosting activity when the document id is blank or starts the load.
 * fetchStory asks the news repository for the story and hides the content while waiting; the reply
 * observer then passes an error to handleReplyError or renders the story. A pull-to-refresh runs
 * the same fetch, so setDocId must be called before the views are bound.
 */
package com.fenratia.mobile.activity.marketData;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util2.DateUtils2;

import com.fenratia.mobile.HtmlTextView;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.common.Base64Util;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.SwipeRefreshFragment;
import com.fenratia.mobile.marketdata.news.model.Company;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import marketdata.reply.NewsStory;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class NewsStoryFragment extends SwipeRefreshFragment {

    public static final String TAG_NEWS_STORY = "TAG_NEWS_STORY";
    private String docId;
    @Inject
    protected SymbolValidator storyLoader;
    @Inject
    protected RepositoryComponent dataService;
    private ProgressBar progressBar;
    private LinearLayout companiesContainer;
    private View mainContent;
    private View companiesHeader;

    /**
     * Static bridge that lets the reply observer's anonymous class reach the private renderStory.
     */
    static void showStory(NewsStoryFragment fragment, NewsStory story) {
        fragment.renderStory(story);
    }

    /**
     * Companies that are null or have a null or empty name add no row. Each company that is shown
     * adds two children, its row and a separator, so three named companies give six views in the
     * container.
     */
    private void addCompanyRow(final ViewGroup baseSectionLayout, final Company company) {
        if (company != null && company.getName() != null && company.getName().length() != 0) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getLayoutInflater();
            LinearLayout widget = (LinearLayout) inflater.inflate(R.layout.widget_news_story_company_row, null, false);
            widget.setTag(company.getSymbol());
            TextView name = (TextView) widget.findViewById(R.id.txtCompanyName);
            name.setText(company.getName());

            TextView symbolMarket = (TextView) widget.findViewById(R.id.txtSymbolAndMarket);
            // The symbol and market line is filled only when both parts are present; otherwise it
            // keeps its layout text.
            if (company.getSymbol() != null && company.getExchange() != null) {
                symbolMarket.setText(FormatUtils.formatLabelValue(company.getSymbol(), company.getExchange()));
            }
            TextView price = (TextView) widget.findViewById(R.id.txtPrice);
            if (company.getLastPrice() != null) {
                price.setText(company.getLastPrice());
            }
            TextView change = (TextView) widget.findViewById(R.id.txtChange);
            TextStyler.setLabelValueText(change, company.getChange(), company.getChangePercent());
            TextView asOf = (TextView) widget.findViewById(R.id.txtAsOf);
            if (company.getAsOfDate() != null) {
                asOf.setText(company.getAsOfDate());
            }
            // The chart arrives as Base64 text; it is decoded to bytes and then into a bitmap for
            // the image view.
            if (company.getChartImage() != null) {
                byte[] decodedChart = Base64Util.decode(company.getChartImage());
                Bitmap chartBitmap = BitmapFactory.decodeByteArray(decodedChart, 0, decodedChart.length);
                ImageView chart = (ImageView) widget.findViewById(R.id.newsStoryCompanyChart);
                chart.setImageBitmap(chartBitmap);
            }
            baseSectionLayout.addView(widget);
            View horizontalSeparator = getActivity().getLayoutInflater()
                .inflate(R.layout.widget_common_sectionseparator, baseSectionLayout, false);
            baseSectionLayout.addView(horizontalSeparator);
        }
    }

    private void requestStory() {
        storyLoader.findIndex(docId);
        progressBar.setVisibility(View.VISIBLE);
        fetchStory();
    }

    /**
     * A null story leaves whatever is already on screen untouched.
     */
    private void renderStory(NewsStory story) {
        if (story != null) {
            setLastUpdated(DateUtils2.toEasternCalendar(story.getRequestTimestamp()));

            TextView headline = (TextView) contentLayout.findViewById(R.id.widget_news_story_header);
            headline.setText(story.getHeadline());

            TextView tagsDateTime = (TextView) contentLayout.findViewById(R.id.widget_news_story_datetime_source);
            tagsDateTime.setText(
                getString(R.string.quote_newsStory_format, story.getTimeStamp(), story.getSource()));

            HtmlTextView contentText = (HtmlTextView) contentLayout.findViewById(R.id.widget_news_story_text);
            // A null body becomes empty text, so setText is never given null.
            contentText.setText(story.getContent() == null ? "" : story.getContent(), TextView.BufferType.SPANNABLE);
            TextStyler.removeViewUrlSpans(contentText);

            // The header is hidden and the old rows are removed first, so a refresh never appends
            // to the rows of the previous load. The header comes back only when the mentions list
            // is non-empty.
            companiesHeader.setVisibility(View.GONE);
            companiesContainer.removeAllViews();
            List<Company> companies = story.getMentions();
            if (companies != null) {
                companiesHeader.setVisibility(companies.isEmpty() ? View.GONE : View.VISIBLE);
                for (Company company : companies) {
                    addCompanyRow(companiesContainer, company);
                }
            }

            // always scroll to the top after new story contents is loaded
            mainContent.scrollTo(0, 0);
        }
    }

    private void bindViews3(View root) {
        progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        companiesContainer = (LinearLayout) root.findViewById(R.id.companiesMentionedSection);
        mainContent = root.findViewById(R.id.widget_news_story_main_content);
        companiesHeader = root.findViewById(R.id.companiesMentionedSectionHeader);

        // Content is shown and any refresh indicator is ended before the id check, so the screen
        // is idle even when the activity is about to finish.
        showContent();

        // A null, empty or whitespace-only id closes the hosting activity, and no request is made.
        if (StringUtils.isBlank(docId)) {
            getActivity().finish();
            return;
        }
        requestStory();
    }

    protected void showContent() {
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
        finishRefresh();
    }

    /**
     * Each call starts a new subscription and does not keep the returned observer, which is why
     * the lint check is suppressed.
     */
    @SuppressLint("CheckResult")
    public void fetchStory() {
        showLoading();
        dataService.getNewsServiceRepository()
            .getStory(docId).subscribeWith(new SchwabReplyObserver<NewsStory>(getBaseActivity2()) {
                @Override
                public IBaseActivity getBaseActivity() {
                    return NewsStoryFragment.this.getBaseActivity2();
                }

                // When the observer reports onRequestFinished, the same story request is issued
                // again through fetchStory.
                @Override
                public void onRequestFinished() {
                    fetchStory();
                }

                @Override
                public void deliverResult(NewsStory story, Error error) {
                    // The loading state is cleared before either branch, so the spinner stops on
                    // success and on error alike.
                    showContent();
                    if (error != null) {
                        NewsStoryFragment.this.handleReplyError(error, story);
                    } else {
                        showStory(NewsStoryFragment.this, story);
                    }
                }
            });
    }

    public void setDocId(final String docId) {
        this.docId = docId;
    }

    /**
     * During a swipe refresh the swipe indicator already shows progress, so the separate bar is
     * shown only for other loads. Content becomes INVISIBLE rather than GONE, so it keeps its
     * place in the layout.
     */
    protected void showLoading() {
        if (!isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        mainContent.setVisibility(View.INVISIBLE);
    }

    /**
     * The content layout must be added first, because bindViews3 looks up every view inside
     * contentLayout.
     */
    @Override
    protected void onFirstActivityCreated() {
        addContentLayout(R.layout.activity_news_story_layout);
        setSwipeableChildren(R.id.widget_news_story_main_content);
        bindViews3(contentLayout);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * A swipe reloads the same docId; when isRefreshing reports true, showLoading leaves progress
     * to the swipe indicator.
     */
    @Override
    public void onUserRefresh() {
        fetchStory();
    }
}
