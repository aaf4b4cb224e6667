/*
 * Supplies an id for this install from private shared preferences. The first call creates a random
 * UUID and stores it, and later calls return the stored value.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrefsInstallIdSource implements InstallIdSource {

    private static final String PREFS_NAME = "com.fenratia.mobile.SchwabRetirementApplication";
    private static final String FEATURE_KIT_ID_KEY = "FEATURE_KIT_ID";

    @Inject
    public PrefsInstallIdSource () {}

    @Override
    public String getInstallId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uuid =  prefs.getString(FEATURE_KIT_ID_KEY, null);
        // A missing value triggers generation; apply writes asynchronously, while the new value is
        // returned at once.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(FEATURE_KIT_ID_KEY, uuid).apply();
        }

        return uuid;
    }
}
