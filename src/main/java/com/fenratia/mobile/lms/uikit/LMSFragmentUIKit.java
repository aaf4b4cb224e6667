/*
 * Fragment that shows the LMS page through LmsWebController, which init binds to the manager, the
 * web view, the progress bar, this fragment as callback and the tracker. Web view set-up and the
 * first load happen once, in whichever of onActivityCreated or onResume runs first, guarded by
 * isWebViewInitialized. The controller's callbacks end the flow: a token goes to the manager and
 * closes the activity, a load error shows an error that finishes it, and exit logs out silently.
 */
package com.fenratia.mobile.lms.uikit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.nav.PageHost;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.widget.ProphylacticWebView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LMSFragmentUIKit extends BaseFragment
        implements LmsWebController.LmsWebCallback {
    @Inject protected PageHost lmsManager;
    @Inject protected AnalyticsTracker metricsManager;
    @Inject protected LmsWebController webViewUiHelper;

    /**
     * Set after the first set-up so that later lifecycle callbacks don't reload the page; it
     * belongs to this instance, so a newly created fragment loads again.
     */
    private boolean isWebViewInitialized = false;

    @Override
    public void onExit() {
        getBaseActivity().getSessionHelper().logoutSilently(getBaseActivity());
    }

    @Inject
    public LMSFragmentUIKit(){}

    /**
     * Both views are found by id in lms_fragment_layout and cast; if an id is missing, init
     * receives null for that view.
     */
    @Override
    protected void onRootViewCreated(View rootView) {
        webViewUiHelper.init(lmsManager,
                (ProphylacticWebView) rootView.findViewById(R.id.lms_web_view),
                (ProgressBar) rootView.findViewById(R.id.progressBar), this, metricsManager);
    }

    @Override
    public void onLoadError(int alertId) {
        // alertId is not used; a fixed error with code -1 and an empty message is shown, and the
        // activity finishes when it is dismissed.
        getBaseActivity().showReplyErrorAndFinishOnDismiss(new com.fenratia.mobile.domainmodel.common.Error(-1, ""));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (!isWebViewInitialized) {
            webViewUiHelper.setUpWebView();
            webViewUiHelper.loadPage();
        }

        isWebViewInitialized = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields must be injected before super.onCreate so that the base fragment and later
        // callbacks see them set.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        setRetainOnCreate(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(R.layout.lms_fragment_layout, inflater, container);
    }

    @Override
    public void onResume() {
        if (!isWebViewInitialized) {
            webViewUiHelper.setUpWebView();
            webViewUiHelper.loadPage();
        }

        isWebViewInitialized = true;

        super.onResume();
    }

    /**
     * LMSManager passes the token to its callback through setTitleOverride, and the hosting
     * activity is then finished.
     */
    @Override
    public void onTokenReceived(String token) {
        lmsManager.setTitleOverride(token);
        getActivity().finish();
    }
}
