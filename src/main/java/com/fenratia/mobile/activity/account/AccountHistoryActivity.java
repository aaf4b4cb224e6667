/*
 * Hosts an AccountHistoryFragment and keeps its selected tab in step with the intent, saved state
 * and lifecycle. onCreate attaches the fragment with the intent extras as its arguments and
 * records a page-view state with analytics. onNewIntent reloads the fragment when the session's
 * selected account has changed or when a new tab is requested. The tab name travels through
 * selectedTab: it is read from the fragment when state is saved and pushed back to the fragment on
 * restore and on every onStart.
 */
package com.fenratia.mobile.activity.account;

import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.inject.FieldBinding;

import app.account.AccountSession;
import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AccountHistoryActivity extends BaseActivity {
    /**
     * Result code that makes onActivityResult reload the account and select the current tab again.
     */
    public static final int REFRESH_RESULT_CODE = 5;
    private static final String CURRENT_TAB_KEY = "currentTab";
    @FieldBinding("INTENTKEY_SELECTEDTAB")
    protected String selectedTab;
    @Inject
    protected AccountSession userSession;
    @Inject
    protected AnalyticsTracker analyticsManager;
    private AccountHistoryFragment historyFragment;

    @Override
    public CharSequence getPageTitle() {
        // Before the fragment exists the title is empty. A null or empty nickname counts as
        // missing, so the title falls back to the account number.
        if (historyFragment != null) {
            String title = historyFragment.getAccountTitle();
            if (title != null && !title.isEmpty()) {
                return title;
            }
            return historyFragment.getAccountNumber();
        }

        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == REFRESH_RESULT_CODE) {
            this.historyFragment.loadAccount();
            this.historyFragment.selectTab(this.selectedTab);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.setContentView(2131558445);
        this.setSelectedMenuOption(2132018820);

        // historyFragment is a plain field, so it is null again in a re-created activity. A fresh
        // fragment then replaces whatever the container holds, under the class-name tag.
        if (this.historyFragment == null) {
            this.historyFragment = new AccountHistoryFragment();
            this.historyFragment.setArguments(this.getIntent().getExtras());
            this.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(2131362727, this.historyFragment, this.historyFragment.getClass().getSimpleName())
                    .commit();
        }
        this.analyticsManager.trackState("Viewed Plan History", "History", 0L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (this.userSession.hasAccount()) {
            // Compares the fragment's account with the session's current selection. When they
            // differ, the fragment reloads and keeps the current tab. When they match, the
            // fragment reloads only if the intent names a tab.
            if (!this.historyFragment.getAccount().equals(this.userSession.getAccount().getSelectedAccount())) {
                historyFragment.loadAccount();
                historyFragment.selectTab(this.selectedTab);
            } else if (intent.getStringExtra("INTENTKEY_SELECTEDTAB") != null) {
                // The tab named in the intent overrides selectedTab, and the intent extras are
                // re-applied to the view model before the reload.
                this.selectedTab = intent.getStringExtra("INTENTKEY_SELECTEDTAB");
                historyFragment.applyArguments(intent.getExtras());
                historyFragment.loadAccount();
                historyFragment.selectTab(this.selectedTab);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the tab stored by onSaveInstanceState. A missing key gives null, which is passed
        // on unchanged.
        String selectedTab = savedInstanceState.getString(CURRENT_TAB_KEY);
        this.historyFragment.selectTab(selectedTab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Reads the tab from the fragment first, so the saved value is the tab on screen rather
        // than the one from the intent.
        this.selectedTab = this.historyFragment.getSelectedTab();
        outState.putString(CURRENT_TAB_KEY, this.selectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background. On a re-creation,
        // onRestoreInstanceState runs after this and selects the saved tab.
        this.historyFragment.selectTab(this.selectedTab);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the detector reports no selection, the fragment's filter is switched off as the
        // activity stops.
        if (!this.mTimeoutDetector.hasSelection()) {
            this.historyFragment.setNavigationEnabled(false);
        }
    }
}
