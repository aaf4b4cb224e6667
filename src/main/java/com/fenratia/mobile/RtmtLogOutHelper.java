/*
 * Logs the user out: if the app session is active, it marks it inactive, clears the credential and
 * account caches and the participant plans, then sends a logout request for the account number
 * through the session refresher. The observer ties the request to the calling activity and
 * disposes itself when a result arrives.
 */
package com.fenratia.mobile;

import android.annotation.SuppressLint;

import app.session.AppSession;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.inject.components.overview.ParticipantPlansHolder;
import com.fenratia.mobile.rtmt.session.model.RtmtLogOutReply;

import javax.inject.Inject;

public class RtmtLogOutHelper implements com.fenratia.mobile.activity.LogoutHandler {
    protected RepositoryComponent rtmtService;
    protected DataCache credentialStore;
    protected Cache accountStore;
    protected app.account.EditableAccountSession requestBuilder;
    private final ParticipantPlansHolder overviewComponent;

    @Inject
    public RtmtLogOutHelper(RepositoryComponent rtmtService, DataCache credentialStore,
                            Cache accountStore, app.account.EditableAccountSession requestBuilder,
                            ParticipantPlansHolder overviewComponent) {
        this.rtmtService = rtmtService;
        this.credentialStore = credentialStore;
        this.accountStore = accountStore;
        this.requestBuilder = requestBuilder;
        this.overviewComponent = overviewComponent;
    }

    /**
     * CheckResult is suppressed because the value returned by subscribeWith is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void performLogout(final IBaseActivity activity) {
        if (AppSession.getInstance().isActive()) {
            // The flag is cleared before anything else, so a repeated call, including the one from
            // onRequestFinished, finds the session inactive and does nothing.
            AppSession.getInstance().setActive(false);
            credentialStore.clear();
            accountStore.clear();
            overviewComponent.updatePlans(null);

            rtmtService.getSessionRefresher().logOut(requestBuilder.getAccountNumber())
                    .subscribeWith(new SchwabReplyObserver<RtmtLogOutReply>() {
                        @Override
                        public IBaseActivity getBaseActivity() {
                            return activity;
                        }

                        @Override
                        public void onRequestFinished() {
                            // Re-enters performLogout, which returns at once unless the session
                            // has been set active again in the meantime.
                            performLogout(activity);
                        }

                        @Override
                        public void deliverResult(RtmtLogOutReply reason, com.fenratia.mobile.domainmodel.common.Error error) {
                            dispose();
                        }
                    });
        }
    }
}
