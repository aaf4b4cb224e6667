/*
 * Hosts the loans list. onCreate sets the shared content layout, marks a menu option as selected
 * and places a new LoansFragment in the content container; the title comes from a string resource.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;

public class LoansActivity
        extends BaseActivity
{
    private LoansFragment fragment;

    @Override
    public CharSequence getPageTitle() {
        return getString(2132019338);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        setSelectedMenuOption(2132019572);
        // The field starts null on each new activity instance, so this runs on every onCreate, and
        // after recreation it replaces the restored fragment.
        if (this.fragment == null) {
            this.fragment = new LoansFragment();
            getSupportFragmentManager().beginTransaction().replace(2131362727, this.fragment, LoansFragment.class.getSimpleName()).commit();
        }
    }
}
