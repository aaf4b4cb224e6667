/*
 * Declares the tracking operations that AnalyticsTrackerImpl carries out: named performance timers
 * with attributes, switching tracking on and off, user and session context that later events
 * carry, and reporting of page states and actions. It also holds the context-data keys and fixed
 * names that the implementation uses.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager;

/**
 * Interface for different types tracking Adobe API. This interface provides different types of method to track events with different parameters.
 */
public interface AnalyticsTracker {

	/**
	 * prop12, prop42, prop43, evar12, evar60 and channel are the keys that AnalyticsTrackerImpl's
	 * EventBuilder fills. The channel value is stored under both channel and prop43.
	 */
	String prop12 = "prop12";
	String prop42 = "prop42";
	String prop43 = "prop43";
	String prop44 = "prop44";
	String evar71 = "evar71";
	String evar12 = "evar12";
	String evar60 = "evar60";
	String channel = "s.channel";

	String pageName = "Page Name";

	/**
	 * Used as the page name by AnalyticsTrackerImpl.trackAppLaunch.
	 */
	String APP_LAUNCH_TIME = "Application Launch Time";
	String SESSION_TIMEOUT_LENGTH = "Session Time out Length";
	String SESSION_LOGOUT_LENGTH = "Session Logout Length";
	String SESSION_BACKGROUND_LENGTH = "Session Background Length";

	String LOGIN_TO_SUMMARY_TIME = "Login Button Pressed to AccountSummary Loaded";
	String SUMMARY_LOADED_EVENT = "AccountSummary Page Launched and Loaded";

	void putTraceAttribute(String traceName, String attributeKey, String attributeValue);
	void cancelTimer(String traceName);
	void startTimer(String traceName);
	void stopTimer(String traceName);
	void setTrackingEnabled(boolean trackingEnabled);
	void trackAppLaunch(long launchTime);
	void setUserSegment(String userSegment);
	void setSessionContext(String entryPoint, String accountType);
	void trackState(String pageName, String channel, long time);
	// Flag markers
	void recordFlag(String flag, String key, boolean value);
	void setUserProperty(String key, String value);
	void setUserId2(String key);
	void setDeviceId(String deviceId);
	void trackAction(String pageName, String channel, long time);
}
