/*
 * Shows up to five news story rows plus a footer that opens the full news screen. initViews
 * inflates the layout and resolves the theme colors; bindData unpacks a NewsResponse, and bindNews
 * rebuilds the rows, each backed by a NewsRowHolder stored as its view's tag. Row clicks come back
 * to this widget's onClick, which recovers the holder from the tag, dims the row and reports the
 * story id. The setters supply state that binding, footer taps and row clicks read later.
 */
package com.fenratia.mobile.activity.market.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.NewsResponse;
import com.fenratia.mobile.activity.marketData.MarketNewsActivity;
import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.activity.marketData.widget.SelectionListener;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class MarketNewsWidget extends LinearLayout implements MarketTile, View.OnClickListener {

    /**
     * Rows beyond this count are built but not added to the container.
     */
    public static final int MAX_VISIBLE_NEWS = 5;
    private LinearLayout newsContainer;

    @ColorInt
    int disabledColor;
    @ColorInt
    int textPrimaryColor;
    @ColorInt
    int textSecondaryColor;

    /**
     * A document id for which isSupported returns true is shown dimmed as already viewed.
     */
    protected SymbolValidator viewedNews;

    /**
     * Document ids of every bound story with a non-empty id, including ones past the visible five;
     * the list is replaced on each non-empty bind.
     */
    private List<String> shownHeadlines = new ArrayList<>();
    private View footerView;
    /**
     * Null until setIsRetirement is called; read when the footer is tapped.
     */
    private Boolean isRetirement;
    private SelectionListener newsClickListener = null;


    public MarketNewsWidget(Context context) {
        this(context, null);
    }

    public MarketNewsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MarketNewsWidget(Context context, AttributeSet attrs, int defStyleAttrs) {
        this(context, attrs);
    }

    /**
     * With no validator set, no story counts as viewed.
     */
    private boolean isViewed(String documentId) {
        return viewedNews != null && viewedNews.isSupported(documentId);
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_market_all_news_layout, this, true);

        newsContainer = (LinearLayout) findViewById(R.id.allNews_list);

        //footer part of market news
        footerView = findViewById(R.id.quotemarket_all_news_footer);
        // The retirement flag is read at tap time, so a later setIsRetirement call still takes
        // effect.
        footerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getContext(), MarketNewsActivity.class);
                intent.putExtra("INTENTKEY_RETIREMENT_MODE", isRetirementMode());
                getContext().startActivity(intent);
            }
        });

        // Resolved once from the context's theme and reused by every bind and click.
        disabledColor = MarketThemeResolver.instance.resolveThemeColor(getContext(), R.attr.activeDisabled);
        textPrimaryColor = MarketThemeResolver.instance.resolveThemeColor(getContext(), R.attr.textPrimary);
        textSecondaryColor = MarketThemeResolver.instance.resolveThemeColor(getContext(), R.attr.textSecondary);
    }

    private void bindNews(NewsStory[] newsStories) {
        // A null or empty array returns before clearing, so the rows from the previous bind stay
        // on screen.
        if(newsStories == null || newsStories.length < 1) {
            return;
        }

        newsContainer.removeAllViews();
        shownHeadlines = new ArrayList<>();

        int i = 0;

        for (NewsStory story : newsStories) {
            if (story.getDocumentId() != null && story.getDocumentId().length() > 0)
                shownHeadlines.add(story.getDocumentId());

            // The widget is passed as parent only for layout params; the row is not attached yet.
            final NewsRowHolder rowHolder = new NewsRowHolder(MarketNewsWidget.this, getContext());
            rowHolder.bind(story);
            // This widget handles every row click through the holder stored in the row's tag.
            rowHolder.getView().setOnClickListener(this);

            // Viewed stories use the disabled color for all three texts; others get the primary
            // color for headline and teaser and the secondary color for date and source.
            if (isViewed(story.getDocumentId())) {
                rowHolder.setAllTextColor(disabledColor);
            }
            else {
                rowHolder.setColors(textPrimaryColor, textSecondaryColor, textPrimaryColor);
            }

            // i counts every story, so with 8 stories the first five reach 1 to 5 and are added,
            // while the rest reach 6 to 8 and are dropped.
            if (++i <= MAX_VISIBLE_NEWS)
                newsContainer.addView(rowHolder.getView());
        }
    }

    /**
     * Update view with new data.
     *
     * @param response
     */
    @Override
    public <T extends IndexedEntry<D>, D> void bindData(T response, boolean adapterRefresh) {
        // Only NewsResponse data is bound; anything else leaves the rows unchanged.
        if (response.getData() != null && response.getData() instanceof NewsResponse) {
            NewsResponse nr = (NewsResponse) response.getData();
            bindNews(nr.getNewsStories());
        }
    }

    @Override
    public void attachFragment(Fragment fragment) {
        //do nothing
    }

    @Override
    public String getTileType() {
        return getResources().getString(R.string.market_all_news);
    }

    @Override
    public void onClick(View v) {
        // Views without a NewsRowHolder tag are ignored.
        NewsRowHolder rowHolder = (NewsRowHolder) v.getTag();
        if (rowHolder != null) {
            String newsId = rowHolder.getNewsId();
            // Without a listener, a click neither dims the row nor reports anything; with one, the
            // row is dimmed first and then its id is reported.
            if (newsClickListener != null) {
                rowHolder.setAllTextColor(disabledColor);
                newsClickListener.onStringSelected(newsId);
            }
        }
    }

    private Boolean isRetirementMode() {
        return isRetirement;
    }

    public void setIsRetirement(boolean isRetirement) {
        this.isRetirement = isRetirement;
    }

    public void setNewsItemClickListener(SelectionListener listener) {
        this.newsClickListener = listener;
    }

    public void setViewedNews(SymbolValidator viewedNews) {
        this.viewedNews = viewedNews;
    }

    /**
     * Owns one inflated news row and sets itself as the row's tag so click handling can find it.
     */
    public static class NewsRowHolder {
        private View rowView;
        /**
         * Empty until bind copies the story's document id.
         */
        private String newsId = "";

        public NewsRowHolder(ViewGroup parent, Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.widget_market_all_news_row, parent, false);
            rowView.setTag(this);
            rowView.setClickable(true);
        }

        public String getNewsId() {
            return newsId;
        }

        public View getView() {
            return rowView;
        }

        public void bindSummary(NewsStory newsSummary) {
            final TextView headlineText = (TextView) rowView.findViewById(R.id.widget_stock_news_summary_headline_text);
            final TextView dateSourceText = (TextView) rowView.findViewById(R.id.widget_stock_news_summary_date_and_source);
            final TextView teaser = (TextView) rowView.findViewById(R.id.widget_stock_news_summary_teaser_text);

            // If headline, source or teaser is null, the texts keep their inflated content, though
            // the id set in bind still applies.
            if (newsSummary.getHeadline() == null || newsSummary.getSource() == null || newsSummary.getTeaser() == null) {
                return;
            }

            // Flag 0 is the legacy HTML mode; markup becomes styled spans.
            Spanned fromHtmlHeadline = Html.fromHtml(newsSummary.getHeadline(), 0);
            Spanned fromHtmlTeaser = Html.fromHtml(newsSummary.getTeaser(), 0);

            // The SPANNABLE buffer lets spans be changed after setText, before
            // TextStyler.removeViewUrlSpans receives the view.
            headlineText.setText(fromHtmlHeadline, TextView.BufferType.SPANNABLE);
            TextStyler.removeViewUrlSpans(headlineText);

            dateSourceText.setText(newsSummary.getSource() + " " + newsSummary.getTimeStamp());

            teaser.setText(fromHtmlTeaser, TextView.BufferType.SPANNABLE);
            TextStyler.removeViewUrlSpans(teaser);
        }

        public void bind(NewsStory newsStory) {
            newsId = newsStory.getDocumentId();
            bindSummary(newsStory);
        }

        /**
         * Gives the headline, date/source and teaser one color, as used for viewed or clicked
         * rows.
         */
        public void setAllTextColor(int color) {
            final TextView headlineText = (TextView) rowView.findViewById(R.id.widget_stock_news_summary_headline_text);
            final TextView dateSourceText = (TextView) rowView.findViewById(R.id.widget_stock_news_summary_date_and_source);
            final TextView teaser = (TextView) rowView.findViewById(R.id.widget_stock_news_summary_teaser_text);
            headlineText.setTextColor(color);
            dateSourceText.setTextColor(color);
            teaser.setTextColor(color);
        }

        /**
         * setTextColor is not exposed by View, so need to explicitly manage the interface
         */
        public void setTextColorById(int id, @ColorInt int color){
            ((TextView)rowView.findViewById(id)).setTextColor(color);
        }

        /**
         * Sets each of the three texts to its own color through setTextColorById.
         */
        public void setColors(int headlineTextColor, int dateSourceColor, int teaserColor) {
            setTextColorById(R.id.widget_stock_news_summary_headline_text, headlineTextColor);
            setTextColorById(R.id.widget_stock_news_summary_date_and_source, dateSourceColor);
            setTextColorById(R.id.widget_stock_news_summary_teaser_text, teaserColor);
        }
    }
}
