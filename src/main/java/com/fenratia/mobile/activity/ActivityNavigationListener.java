/*
 * Contract for session handling and the navigation around it: handling incoming intents, the
 * logout paths (plain, silent, with a timeout notice or with an error), storing the session id and
 * SSO flag, and checking whether a session is valid or expired.
 */
package com.fenratia.mobile.activity;

import android.content.Intent;

import com.fenratia.mobile.domainmodel.common.Error;

public interface ActivityNavigationListener {
    void handleIntent(IBaseActivity activity, Intent intent);
    
    void navigateToLogout(IBaseActivity activity, Intent intent, Error errs, boolean showTimeout);
    
    void setSessionId(String sessionId);
    
    void logoutSilently(IBaseActivity activity);
    
    boolean isSessionValid(IBaseActivity activity);
    
    void handleSessionTimeout(IBaseActivity activity, boolean showTimeout);
    
    void performSessionCleanup(IBaseActivity activity);
    
    void logout(IBaseActivity activity, boolean timeout);
    
    String getSessionId();
    
    boolean isRtmtSsoSession();
    
    void setRtmtSsoSession(boolean rtmtSsoSession);
    
    void handleError(IBaseActivity activity, boolean showError, Error errs);
    
    boolean isSessionExpired();
}
