/*
 * Shows a full-screen logout screen that hosts a single fragment. onCreate lets the content draw
 * behind the system bars, makes the toolbar transparent and hides the action bar, then puts a
 * LogoutFragment into the container. Pressing back opens the login flow instead of returning to
 * earlier screens.
 */
package com.fenratia.mobile.activity.login;

import android.os.Bundle;
import android.view.View;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.account.ContributionsOverviewFragment;

public class LogoutActivity extends BaseActivity {

  private LogoutFragment logoutFragment;

  @Override
  public CharSequence getPageTitle() {
    return null;
  }

  @Override
  public void onBackPressed() {
    // Opens login and finishes this activity, so it is not left on the back stack.
    startActivity(LoginNavigation.createIntent(this));
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getWindow()
        .getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    setContentView(R.layout.activity_logout);

    updateToolBarColor(android.R.color.transparent);

    showActionBar(false);

    // The field is null on every new instance, so this branch runs on each onCreate, including
    // after recreation. replace then swaps out any fragment the manager restored.
    if (this.logoutFragment == null) {
      this.logoutFragment = new LogoutFragment();
      getSupportFragmentManager().beginTransaction()
          .replace(
              R.id.container,
              this.logoutFragment,
              ContributionsOverviewFragment.class.getSimpleName())
          .commit();
    }
  }
}
