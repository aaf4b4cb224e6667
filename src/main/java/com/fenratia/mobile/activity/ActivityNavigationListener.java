package com.fenratia.mobile.activity;

import android.content.Intent;

import com.fenratia.mobile.domainmodel.common.Error;

/**
 * Most methods receive the calling IBaseActivity, so one listener can serve several activities.
 * Title, loading, page and lock state are reported without one.
 */
public interface ActivityNavigationListener {
    void onIntentReceived(IBaseActivity activity, Intent intent);
    
    void onIntentFailed(IBaseActivity activity, Intent intent, Error errs, boolean hideProgress);
    
    void onTitleChanged(String currentTitle);
    
    void onResumeRequested(IBaseActivity activity);
    
    boolean onBackRequested(IBaseActivity activity);
    
    void onTabSelected(IBaseActivity activity, boolean tabSelected);
    
    void onCloseRequested(IBaseActivity activity);
    
    void onPageChanged(IBaseActivity activity, boolean loadedPage);
    
    String getCurrentPageId();
    
    boolean isNavigationLocked();
    
    void setLoading(boolean loading);
    
    void onErrorDisplayed(IBaseActivity activity, boolean navigateAway, Error errs);
    
    boolean canNavigateBack();
}
