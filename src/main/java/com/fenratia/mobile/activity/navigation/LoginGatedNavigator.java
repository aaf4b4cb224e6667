package com.fenratia.mobile.activity.navigation;

import android.content.Intent;

import com.fenratia.mobile.activity.ActivityLauncher;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class to navigate to login-gated activities from Non-shared Activity contexts (logged out).
 * Automatically checks for valid session, and navigates through the shared login if required
 */
@Singleton
public class LoginGatedNavigator extends NavigationDialogs implements ActivityLauncher {
	/**
	 * Holds the same string as NAVIGATE_ACTIVITY_KEY, so extras put under either name share one
	 * key.
	 */
	public static final String NAVIGATE_ACTIVITY_KEY2 = "INTENTKEY_NAVIGATE_ACTIVITY";
	public static final String IN_ENROLLMENT_KEY = "INTENTKEY_IN_ENROLLMENT";
	public static final String ENROLLMENT_ACTION_KEY = "INTENTKEY_ENROLLMENT_ACTION";

	@Inject
	public LoginGatedNavigator() {}

	/**
	 * Creates an intent. If the session is valid, the intent goes to the target directly; otherwise
	 * it goes to the shared login screen with the target to open on success.
	 */
	private static Intent createLoginGatedIntent(IBaseActivity activity, Class<?> activityTarget,
			String actionTarget) {
		// Built only when activityTarget is not null, and returned only when the session is valid
		// and a class was given.
		Intent nativeIntent = activityTarget != null ? new Intent(activity.getActivity(), activityTarget) : null;

		// With a valid session a class target wins over an action; with neither, a
		// RuntimeException is thrown. Without a session the intent goes to the shared login and
		// carries at most one target, the class first.
		if (activity.validateSession()) {
			if (activityTarget != null) {
				return nativeIntent;
			} else if (actionTarget != null) {
				return new Intent(actionTarget);
			} else {
				throw new RuntimeException("Unable to create Intent, No target activity or action found");
			}
		} else {
			Intent sharedLoginIntent = new Intent(activity.getActivity(), SharedLoginLaunchActivity.class);

			sharedLoginIntent.putExtra(NAVIGATE_FORWARD_KEY, true);

			if (activityTarget != null) {
				sharedLoginIntent.putExtra(NAVIGATE_ACTIVITY_KEY, activityTarget);
			} else if (actionTarget != null) {
				sharedLoginIntent.putExtra(NAVIGATE_ACTION_KEY, actionTarget);
			}

			return sharedLoginIntent;
		}
	}

	/**
	 * Starts the shared login, reusing the given intent and its data.
	 */
	public static void startSharedLogin(IBaseActivity activity, Intent data) {
		if (data == null) {
			data = new Intent();
		}

		data.setClass(activity.getActivity(), SharedLoginLaunchActivity.class);
		// setFlags replaces any flags already on data. CLEAR_TOP with SINGLE_TOP reuses a shared
		// login already in the stack, clearing above it and delivering this intent to its
		// onNewIntent.
		data.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.getActivity().startActivity(data);
	}

	public static void startActivityWithIntent(IBaseActivity activity, Class<?> activityTarget, Intent jumpIntent) {
		startActivityWithAction(activity, activityTarget, jumpIntent, null);
	}

	/**
	 * Starts an activity only if the session is valid. Otherwise, starts the
	 * shared login with a message indicating activityTarget to be started on success.
	 */
	public static void startActivityWithAction(IBaseActivity activity, Class<?> activityTarget, Intent jumpIntent,
			String actionTarget) {
		Intent nativeIntent = createLoginGatedIntent(activity, activityTarget, actionTarget);

		if (jumpIntent != null) {
			// putExtras copies only the jump intent's extras; its action, data and flags are
			// dropped.
			nativeIntent.putExtras(jumpIntent);
		}

		activity.getActivity().startActivity(nativeIntent);
	}

	@Override
	public void launchActivity(IBaseActivity activity, Class<?> targetClass, Intent extrasIntent,
			boolean requiresLogin) {
		// The gated path copies only extras. Only the ungated path also copies extrasIntent's
		// flags.
		if (requiresLogin) {
			startActivityWithIntent(activity, targetClass, extrasIntent);
		} else {
			Intent nativeIntent = new Intent(activity.getActivity(), targetClass);

			if (extrasIntent != null) {
				nativeIntent.putExtras(extrasIntent);
				nativeIntent.setFlags(extrasIntent.getFlags());
			}

			activity.getActivity().startActivity(nativeIntent);
		}
	}
}
