/*
 * Hosts a PerformanceFragmentRedux in the shared content container and takes the page title from
 * that fragment's account names.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;

public class PerformanceActivity
        extends BaseActivity
{
    private PerformanceFragmentRedux fragment;

    /**
     * Prefers the short account name and falls back to the full name when the short one is null or
     * empty; before the fragment exists it returns an empty title.
     */
    @Override
    public CharSequence getPageTitle() {
        if (this.fragment != null) {
            String shortAccountName = this.fragment.getShortAccountName();
            if ((shortAccountName != null) && (!shortAccountName.isEmpty())) {
                return shortAccountName;
            }
            return this.fragment.getAccountName();
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        setSelectedMenuOption(2132018826);
        // The fragment is tagged with its simple class name in the same container the other
        // account screens use.
        if (this.fragment == null) {
            this.fragment = new PerformanceFragmentRedux();
            getSupportFragmentManager().beginTransaction().replace(2131362727, this.fragment, PerformanceFragmentRedux.class.getSimpleName()).commit();
        }
    }
}
