/*
 * Shows the media center with pull-to-refresh by chaining two repository requests. The
 * configuration reply supplies menu sections that are stored in the view model, and only then is
 * the media center reply requested and handed to the view model to fill its list. onCreate starts
 * the chain after injection, and onUserRefresh restarts it from the configuration step. Each
 * request marks the view model as loading; the flag is cleared when the media center reply
 * arrives, and that step also ends the refresh indicator.
 */
package com.fenratia.mobile.activity.media;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.media.viewmodels.MediaCenterViewModel;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.SwipeRefreshFragment;
import com.fenratia.mobile.retail.media.model.MediaCenterReply;

import marketdata.reply.MediaConfiguration;
import dagger.android.support.AndroidSupportInjection;
import media.configuration.MenuSection;

import javax.inject.Inject;

public class MediaCenterFragment extends SwipeRefreshFragment {

    /**
     * These injected fields are filled by MediaCenterFragmentMembersInjector during onCreate and
     * are null before that call.
     */
    @Inject
    protected MediaCenterViewModel viewModel;

    @Inject
    protected RepositoryComponent servicesRepoManager;

    @Inject
    protected AnalyticsTracker analyticsManager;

    /**
     * Starts the second step. The result of subscribeWith is not kept, hence the CheckResult
     * suppression, and the reply is passed to handleReplyDeliverResult.
     */
    @SuppressLint("CheckResult")
    private void requestMediaCenter() {
        this.viewModel.setLoading(true);

        this.servicesRepoManager.getNewsFeedRepository().getMediaCenter().subscribeWith(new SchwabReplyObserver<MediaCenterReply>(getBaseActivity2()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return getBaseActivity2();
            }

            @Override
            public void onRequestFinished() {
                handleReplyFinished();
            }

            @Override
            public void deliverResult(MediaCenterReply reply, Error error) {
                handleReplyDeliverResult(reply, error);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void requestConfigurations() {
        this.viewModel.setLoading(true);

        this.servicesRepoManager.getNewsFeedRepository().getUpdates().subscribeWith(new SchwabReplyObserver<MediaConfiguration>(getBaseActivity2()) {
            @Override
            public IBaseActivity getBaseActivity() {
                return getBaseActivity2();
            }

            @Override
            public void onRequestFinished() {
                handleConfigurationFinished();
            }

            @Override
            public void deliverResult(MediaConfiguration configuration, Error error) {
                handleConfigurationDeliverResult(configuration, error);
            }
        });
    }

    private void handleReplyFinished() {
        loadMediaCenter(this);
    }

    private void handleConfigurationFinished() {
        loadConfigurations(this);
    }

    /**
     * The media center request follows whether or not the configuration failed. On an error, a
     * null configuration or a null section array, setItems is skipped, so sections from an earlier
     * load stay in the view model.
     */
    private void handleConfigurationDeliverResult(MediaConfiguration configuration, Error error) {
        if (error != null)
            this.handleReplyError(error, null);
        else {
            if (configuration != null) {
                MenuSection[] sections = configuration.getMenuSections(this.getString(2132019173), true);
                if (sections != null) {
                    this.viewModel.setItems(sections);
                }
            }
        }
        // Request the information to show within the media center.
        this.requestMediaCenter();
    }

    private void handleReplyDeliverResult(MediaCenterReply reply, Error error) {
        // Loading is cleared before populating so the content becomes visible. The view model
        // pairs the reply with the sections stored by the configuration step, so that step must
        // come first.
        this.viewModel.setLoading(false);

        if (error != null)
            this.handleReplyError(error, null);

        this.viewModel.populateFromReply(reply, (AnalyticsTrackerImpl) this.analyticsManager);
        finishRefresh();
    }

    static void loadMediaCenter(MediaCenterFragment fragment) {
        fragment.requestMediaCenter();
    }

    static void loadConfigurations(MediaCenterFragment fragment) {
        fragment.requestConfigurations();
    }


    @Override
    protected void onFirstActivityCreated() {
        // Inflated with no parent and not attached; addContentView places it.
        View view = this.viewModel.inflate(LayoutInflater.from(getActivity()), null, false);

        // Add the content view to the fragment (and since this fragment is 'swipeable' we'll pass the id of the control that should be configured as
        // the swipe host.

        addContentView(view);
        setSwipeableChildren(2131363026);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);//required before calling super.onCreate();
        super.onCreate(savedInstanceState);

        // load items
        this.requestConfigurations();

        // Tracked once per fragment creation, not on refresh.
        this.analyticsManager.trackState("Viewed Media Center", "Media Center", 0L);
    }


    @Override
    public void onUserRefresh() {
        // A user refresh repeats both steps, so the menu sections are reloaded along with the
        // media content.
        this.requestConfigurations();
    }
}
