/*
 * Hosts the contribution-editing screen. It sets the title and menu selection, passes a bundle
 * marking the limited-view flow to the base activity, places a ChangeContributionFragment in the
 * base container and records the edit page view in analytics.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;

import dagger.android.AndroidInjection;

public class ChangeContributionActivity extends BaseActivity {
    private ChangeContributionFragment fragment;

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.employeecontribution);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fragment_container);
        setSelectedMenuOption(R.string.instnav_retirement_plans);
        Bundle bundle = new Bundle();
        // The flag travels in a fresh bundle given to the base activity before the fragment is
        // added.
        bundle.putBoolean("INTENTKEY_LIMITED_VIEW_FLOW", true);
        super.setBundle(bundle);
        if (fragment == null) {
            fragment = new ChangeContributionFragment();
            // replace swaps out whatever the base container holds, under the fragment's simple
            // class name as tag.
            getSupportFragmentManager().beginTransaction().replace(R.id.base_container, fragment, ChangeContributionFragment.class.getSimpleName()).commit();
        }

        String pageId = "Contributions Edit";
        String siteSubSection = "Contributions";
        long delay = 0;

        mAnalyticsManager.trackState(pageId, siteSubSection, delay);
    }
}
