/*
 * Hosts the mrp navigation graph inside the app's base activity. It marks mrp_main_menu_card as
 * the selected menu option and copies each title change into the support action bar.
 */
package com.fenratia.mobile.myretirementprogress;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.portfolio.NavigationHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class MrpHostActivity extends BaseActivity {

    public static final int stable = 0;

    @Override
    @NotNull
    public CharSequence getPageTitle() {
        return "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the nav host from mrp_nav_graph once super.onCreate has run, before the menu
        // card is selected.
        NavigationHelper.setupNavHost(this, R.navigation.mrp_nav_graph, null, 2, null);
        setSelectedMenuOption(R.id.mrp_main_menu_card);
    }

    @Override
    protected void onTitleChanged(@Nullable CharSequence title, int color) {
        super.onTitleChanged(title, color);
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, and the title
        // update is skipped then.
        if (ab != null) {
            ab.setTitle(title);
        }
    }
}
