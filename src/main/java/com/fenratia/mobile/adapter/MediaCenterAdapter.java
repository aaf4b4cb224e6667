/*
 * Builds the media center list from two sources. Each configured menu section becomes a media
 * group that adds a header and one simple row per media item. Then, if the reply has articles, a
 * media header and one detail row per article are added. Rows are numbered from 0 within their
 * group, and updateItems clears the list first.
 */
package com.fenratia.mobile.adapter;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.media.viewmodels.MediaCenterEnum;
import com.fenratia.mobile.activity.media.viewmodels.MediaDetailViewModel;
import com.fenratia.mobile.activity.media.viewmodels.MediaHeaderViewModel;
import com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel;
import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl;
import com.fenratia.mobile.corelib.service.media.MediaItem;
import com.fenratia.mobile.marketdata.model.MediaGroup;
import com.fenratia.mobile.misc.StringResourceLoader;
import com.fenratia.mobile.retail.media.model.MediaCenterReply;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import java.util.Iterator;

import app.model.video.VideoItem;
import media.configuration.MenuSection;

public class MediaCenterAdapter extends BaseViewModelAdapter {
    private ImageDownloader imageDownloader;
    private StringResourceLoader callback;

    public MediaCenterAdapter(ImageDownloader imageDownloader, StringResourceLoader callback) {
        this.imageDownloader = imageDownloader;
        this.callback = callback;
    }

    @Override
    public int getLayoutIdForType(int type) {
        // The type is an enum ordinal; a value outside the enum throws before the switch is
        // reached.
        MediaCenterEnum historyTable = MediaCenterEnum.values()[type];
        switch(historyTable) {
            case MEDIA_HEADER:
                return R.layout.media_header_row;
            case MEDIA_SIMPLE_ROW:
                return R.layout.media_row_simple;
            case MEDIA_DETAIL_ROW:
                return R.layout.media_detail_item;
            default:
                throw new RuntimeException("Unrecognized view model");
        }
    }

    /**
     * No change notification is sent from this method.
     */
    public void updateItems(MediaCenterReply reply, MenuSection[] menuSections, final IBaseActivity activity, final AnalyticsTrackerImpl analytics) {
        this.items.clear();
        // Counts article rows only; section rows use their own per-section index.
        int position = 0;
        if(menuSections != null && menuSections.length > 0) {
            MenuSection[] sections = menuSections;
            int sectionCount = menuSections.length;

            for(int sectionIndex = 0; sectionIndex < sectionCount; ++sectionIndex) {
                MenuSection section = sections[sectionIndex];
                // Each section becomes a media group built with the activity, which supplies the
                // header name and the item list.
                MediaGroup numericLength = new MediaGroup(activity.getActivity(), section);
                this.items.add(new MediaHeaderViewModel(numericLength.getName()));
                // Restarts at 0 for every section, so sections of 2 and 3 items give indices 0, 1
                // and then 0, 1, 2.
                int index = 0;

                for(Iterator iterator = numericLength.getMediaItems().iterator(); iterator.hasNext(); ++index) {
                    MediaItem item = (MediaItem)iterator.next();
                    this.items.add(new MediaSimpleRowViewModel(item, this.callback, analytics, index));
                }
            }
        }

        // A null or empty article array adds neither the header nor any rows.
        if(reply != null && reply.getArticles() != null && reply.getArticles().length > 0) {
            this.items.add(new MediaHeaderViewModel(activity.getActivity().getString(R.string.media_header)));
            VideoItem[] articles = reply.getArticles();
            int articleCount = articles.length;

            // position is still 0 here, so the loop covers every article, and position counts from
            // 0 alongside the loop index.
            for(int articleIndex = position; articleIndex < articleCount; ++articleIndex) {
                VideoItem articleItem = articles[articleIndex];
                this.items.add(new MediaDetailViewModel(articleItem, this.imageDownloader, activity, analytics, position));
                ++position;
            }
        }
    }
}
