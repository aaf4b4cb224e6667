/*
 * Base for login flows that share listener wiring and a login progress dialog. A caller starts a
 * flow with startLogin or startPendingLogin, which record the activity, the success and error
 * listeners and the pending flag; subclasses supply performLogin, executeLogin and the result and
 * state hooks. showLoginProgress replaces any open dialog with a cancelable one whose text depends
 * on the pending flag. Its cancel button disposes loginObserver before telling the listener the
 * flow was dismissed. As a dialog dismiss listener it forwards dismissal only while
 * logoutOnDismiss is set.
 */
package com.fenratia.mobile.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanId;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply;

public abstract class AbstractLoginController implements DialogInterface.OnDismissListener {

	protected LoginListener listener;
	protected Uri uri;
	/**
	 * Picks the dialog text in showLoginProgress; it becomes true only through startPendingLogin
	 * or setPendingLogin(true).
	 */
	protected boolean pendingLogin = false;
	/**
	 * Gates onDismiss; while false, a dismissed dialog does not reach the listener.
	 */
	protected boolean logoutOnDismiss = false;
	protected LoginErrorListener errorListener;
	protected Logger appContext;
	protected IBaseActivity activity;
	protected Bundle extras;
	/**
	 * onCancelClicked dereferences this, so a subclass has to set it before the progress dialog's
	 * cancel button is pressed.
	 */
	protected SchwabReplyObserver<RtmtLogInReply> loginObserver;
	private ProgressDialog progressDialog;
	/**
	 * Set only by startPendingLogin; startLogin leaves any earlier value in place.
	 */
	private String userId;

	public AbstractLoginController(Logger appContext) {
		this.appContext = appContext;
	}

	/**
	 * User has clicked to cancel the login process.
	 */
	private void onCancelClicked(DialogInterface dialog, int i) {
		// The subscription is disposed before the listener is notified, so it is already torn down
		// when callers react to the dismissal.
		loginObserver.dispose();
		listener.onDismissed();
	}

	/**
	 * Starts a regular (not pending) login for the given activity and listeners.
	 */
	public void startLogin(IBaseActivity startingActivity, String schwabNowContact, LoginListener okListener,
			LoginErrorListener cancelListener) {
		// Unlike startPendingLogin, this leaves userId and extras untouched and starts no request
		// itself; the login has to be triggered afterwards.
		this.pendingLogin = false;
		this.activity = startingActivity;
		this.listener = okListener;
		this.errorListener = cancelListener;
	}

	public void dismissProgressDialog() {
		// The dialog is dismissed and cleared only while its owner activity is alive; otherwise
		// the reference is kept and a later call tries again.
		if (progressDialog != null && progressDialog.getOwnerActivity() != null && !progressDialog.getOwnerActivity().isDestroyed()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public Uri getUri() {
		return uri;
	}

	public String getUserId() {
		return userId;
	}

	public abstract void onLoginSuccess(RtmtLogInReply reply);

	protected abstract <T> boolean onLoginError(Error error, T data);

	public abstract boolean isRetryAllowed();
	
	public abstract boolean isPlanSelectionRequired();

	public abstract boolean isTokenExpired();

	public abstract boolean isAuthenticationNeeded();

	public abstract boolean requiresDisclaimer();

	public boolean isPendingLogin() {
		return this.pendingLogin;
	}

	public abstract void performLogin();

	@Override
	public void onDismiss(DialogInterface dialog) {
		// logoutOnDismiss starts false, so by default a dismissed dialog is ignored here.
		if (this.logoutOnDismiss) {
			listener.onDismissed();
		}
	}
	
	public void attach(IBaseActivity activity, LoginListener listener) {
		this.activity = activity;
		this.listener = listener;
		// Runs after the activity and listener are replaced, so the subclass login uses the newly
		// attached ones.
		performLogin();
	}

	public void setUri(Uri uri) {
		this.uri = uri;
	}
	
	public void setPendingLogin(boolean pending) {
		this.pendingLogin = pending;
	}
	
	public abstract void onSessionExpired();
	
	public abstract void executeLogin(ParticipantPlanId participantId, AnalyticsTracker analyticsManager);

	public void startPendingLogin(IBaseActivity iBaseActivity, String targetType, String userId,
								  LoginListener okListener, LoginErrorListener cancelListener) {
		this.activity = iBaseActivity;
		this.pendingLogin = true;
		this.listener = okListener;
		// Clears extras left from an earlier flow so a pending login starts without them.
		this.extras = null;
		this.userId = userId;
		this.errorListener = cancelListener;
	}

	/**
	 * Shows a cancelable login progress dialog if the activity is still usable.
	 */
	protected void showLoginProgress(String title) {
		// Closing any previous dialog first keeps at most one progress dialog tracked in
		// progressDialog.
		dismissProgressDialog();
		// With no activity, or one that is destroyed or finishing, no dialog is shown at all.
		if (activity != null && activity.getActivity() != null && !activity.getActivity().isDestroyed() && !activity.getActivity().isFinishing()) {

			if (!pendingLogin) {
				// logging in
				progressDialog = activity.createProgressDialog(
						R.string.login_dialog_loggingIn_title,
						title
				);
			} else {
				// Pending logins get no title and a generic loading message instead of the
				// logging-in title.
				progressDialog = activity.createProgressDialog(
						null,
						activity.getActivity().getResources().getString(R.string.common_dialog_message_loading)
				);
			}

			// The back key may cancel the dialog but a touch outside it may not.
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(false);
			// The cancel action sits in the positive-button slot and routes to onCancelClicked.
			progressDialog.setButton(
					DialogInterface.BUTTON_POSITIVE,
					activity.getActivity().getString(R.string.btn_cancel),
					(dialog, which) -> onCancelClicked(dialog, which)
			);

			progressDialog.show();
		}

	}

	public interface LoginListener {
		void onLoginResult(RtmtLogInReply reply);

		void onDismissed();
		
		void onRetry();
	}
	public interface LoginErrorListener {
		void onLoginError(Error error);
	}
}
