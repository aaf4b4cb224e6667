/*
 * A package-private callback that AlertSettingsViewModel.onClick invokes to open the settings
 * page.
 */
package com.fenratia.mobile.settings;

interface OpenSettingsListener {
    void onOpenSettings();
}
