package com.fenratia.mobile.activity;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The login-mode setting: whether this device logs in with a passcode. The splash screen reads it to
 * pick its passcode or passcode-disabled layout. Stored in the default shared preferences; a device
 * that never chose a mode uses the passcode layout, the splash view model's own default.
 */
public class LoginModePreferencesActivity {
    /** The preference that holds the chosen mode: true for passcode login. */
    public static final String LOGIN_MODE_KEY = "login_mode_passcode";

    /** True when the device logs in with a passcode (the default), false when the passcode is turned off. */
    public static boolean getLoginMode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(LOGIN_MODE_KEY, true);
    }
}
