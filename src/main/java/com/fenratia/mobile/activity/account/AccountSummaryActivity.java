/*
 * Hosts an AccountSummaryFragment and decides which tab it opens on. onCreate takes the tab from
 * the intent on a fresh start or from saved state, falling back to positions, copies the intent
 * extras for the fragment's arguments and attaches a new fragment. onNewIntent either applies a
 * requested tab or picks a default from the selected account's type and enrollment and a feature
 * toggle, then switches the fragment's account. selectedTab is also passed through the fragment's
 * getAccountId and setAccountId across pause, resume and state saving.
 */
package com.fenratia.mobile.activity.account;

import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.fenratia.mobile.inject.FieldBinding;

import app.account.EditableAccountSession;
import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class AccountSummaryActivity extends BaseActivity {
    private static final String TAG = "AccountSummaryActivity";
    private static final String CURRENT_TAB_KEY = "currentTab";
    @FieldBinding("INTENTKEY_SELECTEDTAB")
    protected String selectedTab;
    @Inject
    protected EditableAccountSession accountSession;
    private AccountSummaryFragment summaryFragment;
    /**
     * Copy of the intent extras taken in onCreate. onNewIntent reuses it unchanged, so extras from
     * a later intent do not reach the fragment.
     */
    private Bundle fragmentArgs;

    @Override
    public CharSequence getPageTitle() {
        if (this.summaryFragment != null) {
            String accountType = this.summaryFragment.getAccountType();

            if (accountType != null && !accountType.isEmpty()) {
                return accountType;
            }
            // fall back to account name
            return this.summaryFragment.getAccountName();
        }

        return "";
    }

    @Override
    public void onBackPressed() {
        if (this.getSessionHelper().isSessionValid(this)) {
            this.getSessionHelper().handleSessionTimeout(this, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        if (savedInstanceState != null) {
            // Removing the support fragment state before super.onCreate keeps the fragment manager
            // from re-creating the earlier fragments. The new fragment below takes their place.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        this.setContentView(2131558445);
        this.setSelectedMenuOption(2132018828);

        Intent intent = this.getIntent();
        Bundle intentExtras = intent.getExtras();
        if (savedInstanceState == null) {
            this.selectedTab = intent.getStringExtra("INTENTKEY_SELECTEDTAB");
        } else {
            this.selectedTab = savedInstanceState.getString(CURRENT_TAB_KEY);
        }

        // Covers both a fresh start with no tab extra and saved state without the key.
        if (this.selectedTab == null) {
            this.selectedTab = "positions";
        }

        if (intentExtras != null) {
            // Copied so that changes to fragmentArgs leave the intent's extras alone. With no
            // extras, fragmentArgs stays null and the fragment gets null arguments.
            this.fragmentArgs = new Bundle(intentExtras);
        }

        if (this.summaryFragment == null) {
            this.summaryFragment = new AccountSummaryFragment();
            this.summaryFragment.setArguments(this.fragmentArgs);
            // A failed commit is only logged. The activity then continues with summaryFragment set
            // but not attached.
            try {
                this.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(2131362727, this.summaryFragment, this.summaryFragment.getClass().getSimpleName())
                        .commit();
            } catch (Exception exception) {
                AppLogger.getInstance().logError(TAG, exception.getMessage());
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A tab named in the intent wins. The arguments from onCreate are re-applied without
        // switching accounts.
        if (intent.getStringExtra("INTENTKEY_SELECTEDTAB") != null) {
            this.selectedTab = intent.getStringExtra("INTENTKEY_SELECTEDTAB");
            this.summaryFragment.applyArguments(this.fragmentArgs);
        } else {
            // Default chain when the toggle is on: a defined-benefit account opens Overview if it
            // has a special rate and PlanContact otherwise, and a cash-balance account opens
            // Overview. In every other case, an account that is not enrolled opens PlanContact and
            // the rest keep positions. For example, with the toggle off and an enrolled account,
            // the tab is positions.
            this.selectedTab = "positions";

            // With no account in the session, the tab stays positions.
            if (accountSession.getAccount() != null) {
                RetirementPlanAccount selectedAccount = accountSession.getAccount().getSelectedAccount();

                if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && selectedAccount != null && selectedAccount.isDefinedBenefit()) {
                    if (selectedAccount.hasSpecialRate()) {
                        this.selectedTab = "Overview";
                    } else {
                        this.selectedTab = "PlanContact";
                    }
                } else if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && selectedAccount != null && selectedAccount.isCashBalance()) {
                    this.selectedTab = "Overview";
                } else if (selectedAccount != null && !selectedAccount.isEnrolled()) {
                    this.selectedTab = "PlanContact";
                }
            }

            this.summaryFragment.switchAccount(
                    this.selectedTab,
                    this.fragmentArgs
            );
        }
    }

    @Override
    protected void onPause() {
        // Stores the fragment's current value before pausing so that onResume can hand it back,
        // for example after another activity ran on top.
        this.selectedTab = this.summaryFragment.getAccountId();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.summaryFragment.setAccountId(this.selectedTab);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Reads from the fragment first, so the saved value matches what is on screen when state
        // is saved.
        this.selectedTab = this.summaryFragment.getAccountId();
        outState.putString(CURRENT_TAB_KEY, this.selectedTab);
        super.onSaveInstanceState(outState);
    }
}
