/*
 * Session bookkeeping and logout navigation: login and expiry checks read the AppSession
 * singleton. logout, logoutSilently and handleIntent all end in navigateToLogout, as do
 * handleError and handleSessionTimeout when not showing a dialog. That method clears account and
 * selection state when logged in, runs the logout handler, starts the target screen with the error
 * attached, finishes the current activity affinity and stops an analytics timer.
 */
package com.fenratia.mobile.activity;

import android.content.Intent;

import app.account.AccountSession;
import app.session.AppSession;

import com.fenratia.mobile.activity.login.LogoutActivity;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.domainmodel.common.Error;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager extends com.fenratia.mobile.BaseActivity {

	protected String sessionId;
	protected AnalyticsTracker analyticsTracker;
	protected LogoutHandler logoutHandler;
	protected AccountSession accountSession;
	protected ItemSelection itemSelection;
	
	@Inject
	public SessionManager(AnalyticsTracker analyticsTracker, LogoutHandler logoutHandler, AccountSession accountSession, ItemSelection itemSelection){
		this.analyticsTracker = analyticsTracker;
		this.logoutHandler = logoutHandler;
		this.accountSession = accountSession;
		this.itemSelection = itemSelection;
	}

	@Override
	public boolean isSessionValid(IBaseActivity activity) {
		return AppSession.getInstance().isLoggedIn();
	}

	/**
	 * True shows the activity's dialog with id -1 and stays put; false logs out with the timeout
	 * flag set.
	 */
	@Override
	public void handleSessionTimeout(IBaseActivity activity, boolean showTimeout) {
		if(showTimeout){
			activity.showDialog(-1);
		}else{ 
			logout(activity, true);
		}
	}

	

	@Override
	public void logout(IBaseActivity activity, boolean timeout) {
		Intent intent = null;
		Error error = null;
		navigateToLogout(activity, intent, error, timeout);
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public void logoutSilently(IBaseActivity activity) {
		Intent intent = null;
		Error error = null;
		boolean timeout = false;
		navigateToLogout(activity, intent, error, timeout);
	}

	@Override
	public boolean isSessionExpired() {
		return AppSession.getInstance().isExpired();
	}

	/**
	 * Clears state and runs the logout handler without navigating and without checking the login
	 * state first.
	 */
	@Override
	public void performSessionCleanup(IBaseActivity activity) {
		accountSession.clear();
		itemSelection.clearSelection();
		logoutHandler.performLogout(activity);
		analyticsTracker.stopTimer("Session Logout Length");
	}

	@Override
	public void handleError(IBaseActivity activity, boolean showError,
			Error error) {
		Intent intent = null;
		if (showError) {
			activity.showDialog(-1);
		} else {
			navigateToLogout(activity, intent,  error, false);
		}
	}

	
	@Override
	public void navigateToLogout(IBaseActivity activity,Intent intent,
			 Error error, boolean showTimeout) {

		
		// Account and selection state are cleared only if this is true; the logout handler runs
		// either way.
		boolean isLoggedIn = AppSession.getInstance().isLoggedIn();

		// The intent may name a target activity class under INTENTKEY_NAVIGATE_ACTIVITY; a null
		// intent or a missing extra falls back to LogoutActivity.
		Class targetClass = intent != null ? (Class) intent.getSerializableExtra("INTENTKEY_NAVIGATE_ACTIVITY") : null;
		if(targetClass==null)
		    targetClass = LogoutActivity.class;

		Intent navigateToHome = new Intent(activity.getActivity(), targetClass);

		if (isLoggedIn){
			accountSession.clear();
			itemSelection.clearSelection();
		}
		logoutHandler.performLogout(activity);
		navigateToHome.putExtra("ERROR", error);
		activity.getActivity().startActivity(navigateToHome);
		// The next screen is started first, then finishAffinity closes this activity and those
		// below it in the task with the same affinity.
		activity.getActivity().finishAffinity();

		// Example: a null error stops the logout-length timer, code 3002 stops the time-out-length
		// timer, and any other code stops neither.
		if (error != null) {
			if (error.getCode() == 3002){
				analyticsTracker.stopTimer("Session Time out Length");
			}
		} else {
			analyticsTracker.stopTimer("Session Logout Length");
		}
	}

	@Override
	public void handleIntent(IBaseActivity activity, Intent intent) {
		boolean showTimeout = false;
		Error error = null;
		navigateToLogout(activity, intent,  error, showTimeout);		
	}

}
