/*
 * Full-screen coachmark screen: it shows CoachmarkOverlayFragment in the common frame layout and
 * passes its own intent extras, including the IMAGE_KEY int, on as the fragment's arguments. It
 * implements IBaseActivity with empty bodies, so each dialog factory returns null, the query
 * methods return false or null, and the callbacks do nothing; getActivity, returning this
 * activity, is the only member that yields an object.
 */
package com.fenratia.mobile.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.AlertDialogFragment;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;
import com.fenratia.mobile.fragment.OptionDialogFragment;

import dagger.android.AndroidInjection;

import java.util.Calendar;

import javax.inject.Inject;

public class CoachmarkOverlayActivity extends AppCompatActivity implements IBaseActivity {
    /**
     * Intent extra key for the int the fragment reads with getInt and hands to
     * CoachmarkViewModel.setIconWithListener; an absent key reads as 0.
     */
    public static final String IMAGE_KEY = "COACHMARK_IMAGE_KEY";
    /**
     * Filled by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    protected ActivityNavigationListener sessionHelper;
    private CoachmarkOverlayFragment overlayFragment;

    /**
     * Like every create method below, returns null, so a caller asking this activity for a dialog
     * gets none.
     */
    @Override
    public ConfirmDialogFragment createConfirmDialog(int title, int message, int positive, int cancel, ConfirmDialogListener listener) {
        return null;
    }

    @Override
    public AlertDialogFragment createErrorDialog(int title, CharSequence errorMessage, DialogInterface.OnDismissListener dismissListener) {
        return null;
    }

    @Override
    public android.app.AlertDialog createInformationDialog(int title, CharSequence errorMessage, DialogInterface.OnDismissListener dismissListener) {
        return null;
    }

    @Override
    public OptionDialogFragment createOptionDialog(int title, int message, int optionOne, int optionTwo, int optionThree, OptionDialogListener listener) {
        return null;
    }

    @Override
    public android.app.ProgressDialog createProgressDialog(int title, CharSequence info) {
        return null;
    }

    @Override
    public ConfirmDialogFragment createConfirmDialog(CharSequence title, CharSequence message, int positive, int cancel, ConfirmDialogListener listener) {
        return null;
    }

    @Override
    public AlertDialogFragment createErrorDialog(CharSequence title, CharSequence errorMessage, DialogInterface.OnDismissListener dismissListener) {
        return null;
    }

    @Override
    public android.app.AlertDialog createInformationDialog(CharSequence title, CharSequence errorMessage, int okText, DialogInterface.OnDismissListener dismissListener) {
        return null;
    }

    @Override
    public OptionDialogFragment createOptionDialog(CharSequence title, CharSequence message, int optionOne, int optionTwo, int optionThree, OptionDialogListener listener) {
        return null;
    }

    @Override
    public android.app.ProgressDialog createProgressDialog(CharSequence title, CharSequence info) {
        return null;
    }

    @Override
    public AlertDialogFragment createReplyErrorDialog(Error error, DialogInterface.OnDismissListener onDismissListener) {
        return null;
    }

    @Override
    public android.app.AlertDialog createInformationDialog(CharSequence title, CharSequence errorMessage, DialogInterface.OnDismissListener dismissListener) {
        return null;
    }

    @Override
    public void onUserRefresh() {}

    @Override
    public <Rep> boolean handleReplyError(Error error, Rep rep) {
        return false;
    }

    @Override
    public void showReplyErrorAndFinishOnDismiss(Error error) {}

    @Override
    public boolean validateSession() {
        return false;
    }

    @Override
    public void setLastUpdated(Calendar calendar) {}

    @Override
    public boolean isNavigationDrawerEnabled() {
        return false;
    }

    @Override
    public Logger getLogger() {
        return null;
    }

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

    @Override
    public boolean shouldNavigateAway(Intent intent) {
        return false;
    }

    @Override
    public boolean isDesignSystemTheme() {
        return false;
    }

    @Override
    public void addObserver(SchwabReplyObserver obs) {

    }

    @Override
    public ActivityNavigationListener getSessionHelper() {
        return null;
    }

    /**
     * Returns this activity, which SessionManager.navigateToLogout needs to start the next screen
     * and call finishAffinity.
     */
    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void cleanupChildWindows() {

    }

    @Override
    public void clearForceTouchError() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected field is set before the framework
        // recreates any saved fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_frame);
        // The field starts null in every new instance, so this branch runs on each onCreate and
        // replace() swaps out any fragment restored into the container.
        if (overlayFragment == null) {
            overlayFragment = new CoachmarkOverlayFragment();
            // getExtras returns null when the intent has no extras, leaving the fragment with no
            // arguments.
            overlayFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout_container, overlayFragment, CoachmarkOverlayFragment.class.getSimpleName())
                    .commit();
        }
        // Passes the force-touch error message from the extras, or null when the intent or its
        // extras are missing.
        BaseActivity.displayForceTouchError(this, this, (getIntent() != null && getIntent().getExtras() != null) ?
                getIntent().getExtras().getString("FORCE_TOUCH_ERROR_EXTRA_KEY", null) : null);
    }
}
