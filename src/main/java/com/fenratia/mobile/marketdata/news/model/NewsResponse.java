package com.fenratia.mobile.marketdata.news.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DomainModelBase;

import marketdata.reply.NewsReply;
import marketdata.reply.SchwabMarketUpdateHeadline;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implementation of our news response model.
 */
@SuppressWarnings("unused")
public class NewsResponse extends DomainModelBase implements NewsReply {

    /**
     * Constant to represent the market news response data type.
     */
    public static final int TYPE_MARKETS = 0;
    /**
     * Constant to represent the stock news response data type.
     */
    public static final int TYPE_STOCKS = 1;

    /**
     * Timestamp of the request.
     */
    @SerializedName("RequestTimestamp")
    private Date requestTimestamp;
    /**
     * News reply output from the overall data model.
     */
    @SerializedName("NewsOutput")
    private NewsSection news;
    /**
     * Stock reply output from the overall data model.
     */
    @SerializedName("StocksNewsOutput")
    private NewsSection stocksNews;
    /**
     * Market reply output from the overall data model.
     */
    @SerializedName("MarketsNewsOutput")
    private NewsSection marketsNews;

    /**
     * Null is accepted and clears the timestamp.
     */
    @Override
    public void setRequestTimestamp(@Nullable Date requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    @Override
    public Date getRequestTimestamp() {
        return this.requestTimestamp;
    }

    /**
     * Return the list of {@link NewsStory story} objects extracted from the response model.
     * {@link #TYPE_MARKETS Market news} takes precedence, followed by {@link #TYPE_STOCKS stock news}.
     *
     * @return
     *          either {@link List list} of extracted {@link NewsStory stories}, or an {@link Collections#emptyList() empty list}
     *          if no data model entries could be found.
     *
     * @see #getStories(int)
     */
    @Override
    @NonNull
    public List<NewsStory> getHeadlines() {

        // A markets section wins whenever its stories array is non-null, even an empty one, so an
        // empty markets array hides the stock stories. The general news output is never consulted
        // here, unlike getStories.
        if (marketsNews != null && NewsSection.storiesOf(marketsNews) != null) {

            // Arrays.asList wraps the stored array without copying. The list is fixed-size, and
            // setting an element writes into this response's stories.
            return Arrays.asList(NewsSection.storiesOf(marketsNews));

        } else if (stocksNews != null && NewsSection.storiesOf(stocksNews) != null) {

            return Arrays.asList(NewsSection.storiesOf(stocksNews));

        } else {

            // This list is immutable, so callers must not add to it.
            return Collections.emptyList();
        }
    }

    /**
     * Headline data is not provided by this reply.
     *
     * @return
     *          always {@link Nullable null}.
     */
    @Nullable
    @Override
    public SchwabMarketUpdateHeadline getSchwabMarketUpdate() {
        return null;
    }

    /**
     * Return an array of {@link NewsStory stories} of either {@link #TYPE_MARKETS market} or
     * {@link #TYPE_STOCKS stock} news. Market news falls back to the general news output.
     *
     * @param type
     *          the type of news to return.
     *
     * @return
     *          either an array of the data or {@link Nullable null} if none found.
     *
     * @see #getHeadlines()
     */
    public NewsStory[] getStories(int type) {

        // Stays null for an unknown type, or when no section applies. Callers must null-check.
        NewsStory[] data = null;

        switch (type) {

            case TYPE_MARKETS: {

                // A present markets section is used even if its stories are null. The general news
                // output is only the fallback when the markets section itself is missing.
                if (marketsNews != null) {

                    data = marketsNews.getStories();

                } else if (news != null) {

                    //      fall back to the general news output
                    data = news.getStories();

                }

                break;
            }
            // Stock news has no fallback section.
            case TYPE_STOCKS: {

                if (stocksNews != null) {

                    data = stocksNews.getStories();

                }

                break;
            }
            default: {
                break;
            }
        }

        return data;
    }

    /**
     * Allocates new, empty entries for the given type of news. If this is invoked a second time,
     * the previously created entries will be lost.
     *
     * @param type
     *          either {@link #TYPE_MARKETS} or {@link #TYPE_STOCKS} to define the <code>news</code>
     *          entry.
     *
     * @param allocate
     *          number of entries to allocate.
     *
     * @see NewsSection#allocate(int)
     */
    public void allocateStories(int type, int allocate) {

        // An unknown type changes nothing.
        switch (type) {

            case TYPE_MARKETS: {

                // Each call replaces the section, discarding its earlier stories. The other
                // section and the general news output are left untouched.
                marketsNews = new NewsSection();
                marketsNews.allocate(allocate);

                break;
            }
            case TYPE_STOCKS: {

                stocksNews = new NewsSection();
                stocksNews.allocate(allocate);

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Model container for a 'section' of news entries.
     *
     * @see NewsSection#getStories()
     */
    class NewsSection {

        /**
         * Array of stories that exist within a section of the data model.
         */
        @SerializedName("Stories")
        private NewsStory[] stories;

        /**
         * Return the collection of {@link NewsStory stories} of the given {@link NewsSection section}.
         *
         * @param data
         *          the {@link NewsSection} input whose contents should be returned.
         * @return
         *          either {@link Nullable null} when no data was found or the section stories.
         */
        static NewsStory[] storiesOf(NewsSection data) {
            // No null check: a null section throws NullPointerException, which is why getHeadlines
            // tests the section first.
            return data.stories;
        }

        /**
         * Return the collection of {@link NewsStory stories} that the current {@link NewsSection section}
         * holds.
         *
         * @see #storiesOf(NewsSection)
         */
        NewsStory[] getStories() {
            return this.stories;
        }

        /**
         * Allocate necessary data entries.
         *
         * @param allocate
         *          number of entries to allocate.
         */
        void allocate(int allocate) {

            // A negative count throws NegativeArraySizeException. Zero gives a non-null empty
            // array, which still makes this section win in getHeadlines.
            this.stories = new NewsStory[allocate];

            for (int i = 0; i < allocate; i++) {

                // Every slot gets a blank story, so callers can fill entries without null checks.
                stories[i] = new NewsStory();
            }
        }
    }
}
