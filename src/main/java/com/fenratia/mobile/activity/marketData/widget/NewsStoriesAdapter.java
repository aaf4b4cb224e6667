/*
 * Groups news stories into day sections, each a NewsSectionAdapter added as a child of the
 * composite list adapter. setNewsStories walks the stories in order, truncating each timestamp to
 * its day, opening a new section when the day changes and recording document ids in storyIds.
 * lastDate persists between calls, so a later batch keeps adding to the current section while its
 * day matches; clearNews drops all sections and resets lastDate.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.app.Activity;

import com.fenratia.mobile.activity.marketData.SymbolValidator;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.widget.CompositeListAdapter;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

public class NewsStoriesAdapter extends CompositeListAdapter
{

    private final Activity activity3;
    private final SymbolValidator tracker;
    /**
     * Replaced on each non-empty setNewsStories call, so it holds the latest batch's ids in story
     * order, null ids included.
     */
    private String[] storyIds;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_STORY = 3;
    private Date lastDate;

    public NewsStoriesAdapter(Activity activity, SymbolValidator tracker)
    {
        super(activity);
        activity3 = activity;
        this.tracker = tracker;
    }

    @Override
    public int getViewTypeCount()
    {
        return 3;
    }

    public void clearNews()
    {
        clearAdapters();
        lastDate = null;
        notifyDataSetChanged();
    }

    /** Without the header rows the list shows the stories only, with no day separators between them. */
    public void setHeaderVisible(boolean visible)
    {
        interleaved = visible;
    }

    public String[] getStoryIds()
    {
        return storyIds;
    }

    public void setNewsStories(NewsStory[] stories)
    {
        if (stories == null || stories.length < 1) return;

        storyIds = new String[stories.length];

        NewsSectionAdapter curAdapter = (NewsSectionAdapter) getCurrentAdapter();

        int i = 0;
        Date date = null;
        for (NewsStory newsStory : stories)
        {

            // A story without a timestamp keeps the previous story's day, or null if it is the
            // first in this call.
            if (newsStory.getTimeStampRaw() != null)
            {
                date = DateUtils.truncate(newsStory.getTimeStampRaw(), Calendar.DATE);
            }
            boolean isRead = newsStory.getDocumentId() != null && tracker.isSupported(newsStory.getDocumentId());

            // a new section starts whenever the story's day differs from the previous one
            if ((curAdapter == null) || (lastDate == null) ||((date != null) && lastDate.compareTo(date) != 0))
            {
                // With no dates at all lastDate stays null, so every story then opens its own
                // section.
                lastDate = date;
                curAdapter = new NewsSectionAdapter(activity3, this, getInflater(), lastDate);
                addAdapter(curAdapter);
            }
            curAdapter.addStory(newsStory, isRead);
            storyIds[i++] = newsStory.getDocumentId();
        }

        notifyDataSetChanged();
    }

}
