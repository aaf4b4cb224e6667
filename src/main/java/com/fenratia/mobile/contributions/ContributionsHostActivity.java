/*
 * Screen that sets up navigation and a selected menu option when it is created, and copies each
 * title change that reaches onTitleChanged onto the support action bar, if there is one.
 */
package com.fenratia.mobile.contributions;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.portfolio.NavigationHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ContributionsHostActivity extends BaseActivity {

    @Override
    @NotNull
    public CharSequence getPageTitle() {
        // The page title is empty; the only text this class puts on the action bar comes through
        // onTitleChanged.
        return "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base activity has to finish its own onCreate before navigation and the menu
        // selection are attached.
        super.onCreate(savedInstanceState);
        NavigationHelper.setUpNavigation(this, 2131820551, null, 2, null);
        setSelectedMenuOption(2132018819);
    }

    @Override
    protected void onTitleChanged(@Nullable CharSequence title, int color) {
        super.onTitleChanged(title, color);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, and the title is
        // then skipped.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }
}
