/*
 * Builds the item list for a data-bound news screen: an optional pinned pair of a header and a
 * market update item, then story headers, news story items and a disclosure item. View types are
 * NewsRowsEnum ordinals, which getLayoutIdForType turns into layouts that onCreateViewHolder
 * inflates through data binding, giving disclosure rows the stored ids. onStoryChanged updates the
 * pinned item in place, or puts it in an error state for a null headline. Both story setters mark
 * a story read when readTracker accepts its document id, and appendNewsStories adds a header
 * whenever the category changes.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.BindingViewHolder;
import com.fenratia.mobile.widget.Disclosures;

import chart.DisclosureItem;
import chart.HeaderItem;
import chart.LoadingItem;
import chart.MarketUpdateViewModel;
import chart.NewsStoryItem;

import org.apache.commons.lang.StringUtils;

import marketdata.reply.SchwabMarketUpdateHeadline;

/**
 * Changes are announced with whole-list notifyDataSetChanged calls, and the annotation silences
 * the lint warning about that.
 */
@SuppressLint("NotifyDataSetChanged")
public class NewsRowsAdapter extends BaseViewModelAdapter {

    private SelectionListener storyClickListener;
    private View.OnClickListener clickListener;
    private SymbolValidator readTracker;
    private int[] disclosureIds;
    /**
     * One shared header and pinned item; every insert checks items.contains(headerItem) first, so
     * the pair is not added twice.
     */
    private HeaderItem headerItem;
    /**
     * Built once with the click listener; later headline and state calls change this same object
     * instead of adding a new item.
     */
    private MarketUpdateViewModel pinnedItem;
    /**
     * True by default, so the first batch of stories adds the pinned pair unless
     * setPinnedVisible(false) ran before.
     */
    private boolean pinnedVisible = true;
    /**
     * Category of the last header added by appendNewsStories; null makes the next appended story
     * start a new header.
     */
    private String lastSectionTitle = null;

    public NewsRowsAdapter(Context context, SelectionListener storyClickListener, View.OnClickListener clickListener, SymbolValidator readTracker, int[] disclosureIds) {
        this.storyClickListener = storyClickListener;
        this.clickListener = clickListener;
        this.readTracker = readTracker;
        this.disclosureIds = disclosureIds;
        this.headerItem = new HeaderItem(context.getString(R.string.quote_news_title_schwabNews));
        this.pinnedItem = new MarketUpdateViewModel(this.clickListener);
    }

    @Override
    public int getLayoutIdForType(int type) {
        // The view type indexes NewsRowsEnum.values(), so a type outside that range throws
        // ArrayIndexOutOfBoundsException before the switch.
        final NewsRowsEnum viewType = NewsRowsEnum.values()[type];
        switch (viewType) {
            case ROW_NEWS_HEADER:
                return R.layout.view_model_row_news_header;
            case ROW_MARKET_UPDATE:
                return R.layout.view_model_row_news_market_update;
            case ROW_NEWS_STORY:
                return R.layout.view_model_row_news;
            case ROW_NEWS_ERROR:
                return R.layout.view_model_row_news_error;
            case ROW_DISCLOSURE:
                return R.layout.view_model_row_news_disclosures;
            default:
                throw new RuntimeException("Unknown view type was created, this shouldn't be possible.");
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutId = getLayoutIdForType(viewType);
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
        // Only disclosure rows get the id list and the off-page link, set once when the holder is
        // created.
        if(viewType == NewsRowsEnum.ROW_DISCLOSURE.ordinal()){
            Disclosures disclosures = binding.getRoot().findViewById(R.id.row_news_disclosures);
            disclosures.setIdList(disclosureIds);
            disclosures.showOffPageLink();
        }

        return new BindingViewHolder(binding);
    }

    public void clearItems(){
        this.items.clear();
        // Resetting the category makes the next append open with a header even if its first
        // category matches the last one shown.
        lastSectionTitle = null;
        notifyDataSetChanged();
    }

    public void addHeaderItems(Context context){
        this.items.add(new HeaderItem(context.getString(R.string.quotemarket_all_news_stories)));
        // Appends a header, a loading placeholder and a disclosure after the current items,
        // without any stories.
        this.items.add(new LoadingItem());
        this.items.add(new DisclosureItem(disclosureIds, "Market News", 3));
        notifyDataSetChanged();

    }

    public void onStoryChanged(SchwabMarketUpdateHeadline headline) {
        if (headline != null) {
            // For the pinned headline the tracker is asked about the teaser text, not a document
            // id.
            final boolean read = this.readTracker.isSupported(headline.getTeaser());
            this.pinnedItem.setHeadline(headline, read);
        } else {
            showErrorState();
        }
    }

    public void setPinnedVisible(boolean loadingMarketUpdate) {
        this.pinnedVisible = loadingMarketUpdate;
        // Inserted at indexes 0 and 1 so the pinned pair sits at the top; no notify call follows,
        // unlike the story setters.
        if (loadingMarketUpdate && !items.contains(this.headerItem)) {
            items.add(0, headerItem);
            items.add(1, pinnedItem);
        } else if (!loadingMarketUpdate) {
            items.remove(headerItem);
            items.remove(pinnedItem);
        }
    }

    public void setLoadingState() {
        // Changes only the pinned item's state and does not refresh the list.
        this.pinnedItem.setState(2);
    }

    public void showErrorState(){
        this.pinnedItem.setState(1);
        this.pinnedItem.setLoading(false);
        notifyDataSetChanged();
    }

    public void setNewsStories(NewsStory[] stories, Context context) {

        // Null or empty input leaves the items and the pinned pair untouched.
        if (stories == null || stories.length == 0) {
            return;
        }

        // Unlike setPinnedVisible, this appends the pair after the current items, so it comes
        // first only when the list was empty.
        if (pinnedVisible && !items.contains(headerItem)) {
            items.add(headerItem);
            items.add(pinnedItem);
        }

        items.add(new HeaderItem(context.getString(R.string.quotemarket_all_news_stories)));

        for (NewsStory story : stories) {
            // Stories with a null or blank document id are shown unread without asking the
            // tracker.
            final boolean read = StringUtils.isNotBlank(story.getDocumentId()) && this.readTracker.isSupported(story.getDocumentId());

            items.add(new NewsStoryItem(story, read, storyClickListener));
        }
        // Each call ends with its own disclosure item, so two calls without clearItems leave two
        // disclosures in the list.
        items.add(new DisclosureItem(disclosureIds, "Market News", 3));
        notifyDataSetChanged();


    }

    public void appendNewsStories(NewsStory[] stories){

        if( stories == null || stories.length == 0){
            return;
        }
        if (pinnedVisible && !items.contains(headerItem)) {
            items.add(headerItem);
            items.add(pinnedItem);
        }

        for (NewsStory story : stories) {

            String sectionTitle = story.getCategory();
            // Only consecutive stories are compared: categories A, A, B, A give headers A, B, A,
            // and a story with a null category always gets its own header.
            if(lastSectionTitle == null || !lastSectionTitle.equals(sectionTitle)){
                lastSectionTitle = sectionTitle;
                items.add(new HeaderItem(sectionTitle));
            }

            final boolean read = StringUtils.isNotBlank(story.getDocumentId()) && this.readTracker.isSupported(story.getDocumentId());

            items.add(new NewsStoryItem(story, read, storyClickListener));
        }
        items.add(new DisclosureItem(disclosureIds, "Market News", 3));

        notifyDataSetChanged();
    }
}
