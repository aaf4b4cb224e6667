/*
 * Settings screen for choosing which server the app talks to and related connection values.
 * onCreate loads server_prefs, applies XML defaults and fills each entry with the current host,
 * context root, login region, environment header and checkbox state. While the fragment is resumed
 * it listens for preference changes, and each change refreshes that entry's summary. A new host
 * choice also mirrors the host into the edit field and saves the matching environment header and
 * region. Two entries open override screens, and one throws on purpose to produce a test crash.
 */
package com.fenratia.mobile.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.fenratia.mobile.AppModule;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.common.EnvironmentConfig;
import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference;
import com.fenratia.mobile.corelib.service.SchwabRegionPreference;
import com.fenratia.mobile.feature_flagging.OverrideActivity;
import com.fenratia.mobile.feature_toggle.FeatureOverrideActivity;

import javax.inject.Inject;

public class ServerPreferencesFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

    @Inject
    protected SchwabRegionPreference regionPreference;

    @Inject
    protected SchwabEnvironmentHeaderPreference environmentPreference;

    public boolean preferenceChanged = false;

    /**
     * A region matches when its config setting equals the list's selected value. A null selection
     * never matches.
     */
    private static boolean matchesRegion(ListPreference entry, SchwabRegionPreference.Region region) {
        return region.getConfigSetting().equals(entry.getValue());
    }

    /**
     * Fallback for applyRegion when no region matches the selected host.
     */
    private static SchwabRegionPreference.Region defaultRegion() {
        return SchwabRegionPreference.Region.NONE;
    }

    private void applyEnvironment() {
        ListPreference list = (ListPreference) getPreferenceScreen().findPreference( getString( R.string.momPref ));
        // The first environment whose config setting equals the list value wins. If none matches,
        // get() throws, so every host choice must map to an Environment.
        SchwabEnvironmentHeaderPreference.Environment hVal = SchwabEnvironmentHeaderPreference.Environment.getEntries().stream().filter(it -> matchesEnvironment(list, it)).findFirst().get();
        environmentPreference.saveHeader(hVal.getValue());
    }

    private void applyRegion() {
        ListPreference list = (ListPreference) getPreferenceScreen().findPreference( getString( R.string.momPref ));
        // Unlike the environment lookup, a host with no matching region falls back to NONE instead
        // of throwing.
        SchwabRegionPreference.Region region = SchwabRegionPreference.Region.getEntries().stream().filter(it -> matchesRegion(list, it)).findFirst().orElseGet(ServerPreferencesFragment::defaultRegion);
        regionPreference.saveRegion(region.getValue());
    }

    /**
     * Among list preferences only the host list is handled here. Other keys are matched against
     * the context root, login region and environment entries, and each gets its summary refreshed.
     */
    private void updateSummary(Preference preference) {
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            if (listPreference.getKey().equals(getString(R.string.momPref))) {
                updateMomPreference(preference, listPreference);
            }
        } else if (preference.getKey().equals(getString(R.string.contextRootPref))) {
            // Show the current context root in the summary
            preference.setSummary(getString(R.string.context_root_summary, AppModule.getContextRoot(getActivity())));
        } else if(preference.getKey().equals(getString( R.string.loginRegionPref ))) {
            // Region and environment reuse the context-root summary format, with the resolved
            // value filled in.
            preference.setSummary(getString(R.string.context_root_summary, regionPreference.resolveRegion()));
        } else if(preference.getKey().equals(getString( R.string.schwabEnvPref ))) {
            preference.setSummary(getString(R.string.context_root_summary, environmentPreference.resolveHeaderValue()));
        }
    }

    /**
     * The host is resolved from the list value, falling back to "NOT_SELECTED". The same value is
     * copied into the momEdit field, and then the environment header and region are saved to match
     * the new choice.
     */
    private void updateMomPreference(Preference preference, ListPreference listPreference) {
        preference.setSummary(getString(R.string.selected_value) + " " + EnvironmentConfig.resolveHost(listPreference.getValue(), "NOT_SELECTED"));
        EditTextPreference momEdit = (EditTextPreference) getPreferenceScreen().findPreference( getString( R.string.momEdit ));
        momEdit.setText(EnvironmentConfig.resolveHost(listPreference.getValue(), "NOT_SELECTED"));
        applyEnvironment();
        applyRegion();
    }

    /**
     * Runs once from onCreate after the XML is added. Every key looked up here must exist in
     * server_prefs, because each result is used without a null check.
     */
    private void bindPreferences() {
        String summary = getString(R.string.mom_list_summary);

        ListPreference list = (ListPreference) getPreferenceScreen().findPreference( getString( R.string.momPref ));
        // The summary joins the list's description, the "current value" label and the host
        // AppModule reports now.
        list.setSummary(summary + getString( R.string.current_value )+ " " + AppModule.getServerHost(getActivity()));

        EditTextPreference textPreference = (EditTextPreference) getPreferenceScreen().findPreference( getString( R.string.contextRootPref ));
        textPreference.setText(AppModule.getContextRoot(getActivity()));
        textPreference.setSummary("Current Value is: " + AppModule.getContextRoot(getActivity()));

        EditTextPreference loginRegionPreference = (EditTextPreference) getPreferenceScreen().findPreference( getString( R.string.loginRegionPref ));
        loginRegionPreference.setText(regionPreference.resolveRegion());
        loginRegionPreference.setSummary("Current Value is: " + regionPreference.resolveRegion());

        EditTextPreference sbmEnv = (EditTextPreference) getPreferenceScreen().findPreference( getString( R.string.schwabEnvPref ));
        sbmEnv.setText(environmentPreference.resolveHeaderValue());
        sbmEnv.setSummary("Current Value is: " + environmentPreference.resolveHeaderValue());

        // Shows the stored checkbox state rather than relying on the XML default.
        CheckBoxPreference hfbPreference = (CheckBoxPreference) getPreferenceScreen().findPreference( getString(R.string.hfbCheckKey));
        hfbPreference.setChecked(AppModule.isHfbChecked(getActivity()));

        ((PreferenceScreen) getPreferenceScreen().findPreference(getString(R.string.key_feature_override))).setOnPreferenceClickListener(this);
        ((PreferenceScreen) getPreferenceScreen().findPreference(getString(R.string.feature_kit_override))).setOnPreferenceClickListener(this);
        // This fragment handles clicks for the two override screens and the crash entry in
        // onPreferenceClick.
        findPreference(getString(R.string.preference_generate_crash)).setOnPreferenceClickListener(this);
    }

    /**
     * Same rule as matchesRegion, applied to environment header values.
     */
    private static boolean matchesEnvironment(ListPreference entry, SchwabEnvironmentHeaderPreference.Environment environment) {
        return environment.getConfigSetting().equals(entry.getValue());
    }

    /**
     * Preferences are loaded in onCreate after the superclass call instead of here, so this stays
     * empty.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        int settingsXml = R.xml.server_prefs;
        addPreferencesFromResource(settingsXml);
        // With readAgain false, the XML defaults are applied only if defaults have never been set,
        // so earlier user choices are kept.
        PreferenceManager.setDefaultValues(getActivity(), settingsXml, false);

        bindPreferences();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered on pause to match the registration in onResume, so changes are handled only
        // while the screen is in front.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set up listener so prefs are updated immediately
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key comes from the shared preferences. The matching entry on this screen is looked
        // up and refreshed.
        Preference connectionPref  = findPreference(key);

        this.updateSummary(connectionPref);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) throws RuntimeException {
        if (preference.getKey().equals(getString(R.string.key_feature_override))) {
            startActivity(new Intent(getActivity(), FeatureOverrideActivity.class));
        } else if (preference.getKey().equals(getString(R.string.feature_kit_override))) {
            startActivity(new Intent(getActivity(), OverrideActivity.class));
        } else if (preference.getKey().equals(getString(R.string.preference_generate_crash))) {
            // Deliberately throws from the click handler to produce a crash for testing crash
            // reporting.
            throw new RuntimeException("Test Crashlytics logging");
        }
        // Returning true marks the click as handled, including for keys that match none of the
        // branches.
        return true;
    }
}
