/*
 * Hosts the registration prompt. onCreate sets the content layout, switches off the retirement
 * menu and drawer, refreshes the title and adds a RegisterNowFragment.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;

public class RegisterNowActivity
        extends BaseActivity
{
    @Override
    public CharSequence getPageTitle() {
        return getString(2132018339);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        disableRetirementMenuAndDrawer(true);
        updateTitle();
        // A fresh RegisterNowFragment is added only on first creation; a restored one is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(2131362727, RegisterNowFragment.newInstance()).commit();
        }
    }
}
