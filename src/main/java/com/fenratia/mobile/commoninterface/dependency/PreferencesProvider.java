/*
 * Gives access to the PreferenceStore key-value store through getPreferences().
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.PreferenceStore;

import org.jetbrains.annotations.NotNull;

public interface PreferencesProvider {

    @NotNull
    PreferenceStore getPreferences();
}
