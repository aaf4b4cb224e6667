package com.fenratia.mobile.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.AlertDialogFragment;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;
import com.fenratia.mobile.fragment.OptionDialogFragment;
import com.fenratia.mobile.widget.UtilityBar;

import java.util.Calendar;

/**
 * Contract for the app's activities: dialog creation, reply error handling, session checks and
 * logging. It also receives utility bar refreshes.
 */
public interface IBaseActivity extends UtilityBar.RefreshListener {

	public static final String FINISH_ACTION = "finish";

	public static final String ERROR_KEY = "ERROR";

	/**
	 * Marks an integer value that has not been set.
	 */
	public static final int NOT_SET = -1;

	void setLastUpdated(Calendar value);

	void cleanupChildWindows();

	void addObserver(SchwabReplyObserver replyObserver);

	/**
	 * Raise a dialog. (per android api docs this method is intended for managed dialog identifiers)
	 *
	 * @param dialogId dialog id
	 */
	void showDialog(int dialogId);

	CharSequence getPageTitle();

	boolean isDesignSystemTheme();

	void clearForceTouchError();

	/**
	 * Creates an options dialog.
	 * The buttons are labeled with the given resources.
	 * Pressing each button calls the given listener.
	 */
	OptionDialogFragment createOptionDialog(CharSequence title, CharSequence message, int optionOne, int optionTwo, int optionThree, OptionDialogListener listener);

	/**
	 * Creates an options dialog.
	 * The buttons are labeled with the given resources.
	 * Pressing each button calls the given listener.
	 */
	OptionDialogFragment createOptionDialog(int title, int message, int optionOne, int optionTwo, int optionThree, OptionDialogListener listener);

	/**
	 * Asks for confirmation from the user.
	 * Pressing positive or cancel button calls the given listener.
	 */
	ConfirmDialogFragment createConfirmDialog(CharSequence title, CharSequence message, int positive, int cancel, ConfirmDialogListener listener);

	/**
	 * Asks for confirmation from the user.
	 * Pressing positive or cancel button calls the given listener.
	 */
	ConfirmDialogFragment createConfirmDialog(int title, int message, int positive, int cancel, ConfirmDialogListener listener);

	/**
	 * Creates a progress dialog.
	 *
	 * @param title - the title of the dialog
	 * @param info - the message informing the user of what is in progress
	 */
	ProgressDialog createProgressDialog(CharSequence title, CharSequence info);

	/**
	 * Creates a progress dialog.
	 *
	 * @param title - the title of the dialog
	 * @param info - the message informing the user of what is in progress
	 */
	ProgressDialog createProgressDialog(int title, CharSequence info);

	/**
	 * Receives the two button presses of a confirm dialog. Each call gets the dialog that was
	 * pressed.
	 */
	public interface ConfirmDialogListener {
		public void onPositive(DialogInterface dialog);

		public void onNegative(DialogInterface dialog);
	}
	/**
	 * Receives the three button presses of an option dialog: positive, negative and neutral.
	 */
	public interface OptionDialogListener {
		public void onPositive(DialogInterface dialog);

		public void onNegative(DialogInterface dialog);

		public void onNeutral(DialogInterface dialog);
	}

	/**
	 * Receives a single string result.
	 */
	interface StringCallback {
		void onStringResult(String copy);
	}

	/**
	 * Creates an error dialog.
	 */
	AlertDialogFragment createErrorDialog(CharSequence title, CharSequence errorMessage, OnDismissListener dismissListener);

	/**
	 * Same as the CharSequence overload, except the title is a string resource id.
	 */
	AlertDialogFragment createErrorDialog(int title, CharSequence errorMessage, OnDismissListener dismissListener);

	/**
	 * Creates a dialog for an error reply from the service.
	 */
	AlertDialogFragment createReplyErrorDialog(Error error, OnDismissListener dismissListener);

	/**
	 * Creates an information dialog.
	 */
	AlertDialog createInformationDialog(CharSequence title, CharSequence errorMessage, int okText, OnDismissListener dismissListener);

	/**
	 * Overloads without an OK text argument; the title is either text or a resource id.
	 */
	AlertDialog createInformationDialog(CharSequence title, CharSequence errorMessage, OnDismissListener dismissListener);
	AlertDialog createInformationDialog(int title, CharSequence errorMessage, OnDismissListener dismissListener);

	<R> boolean handleReplyError(Error error, R request);

	/**
	 * Sets the activity to be finished when the error dialog is dismissed.
	 */
	void showReplyErrorAndFinishOnDismiss(Error error);

	/**
	 * Returns the session helper.
	 */
	ActivityNavigationListener getSessionHelper();

	boolean shouldNavigateAway(Intent intent);

	/**
	 * Check if the navigation drawer for the activity is enabled
	 */
	boolean isNavigationDrawerEnabled();

	Logger getLogger();

	boolean validateSession();

	void startActivity(Intent redirectIntent);

	AppCompatActivity getActivity();
}
