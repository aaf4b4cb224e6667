package chart;

import android.view.View;

import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.activity.marketData.widget.SelectionListener;
import com.fenratia.mobile.marketdata.news.model.NewsStory;
import com.fenratia.mobile.marketdataandroid.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import org.apache.commons.lang.StringUtils;

/**
 * A story row of the news list: headline, source and time, teaser. A read story shows in the secondary text colour;
 * a tap marks it read and hands its document id to the listener.
 */
public class NewsStoryItem extends BaseViewModel {

    private final NewsStory story;
    private final SelectionListener listener;
    private boolean read;

    public NewsStoryItem(NewsStory story, boolean read, SelectionListener listener) {
        this.story = story;
        this.read = read;
        this.listener = listener;
    }

    public String getTitle() {
        return story.getHeadline();
    }

    public String getSubtitle() {
        return StringUtils.defaultString(story.getSource()) + " " + StringUtils.defaultString(story.getTimeStamp());
    }

    public String getDetail() {
        return story.getTeaser();
    }

    public int getDetailVisibility() {
        return StringUtils.isBlank(story.getTeaser()) ? View.GONE : View.VISIBLE;
    }

    public boolean isRead() {
        return read;
    }

    public void onClick(View view) {
        read = true;
        notifyPropertyChanged(BR.READ);
        if (listener != null) {
            listener.onStringSelected(story.getDocumentId());
        }
    }

    @Override
    public int getViewType() {
        return NewsRowsEnum.ROW_NEWS_STORY.ordinal();
    }

    @Override
    protected void onBind() {
        getBinding().setVariable(BR.ITEM, this);
    }
}
