/*
 * Shows an ExpandedAccountTableFragment in its content area, reusing the one the fragment manager
 * restored when there is one, and takes its page title from that fragment.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;

/**
 * Hosts the expanded retirement account table.
 */
public class ExpandedAccountTableActivity extends BaseActivity {

    private ExpandedAccountTableFragment tableFragment;

    @Override
    public CharSequence getPageTitle() {
        // The title is empty until onCreate has attached the fragment.
        if (tableFragment == null) {
            return "";
        }
        return tableFragment.getTitleText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expanded_account_table);

        // The tag is AccountSummaryFragment's simple name, the same tag used when adding below, so
        // a fragment restored after recreation is found and reused instead of a second one being
        // added.
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(
                AccountSummaryFragment.class
                        .getSimpleName()
        );
        if (existingFragment instanceof ExpandedAccountTableFragment) {
            this.tableFragment = (ExpandedAccountTableFragment) existingFragment;
        }
        if (tableFragment == null) {
            tableFragment = new ExpandedAccountTableFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, tableFragment, AccountSummaryFragment.class.getSimpleName())
                    .commit();
        }

    }

}
