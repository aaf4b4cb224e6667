/*
 * Row model for one video item in the media center list. Its constructor starts downloading the
 * thumbnail, and the bitmap callback stores the image and notifies a bound property so the row
 * redraws. A click opens the item's content either externally or in the app's media player,
 * depending on whether the item has a duration.
 */
package com.fenratia.mobile.activity.media.viewmodels;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.MediaPlayerActivity;
import com.fenratia.mobile.common.common.ImageDownloader;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl;
import com.fenratia.mobile.corelib.service.media.MediaItem;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import app.model.video.VideoItem;

import java.util.Locale;

public class MediaDetailViewModel extends BaseViewModel implements ImageDownloader.ImageCallback {

    private VideoItem item = null;

    private AnalyticsTracker analyticsManager;

    private Bitmap bitmap = null;

    private int position;

    public MediaDetailViewModel(VideoItem item, ImageDownloader downloader, IBaseActivity context, AnalyticsTrackerImpl analytics, int position) {
        this.item = item;
        this.analyticsManager = analytics;
        this.position = position;
        // Without a downloader no image is ever set, and getImage returns null.
        if (downloader != null)
            downloader.download(item.getThumbnail(), this, context);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Notifies a bound property so that views re-read the stored bitmap.
        notifyPropertyChanged(122);
    }

    @Override
    public int getViewType() {
        return MediaCenterEnum.MEDIA_DETAIL_ROW.ordinal();
    }

    public void onClick(View view) {

        MediaItem object = new MediaItem(this.item);

        Intent mediaPlayerIntent;

        // An empty duration opens the content URI with a generic view intent; otherwise the in-app
        // player receives the wrapped item as an extra.
        if (this.item.getDuration().isEmpty()) {

            final Uri uri = Uri.parse(this.item.getContent());

            mediaPlayerIntent = new Intent(Intent.ACTION_VIEW, uri);

        } else {
            mediaPlayerIntent = new Intent(view.getContext(), MediaPlayerActivity.class);
            mediaPlayerIntent.setAction("com.fenratia.mobile.retirement.launchVideoPlayer");
            mediaPlayerIntent.putExtra("INTENTKEY_COMMAND_ARG", object);
        }

        if (view.getContext() != null) {
            getContext().startActivity(mediaPlayerIntent);
        }

        // Only the first ten positions are tracked. Position 3 sends a state name ending in "Video
        // 3 Selected", and position 10 or above sends nothing.
        if (this.position < 10) {
            this.analyticsManager.trackState(String.format(Locale.US, "Media Center Video %d Selected", this.position), "Media Center", 0L);
        }
    }

    @Bindable
    public String getTitle() {
        // The title binding shows the item's description, while getDetails below shows the item's
        // title.
        return item.getDescription();
    }

    @Bindable
    public String getSubtitle() {
        return item.getDuration();
    }

    @Bindable
    public Drawable getImage() {
        // Stays null until the download delivers a bitmap; a new drawable wraps it on each call.
        return (bitmap == null) ? null : new BitmapDrawable(getContext().getResources(), bitmap);
    }

    @Bindable
    public String getDetails() {
        return item.getTitle();
    }
}
