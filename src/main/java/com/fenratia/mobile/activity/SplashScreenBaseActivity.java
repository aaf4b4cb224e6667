/*
 * Abstract base for splash-screen activities that implements IBaseActivity mostly by forwarding
 * each dialog request to DialogHelper with this activity as context. It holds an injected logger
 * and session helper, which are filled in onCreate right after super.onCreate. Reply observers
 * added through addObserver go into one CompositeDisposable that is disposed when the activity is
 * finishing in onPause or in onDestroy. Subclasses supply onConfirmed and onDeclined, which
 * createCustomConfirmDialog wires to its positive and negative buttons.
 */
package com.fenratia.mobile.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.AlertDialogFragment;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;
import com.fenratia.mobile.fragment.OptionDialogFragment;

import dagger.android.AndroidInjection;

import java.util.Calendar;

import javax.inject.Inject;

public abstract class SplashScreenBaseActivity extends AppCompatActivity implements IBaseActivity
{
    protected static final String updateType = "UPDATE";
    protected static final String optionalType = "OPTIONAL";
    protected static final String noneType = "NONE";
    /**
     * Instance of Logger.
     */
    @Inject
    protected Logger logger;
    /**
     * Instance of session helper.
     */
    @Inject
    protected ActivityNavigationListener sessionHelper;
    /**
     * Once disposed, a CompositeDisposable disposes any observer added to it at once, so observers
     * added after the activity starts finishing never receive replies.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public ConfirmDialogFragment createConfirmDialog(int title, int msg, int positiveId, int negativeId,
                                                     ConfirmDialogListener listener) {
        return DialogHelper.createConfirmDialog(this, title, msg, positiveId, negativeId, listener);
    }


    @Override
    public AlertDialogFragment createErrorDialog(int msg, CharSequence positiveId, DialogInterface.OnDismissListener listener) {
        return DialogHelper.createAlertDialogFragment(this, msg, positiveId, listener);
    }

    @Override
    public AlertDialog createInformationDialog(int msg, CharSequence positiveId, DialogInterface.OnDismissListener listener) {
        return DialogHelper.createAlertDialog(this, msg, positiveId, listener);
    }

    @Override
    public OptionDialogFragment createOptionDialog(int title, int msg, int positiveId, int negativeId, int neutralId,
                                                   OptionDialogListener listener) {
        return DialogHelper.createOptionDialog(this, title, msg, positiveId, negativeId, neutralId, listener);
    }

    @Override
    public ProgressDialog createProgressDialog(int title, CharSequence msg) {
        return DialogHelper.createProgressDialog(this, title, msg);
    }

    /**
     * The reply argument is ignored; the result is whatever DialogHelper.showError reports for the
     * error alone.
     */
    @Override
    public <Rep> boolean handleReplyError(Error mError, Rep reply) {
        return DialogHelper.showError(this, mError);
    }

    @Override
    public ConfirmDialogFragment createConfirmDialog(CharSequence title, CharSequence msg, int positiveId,
                                                     int negativeId, ConfirmDialogListener listener) {
        return DialogHelper.createConfirmDialogWithText(this, title, msg, positiveId, negativeId, listener);
    }

    @Override
    public AlertDialogFragment createErrorDialog(CharSequence msg, CharSequence positiveId, DialogInterface.OnDismissListener listener) {
        return DialogHelper.createAlertDialogFragmentWithText(this, msg, positiveId, listener);
    }

    @Override
    public AlertDialog createInformationDialog(CharSequence msg, CharSequence positiveId, DialogInterface.OnDismissListener listener) {
        return DialogHelper.createCloseAlertDialog(this, msg, positiveId, listener);
    }

    @Override
    public OptionDialogFragment createOptionDialog(CharSequence title, CharSequence msg, int positiveId, int negativeId,
                                                   int neutralId, OptionDialogListener listener) {
        return DialogHelper.createOptionDialogWithText(this, title, msg, positiveId, negativeId, neutralId, listener);
    }

    protected abstract void onDeclined(String declineReason);

    protected abstract void onConfirmed();

    @Override
    public ProgressDialog createProgressDialog(CharSequence title, CharSequence msg) {
        return DialogHelper.createProgressDialogWithText(this, title, msg);
    }

    /**
     * Same as the interface method but lets the caller react when the error dialog is dismissed.
     */
    protected <Rep> boolean handleReplyError(Error mError, Rep reply,
                                             DialogInterface.OnDismissListener listener) {
        return DialogHelper.showErrorWithListener(this, mError, listener);
    }

    @Override
    public AlertDialog createInformationDialog(CharSequence msg, CharSequence negativeButtonId, int positiveButtonId,
                                               DialogInterface.OnDismissListener listener) {
        return DialogHelper.createAlertDialogWithNegativeButton(this, msg, negativeButtonId, positiveButtonId, listener);
    }

    /**
     * The observer must be a Disposable for add to accept it; it stays tracked until
     * cleanUpObservers runs.
     */
    @Override
    public void addObserver(SchwabReplyObserver observer) {
        disposables.add(observer);
    }

    /**
     * Intentionally empty; this activity keeps no such error state to clear.
     */
    @Override
    public void clearForceTouchError() {

    }

    @Override
    public AlertDialogFragment createReplyErrorDialog(Error mError, DialogInterface.OnDismissListener listener) {
        return DialogHelper.createErrorDialogFragment(this, mError, listener);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public ActivityNavigationListener getSessionHelper() {
        return sessionHelper;
    }

    /**
     * Reports false, so callers treat this activity as not using the design-system theme.
     */
    @Override
    public boolean isDesignSystemTheme() {
        return false;
    }

    /**
     * Injection runs after super.onCreate returns, so logger and sessionHelper are null until
     * then; subclasses can use them after their own call to super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
    }

    /**
     * Dispose is idempotent, so running it from onPause and again from onDestroy is harmless.
     */
    private void cleanUpObservers() {
        disposables.dispose();
    }

    @Override
    protected void onDestroy() {
        cleanUpObservers();
        super.onDestroy();
    }

    @Override
    public void onUserRefresh() {
    }

    @Override
    protected void onPause() {
        // Disposes early only when the activity is finishing, so a plain pause such as switching
        // apps keeps its subscriptions alive.
        if (isFinishing()) {
            cleanUpObservers();
        }
        super.onPause();
    }

    @Override
    public void setLastUpdated(Calendar calendar) {
    }

    @Override
    public void showReplyErrorAndFinishOnDismiss(final Error mError) {
        // The name says finish on dismiss, but the behavior is whatever
        // DialogHelper.handleSessionError does with this activity and error.
        DialogHelper.handleSessionError(this, mError);
    }

    @Override
    public boolean validateSession() {
        // Goes through getSessionHelper rather than the field, so a subclass overriding the getter
        // changes which helper validates.
        return getSessionHelper().isSessionValid(this);
    }

    /**
     * Builds an alert-style confirm dialog that calls onConfirmed on the positive button
     * and onDeclined with the given reason on the negative button.
     */
    protected ConfirmDialogFragment createCustomConfirmDialog(final CharSequence message, int positiveIdRes,
                                                              int negativeIdRes, int titleIdRes,
                                                              final String declineReason) {
        // Button labels and title are resolved from string resources here, so the ids must be
        // valid resource ids or getString throws.
        return DialogHelper.createConfirmDialogFragment(this, getString(titleIdRes), message, android.R.drawable.ic_dialog_alert,
                getString(positiveIdRes), getString(negativeIdRes), new ConfirmDialogListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // Each handler dismisses the dialog before calling the subclass hook, so
                        // the hook can open another dialog without this one still showing.
                        dialog.dismiss();
                        onConfirmed();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        onDeclined(declineReason);
                    }
                });
    }

    /**
     * The delegate receives this activity and does its own work there; this method adds nothing
     * else.
     */
    protected void showFragment(ActivityDelegate delegate) {
        delegate.attach(this);
    }

    /**
     * Lets callers replace the logger after injection; the injectors write the field directly and
     * do not call this.
     */
    public void setLogger(Logger logger) {
        this.logger = logger;
    }
}
