/*
 * Hosts the contributions overview. It places a ContributionsOverviewFragment in the base
 * container and records the page view. Its page title comes from that fragment, a new intent
 * refreshes the fragment and then the title, and destroying the activity resets the
 * DeferralManager.
 */
package com.fenratia.mobile.activity.account;

import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class ContributionsOverviewActivity extends BaseActivity {
    @Inject
    protected DeferralManager disposables;

    private ContributionsOverviewFragment overviewFragment;

    @Override
    public CharSequence getPageTitle() {
        // A non-empty subtitle wins; an empty or null one falls back to the header title, e.g.
        // subtitle "" returns the title. Before the fragment exists, the title is "".
        if (overviewFragment != null) {
            String subtitle = overviewFragment.getHeaderSubtitle();
            if (subtitle != null && !subtitle.isEmpty()) {
                return subtitle;
            }
            return overviewFragment.getHeaderTitle();
        } else {
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fragment_container);
        setSelectedMenuOption(R.string.instnav_retirement_plans);
        if (overviewFragment == null) {
            overviewFragment = new ContributionsOverviewFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.base_container, overviewFragment, ContributionsOverviewFragment.class.getSimpleName()).commit();
        }

        String pageId = "Viewed Plan Contributions";
        String siteSubSection = "Contributions";
        long delay = 0;

        mAnalyticsManager.trackState(pageId, siteSubSection, delay);
    }

    @Override
    public void onDestroy() {
        // Resets the deferral manager before the base activity tears down.
        disposables.reset();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Expects the fragment set in onCreate; the title is refreshed after it, so it can reflect
        // a changed header.
        overviewFragment.refreshIfEligible();
        updateTitle();
    }
}
