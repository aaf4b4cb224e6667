package com.fenratia.mobile.activity.marketData.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.marketData.NewsStoryActivity;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.BaseOffsetMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.ArrayUtils;

import app.theme.ThemeColors;
import app.util2.DateUtils2;

/**
 * One section: row 0 is the title, and rows 1..n are stories, each with a parallel read flag.
 */
public class NewsSectionAdapter extends BaseOffsetMapper
{

    private final ArrayList<NewsStory> stories;
    private final ArrayList<Boolean> readFlags;
    private final LayoutInflater inflater;

    private final String sectionTitle;
    private final NewsStoriesAdapter adapter;
    private final Activity activity;

    public NewsSectionAdapter(Activity activity, NewsStoriesAdapter adapter, LayoutInflater inflater, Date date)
    {
        this.activity = activity;
        this.inflater = inflater;
        this.adapter = adapter;
        Calendar otherCal = Calendar.getInstance();
        // A null date leaves the calendar at the current time.
        if (date != null) otherCal.setTime(date);
        boolean today = otherCal.compareTo(DateUtils2.nowCalendar()) == 0;
        // The date part is the full month name, day and four-digit year, formatted for the device
        // locale.
        sectionTitle = today ? "Today's Headlines" : "Headlines for " + new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(otherCal.getTime());

        stories = new ArrayList<NewsStory>();
        readFlags = new ArrayList<Boolean>();
    }

    static Activity getActivity(NewsSectionAdapter sectionAdapter)
    {
        return sectionAdapter.activity;
    }

    @Override
    public int getSectionCount()
    {
        return 1;
    }

    /**
     * Stories and read flags are appended together so their indexes stay aligned for isRead.
     */
    public void addStory(NewsStory newsStory, boolean isRead)
    {
        stories.add(newsStory);
        readFlags.add(isRead);
    }

    public String[] getStoryIds()
    {
        // The ids come from the parent adapter and span every section of its latest batch, so a
        // click can find its story across sections.
        return adapter.getStoryIds();
    }

    String getTitle()
    {
        return sectionTitle;
    }

    @Override
    public int getCount()
    {
        return stories.size() + getSectionCount();
    }

    @Override
    public Object getItem(int position)
    {
        if (position == 0) return getTitle();
        // Offsets past the title row: position 1 returns the first story.
        return stories.get(position - 1);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Story rows use type 1, and the title row uses the parent's TYPE_HEADER.
        return position == 0 ? NewsStoriesAdapter.TYPE_HEADER : 1;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (position == 0)
        {
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.widget_news_items_section_header, parent, false);
            }

            TextView text = (TextView) convertView.findViewById(R.id.widget_news_header_text);
            text.setText(getTitle());
        }
        else
        {
            NewsStory newsStory = (NewsStory) getItem(position);
            NewsStoryRowHolder holder;
            View view;
            if (convertView == null)
            {
                holder = new NewsStoryRowHolder(parent);
                view = holder.getRootView();
                holder.updateStory(newsStory);
            }
            else
            {
                view = convertView;
                holder = (NewsStoryRowHolder) convertView.getTag();
            }
            holder.updateStory(newsStory);
            int attr;
            // Read stories get the disabled colour and unread ones the primary text colour. The
            // colour is set on every bind because a recycled row may carry the other one.
            if (isRead(position))
            {
                attr = R.attr.activeDisabled;
            }
            else
            {
                attr = R.attr.textPrimary;
            }

            final int color = ThemeColors.INSTANCE.resolveAttr(view.getContext(), attr);
            holder.setHeadlineColor(ColorStateList.valueOf(color));
            convertView = view;
        }
        return convertView;
    }

    /**
     * Takes an adapter position, so position 1 maps to the first flag. Position 0 is the title and
     * has no flag.
     */
    public boolean isRead(int position)
    {
        return readFlags.get(position - 1);
    }

    public class NewsStoryRowHolder implements View.OnClickListener
    {

        private final LinearLayout rootView;
        private String storyId = "";

        public NewsStoryRowHolder(ViewGroup parent)
        {

            LayoutInflater inflater = getActivity(NewsSectionAdapter.this).getLayoutInflater();
            rootView = (LinearLayout) inflater.inflate(R.layout.widget_stock_news_summary_details_row, parent, false);
            rootView.setTag(this);
            // Clicks come from the inner clickable view, not from the root.
            rootView.findViewById(R.id.widget_stock_news_clickable).setOnClickListener(this);
        }

        public View getRootView()
        {
            return rootView;
        }

        public void bindStory(NewsStory story)
        {
            TextView headline = (TextView) rootView.findViewById(R.id.widget_stock_news_summary_headline_text);
            TextView dateAndSource = (TextView) rootView.findViewById(R.id.widget_stock_news_summary_date_and_source);
            TextView teaser = (TextView) rootView.findViewById(R.id.widget_stock_news_summary_teaser_text);
            // The teaser is always hidden in this row.
            teaser.setVisibility(View.GONE);
            headline.setText(story.getHeadline(), TextView.BufferType.SPANNABLE);
            // URL spans are stripped from the headline after it is set as spannable text.
            TextStyler.removeViewUrlSpans(headline);
            // A missing source leaves only the timestamp; otherwise " - " joins them.
            String sourceText = (story.getSource() == null) ? "" : " - " + story.getSource();
            dateAndSource.setText(story.getTimeStamp() + sourceText);
        }

        public void updateStory(NewsStory story)
        {
            this.storyId = story.getDocumentId();
            bindStory(story);
        }

        public void setHeadlineColor(ColorStateList colors)
        {
            TextView headline = (TextView) rootView.findViewById(R.id.widget_stock_news_summary_headline_text);
            headline.setTextColor(colors);
        }

        @Override
        public void onClick(View v)
        {
            String[] storyIds = NewsSectionAdapter.this.getStoryIds();
            // An id not found in the list falls back to the first story.
            int storyPosition = ArrayUtils.indexOf(storyIds, storyId);
            if (storyPosition == -1)
            {
                storyPosition = 0;
            }
            Intent intent = new Intent(getActivity(NewsSectionAdapter.this), NewsStoryActivity.class);
            intent.putExtra("INTENTKEY_DOCID", storyIds[storyPosition]);
            intent.putExtra("INTENTKEY_RETIREMENT_MODE", true);
            getActivity(NewsSectionAdapter.this).startActivityForResult(intent, 0);
        }

    }

}
