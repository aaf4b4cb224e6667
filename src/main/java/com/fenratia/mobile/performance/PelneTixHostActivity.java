/*
 * Hosts a page inside the shared BaseActivity shell. On creation it wires up navigation with a
 * fixed resource and marks one menu option as selected. Every later title change is also copied
 * onto the support action bar.
 */
package com.fenratia.mobile.performance;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.portfolio.NavigationHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 1
)
public final class PelneTixHostActivity extends BaseActivity {
   public static final int stability = 0;

   @Override
   @NotNull
   public CharSequence getPageTitle() {
      // Returns an empty string, so the page supplies no title of its own through this hook.
      return "";
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      NavigationHelper.setUpNavigation(this, 2131820562, null, 2, null);
      this.setSelectedMenuOption(2132018826);
   }

   @Override
   protected void onTitleChanged(@Nullable CharSequence title, int color) {
      super.onTitleChanged(title, color);
      ActionBar supportActionBar = this.getSupportActionBar();
      // getSupportActionBar returns null when the activity has no action bar, and the title update
      // is then skipped.
      if (supportActionBar != null) {
         supportActionBar.setTitle(title);
      }
   }
}
