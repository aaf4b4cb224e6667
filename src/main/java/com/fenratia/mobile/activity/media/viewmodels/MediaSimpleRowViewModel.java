/*
 * Row model for a simple media link with an optional icon. A click first looks for a disclosure
 * whose location is popup. Without one the video launches at once; with one, the launch is handed
 * as a Runnable to the media player's disclaimer helper, which decides when it runs. Launching
 * tracks an action for the first three indices and starts the media player, with the item's action
 * appended to a fixed prefix.
 */
package com.fenratia.mobile.activity.media.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.MediaPlayerActivity;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl;
import com.fenratia.mobile.corelib.service.media.MediaItem;
import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;
import com.fenratia.mobile.misc.StringResourceLoader;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import org.apache.commons.lang.ArrayUtils;

public class MediaSimpleRowViewModel extends BaseViewModel {

    protected AnalyticsTracker analyticsManager;
    private MediaItem item;
    private StringResourceLoader helper;
    private int index;


    public MediaSimpleRowViewModel(MediaItem item, StringResourceLoader helper, AnalyticsTrackerImpl analyticsManager, int index) {
        this.item = item;
        this.helper = helper;
        this.analyticsManager = analyticsManager;
        this.index = index;
    }

    /**
     * Static bridge that the disclaimer Runnable calls to reach the private launchVideo.
     */
    static void runDefaultAction(MediaSimpleRowViewModel viewModel) {
        viewModel.launchVideo();
    }

    /**
     * Returns the first non-null disclosure whose location equals popup ignoring case, or null for
     * a null or empty array or when nothing matches.
     */
    private Disclosure findPopupDisclosure(Disclosure[] disclosures) {
        if (ArrayUtils.isNotEmpty(disclosures)) {
            for (Disclosure disclosure : disclosures) {
                if (disclosure != null) {
                    String location = disclosure.getLocation();
                    if (location.equalsIgnoreCase("popup")) {
                        return disclosure;
                    }
                }
            }
        }
        return null;
    }

    private void launchVideo() {
        if (this.item != null) {
            // Indices 0, 1 and 2 each track a different action name; any other index launches
            // without tracking.
            switch (this.index) {
                case 0:
                    this.analyticsManager.trackAction("Schwab Market Update Open Selected", "Media Center", 0L);
                    break;
                case 1:
                    this.analyticsManager.trackAction("Schwab Market Update Mid Day Selected", "Media Center", 0L);
                    break;
                case 2:
                    this.analyticsManager.trackAction("Schwab Market Update Close Selected", "Media Center", 0L);
                    break;
            }
            Intent mediaPlayerIntent = new Intent(getContext(), MediaPlayerActivity.class);
            // Example: an item action of "launchVideoPlayer" gives
            // "com.fenratia.mobile.retirement.launchVideoPlayer".
            mediaPlayerIntent.setAction("com.fenratia.mobile.retirement." + this.item.getAction());
            // The whole MediaItem travels as the extra, so it must be Parcelable or Serializable
            // for this putExtra call.
            mediaPlayerIntent.putExtra("INTENTKEY_COMMAND_ARG", (this.item));
            getContext().startActivity(mediaPlayerIntent);
        }
    }

    @Override
    public int getViewType() {
        return MediaCenterEnum.MEDIA_SIMPLE_ROW.ordinal();
    }

    public void onClick(View view) {

        // The item is read here without a null check, so a row must hold an item before it is
        // clicked.
        Disclosure popupDisclaimer = findPopupDisclosure(this.item.getDisclosures());

        if (popupDisclaimer == null)
            this.launchVideo();
        else {
            // The context must be both an Activity and an IBaseActivity for these casts.
            MediaPlayerActivity.showDisclaimerIfNeeded((Activity) getContext(), (IBaseActivity) getContext(),
                    this.helper, popupDisclaimer, new Runnable() {
                        @Override
                        public void run() {
                            runDefaultAction(MediaSimpleRowViewModel.this);
                        }
                    });
        }

    }

    @Bindable
    public String getTitle() {
        return item.getTitle();
    }

    @Bindable
    public Drawable getIcon() {
        // Only a positive resource id yields a drawable; zero or a negative value gives null,
        // matching the GONE visibility below.
        if (item.getIconResId() > 0) {
            return ContextCompat.getDrawable(getContext(), item.getIconResId());
        } else {
            return null;
        }
    }

    @Bindable
    public int getIconVisibility() {
        return (item.getIconResId() > 0) ? View.VISIBLE : View.GONE;
    }
}
