/*
 * Supplies account-screen pager pages from an array of TabType values; each position is looked up
 * in the array and mapped to one fragment class. A fragment is created on its first request, given
 * the arguments set at that moment, and cached under its tab value as a string. Later requests for
 * the same tab return that same instance. For that reason setArguments affects only fragments that
 * have not been created yet.
 */
package com.fenratia.mobile.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment;
import com.fenratia.mobile.activity.account.AccountContactFragment;
import com.fenratia.mobile.activity.account.AccountContributionsFragment;
import com.fenratia.mobile.activity.account.AccountPlanMessageFragment;
import com.fenratia.mobile.activity.account.AssetClassFragment;
import com.fenratia.mobile.activity.account.PositionsFragment;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment;

import java.util.HashMap;

public class AccountPagerAdapter extends FragmentStatePagerAdapter{

    /**
     * The array order is the page order. Example: {POSITIONS, CONTACT} puts PositionsFragment at
     * position 0 and AccountContactFragment at position 1. Duplicate tab values share one cached
     * fragment instance.
     */
    private final int[] tabs;
    /**
     * Keyed by tab value, not by position, so a tab finds its cached fragment wherever it sits in
     * the array.
     */
    private final HashMap<String , Fragment> fragments = new HashMap<>();
    private Bundle arguments;

    public AccountPagerAdapter(FragmentManager fragmentManager, int[] tabs) {
        super(fragmentManager);
        this.tabs = tabs;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // A position outside the array throws ArrayIndexOutOfBoundsException. A tab value that no
        // case below matches, such as TAB_EXTRA, throws the RuntimeException in the default
        // branch.
        int tab = tabs[position];
        Fragment fragment = null;
        String key;
        Fragment cached;

        switch (tab) {
            // These labels are valid case constants because fields declared in an annotation type
            // are implicitly static and final.
            case TabType.ASSET_CLASS:
                key = String.valueOf(TabType.ASSET_CLASS);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new AssetClassFragment();
                }
                break;
            case TabType.CONTRIBUTIONS:
                key = String.valueOf(TabType.CONTRIBUTIONS);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new AccountContributionsFragment();
                }
                break;
            case TabType.CONTACT:
                key = String.valueOf(TabType.CONTACT);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new AccountContactFragment();
                }
                break;
            case TabType.PLAN_MESSAGE:
                key = String.valueOf(TabType.PLAN_MESSAGE);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new AccountPlanMessageFragment();
                }
                break;
            case TabType.POSITIONS:
                key = String.valueOf(TabType.POSITIONS);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new PositionsFragment();
                }
                break;
            case TabType.MORE_ACTIONS:
                key = String.valueOf(TabType.MORE_ACTIONS);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new MoreActionsFragment();
                }
                break;
            case TabType.CASH_BALANCE_DEFINED_BENEFIT:
                key = String.valueOf(TabType.CASH_BALANCE_DEFINED_BENEFIT);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new AccountCashBalanceDefinedBenefitFragment();
                }
                break;
            default:
                throw new RuntimeException("Unrecognized tab");
        }

        // When cached is null, fragment is the one the matched case just created, because each
        // case creates a fragment exactly when nothing is cached for its key.
        if(cached == null) {
            fragment.setArguments(arguments);
            fragments.put(key, fragment);
        } else {
            fragment = cached;
        }

        return fragment;
    }
}
