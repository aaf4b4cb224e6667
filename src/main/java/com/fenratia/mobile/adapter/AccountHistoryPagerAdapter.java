/*
 * Supplies the two pages of an account history pager: a history fragment at position 0 and a
 * request status fragment at position 1. Each fragment is created once and cached under its
 * position as a string key. Arguments from setArguments are attached only when a fragment is first
 * created, so they must be set before the pager first asks for that page. showTabError calls the
 * error method on a tab's cached fragment and does nothing if that page has not been created yet.
 */
package com.fenratia.mobile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenratia.mobile.activity.account.HistoryFragment;
import com.fenratia.mobile.activity.account.RequestStatusFragment;
import com.fenratia.mobile.fragment.BaseFragment;

import java.util.HashMap;

public class AccountHistoryPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem handles only positions 0 and 1, so a count above 2 makes it throw for the extra
     * pages.
     */
    private int tabCount;
    private HashMap<String, BaseFragment> fragments;
    private Bundle arguments;

    public AccountHistoryPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.tabCount = tabCount;
        fragments = new HashMap<>();
    }

    /**
     * Tabs other than 0 and 1 are ignored. Each cast relies on getItem having cached a fragment of
     * the matching type under that key.
     */
    public void showTabError(int tab) {
        switch (tab) {
            case 0 : {
                BaseFragment fragment = fragments.get(String.valueOf(tab));
                if (fragment != null) {
                    HistoryFragment historyFragment = (HistoryFragment) fragment;
                    historyFragment.showError();
                }
            } break;
            case 1 : {
                BaseFragment fragment = fragments.get(String.valueOf(tab));
                if (fragment != null) {
                    RequestStatusFragment historyFragment = (RequestStatusFragment) fragment;
                    historyFragment.showError();
                }
            } break;
        }
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        String key;
        BaseFragment fragment = null;
        BaseFragment cached;

        switch (position) {
            case 0:
                key = String.valueOf(0);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new HistoryFragment();
                }
                break;
            case 1 :
                key = String.valueOf(1);
                cached = fragments.get(key);
                if (cached == null) {
                    fragment = new RequestStatusFragment();
                }
                break;
            default:
                throw new RuntimeException("Unrecognized tab");
        }

        // Only a new fragment receives the current arguments; a cached fragment keeps the
        // arguments it got when it was created.
        if (cached == null) {
            fragment.setArguments(arguments);
            fragments.put(key, fragment);
        } else {
            fragment = cached;
        }

        return fragment;
    }
}
