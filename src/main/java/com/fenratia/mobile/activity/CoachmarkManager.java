/*
 * Shows a full-screen coachmark image when a screen asks for a coachmark version newer than the
 * one already seen. Each call compares the version stored in the default SharedPreferences with
 * the requested one. When the stored version is lower, it records the new version and starts
 * CoachmarkOverlayActivity with the drawable for that key. The three details sorting keys share
 * one stored entry, so seeing any one of them counts for all three.
 */
package com.fenratia.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenratia.mobile.commonandroid.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoachmarkManager {

    public static final String COACHMARK_IMRP_KEY = "COACHMARK_IMRP";
    public static final String PERSONAL_PERFORMANCE_FILTERS_COACHMARK_KEY = "COACHMARK_PERSONAL_PERFORMANCE_FILTERS";
    public static final String ACCOUNT_HISTORY_COACHMARK_KEY = "COACHMARK_ACCOUNT_HISTORY";
    public static final String CONTRIBUTIONS_SORTING_PREF_KEY = "PREF_CONTRIBUTIONS_DETAILS_SORTING";
    public static final String ASSET_CLASS_SORTING_PREF_KEY = "PREF_ASSET_CLASS_DETAILS_SORTING";
    public static final String POSITIONS_SORTING_PREF_KEY = "PREF_POSITIONS_DETAILS_SORTING";
    // Shared by the contributions, asset class and positions details sorting coachmarks
    public static final String DETAILS_SORTING_PREF_KEY = "PREF_DETAILS_SORTING";

    @SuppressWarnings("unused")
    @Inject
    public CoachmarkManager() {

    }
    /**
     * Maps a coachmark key to its image resource; a key not listed here throws a RuntimeException.
     */
    private int getCoachmarkDrawable(String coachmarkKey) {
        switch (coachmarkKey) {
            case COACHMARK_IMRP_KEY:
                return R.drawable.coachmark_imrp;
            case PERSONAL_PERFORMANCE_FILTERS_COACHMARK_KEY:
                return R.drawable.coachmark_personal_perfomance_filter;
            case ACCOUNT_HISTORY_COACHMARK_KEY:
                return R.drawable.coachmark_account_history;
            case CONTRIBUTIONS_SORTING_PREF_KEY:
                return R.drawable.coachmark_contributions_details_sorting;
            case ASSET_CLASS_SORTING_PREF_KEY:
                return R.drawable.coachmark_asset_class_details_sorting;
            case POSITIONS_SORTING_PREF_KEY:
                return R.drawable.coachmark_positions_details_sorting;
            default:
                throw new RuntimeException("Unknown coachmark key");
        }
    }

    public boolean showCoachmarkIfNeeded(Activity activity, String coachmarkKey, int coachmarkVersion) {
        String preferenceKey;
        // Collapses the three sorting keys into one stored entry. Example: after the positions
        // coachmark is shown at version 1, a contributions request at version 1 returns false.
        if (coachmarkKey.equals(CONTRIBUTIONS_SORTING_PREF_KEY) || coachmarkKey.equals(ASSET_CLASS_SORTING_PREF_KEY) || coachmarkKey.equals(POSITIONS_SORTING_PREF_KEY)) {
            preferenceKey = DETAILS_SORTING_PREF_KEY;
        } else {
            preferenceKey = coachmarkKey;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // A missing entry reads as 0, so any version above 0 is shown the first time, and a
        // requested version of 0 or less is never shown.
        int currentVersion = prefs.getInt(preferenceKey, 0);
        if (currentVersion >= coachmarkVersion) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The new version is recorded with apply, which writes in the background, before the
        // overlay is started.
        editor.putInt(preferenceKey, coachmarkVersion);
        editor.apply();
        Intent intent = new Intent(activity, CoachmarkOverlayActivity.class);
        intent.putExtra("COACHMARK_IMAGE_KEY", getCoachmarkDrawable(coachmarkKey));
        // The caller's extras are copied after the image id, so a caller extra with the same name
        // replaces it.
        intent.putExtras(activity.getIntent());
        activity.startActivity(intent);
        return true;
    }
}
