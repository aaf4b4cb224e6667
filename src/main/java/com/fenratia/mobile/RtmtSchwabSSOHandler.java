/*
 * Offers the user a move to another app and feeds it SSO data. isSsoSupported keeps the activity
 * and, when a token exists, shows a yes/no dialog; a yes calls launchTargetApp. onSsoReady fetches
 * the full URL, then either sends an error to the target app or passes the redirect URL and token
 * to startSsoWriteAsync. On a received token, the base class handles it first and the login helper
 * then starts a pending login.
 */
package com.fenratia.mobile;

import android.content.Context;
import android.content.DialogInterface;

import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.service.account.FullSsoUrl;

import javax.inject.Inject;

public class RtmtSchwabSSOHandler extends SsoLauncher implements IBaseActivity.ConfirmDialogListener
{
	private final static String PACKAGE_NAME = "com.fenratia.mobile";
	private final static int REQUEST_CODE = 33;

	protected AbstractLoginController loginHelper;
	protected RepositoryComponent ssoService;

	@Override
	public void onPositive(DialogInterface dialog) {
		dialog.dismiss();
		launchTargetApp(activity);
	}

	@Override
	public void onNegative(DialogInterface dialog) {
		dialog.dismiss();
	}

	@Inject
	public RtmtSchwabSSOHandler(Context appContext, FeatureGate appGating, AbstractLoginController loginHelper, RepositoryComponent ssoService, String callingApp) {
		// The fixed package name and request code go to the base launcher.
		super(appContext, PACKAGE_NAME, REQUEST_CODE, appGating, callingApp);
		this.loginHelper = loginHelper;
		this.ssoService = ssoService;
	}

	@Override
	public boolean isSsoSupported(IBaseActivity activity) {
		// Kept for onPositive, which launches the target app from this activity.
		this.activity = activity;

		if (hasSsoToken()) {
			ConfirmDialogFragment.showConfirm(activity // Context
					, null
					, activity.getActivity().getString(R.string.sso_schwab_title) // Title
					, activity.getActivity().getString(R.string.dialog_yes) // Positive Option Label
					, activity.getActivity().getString(R.string.dialog_no) // Negative Option Label
					, -1
					, this // Confirmation Dialog Listener
			);

			return true;
		}

		return false;
	}

	@Override
	public void launch() {
		// Only dismisses the login helper's progress dialog.
		loginHelper.dismissProgressDialog();
	}

	@Override
	public void onSsoReady(final IBaseActivity activity) {
		showProgressDialog();

		// Request the full SSO access url from the web service
		ssoService
				.getSsoRepository()
				.fetchSsoUrl()
				.subscribeWith(new SchwabReplyObserver<FullSsoUrl>(activity) {
					@Override
					public IBaseActivity getBaseActivity() {
						return activity;
					}

					@Override
					public void onRequestFinished() {
						// Repeats the whole fetch, showing the progress dialog again.
						RtmtSchwabSSOHandler.this.onSsoReady(activity);
					}

					@Override
					public void deliverResult(FullSsoUrl result, com.fenratia.mobile.domainmodel.common.Error error) {
						dismissProgressDialog();

						// After disposal nothing is sent; a transport error wins over one inside
						// the reply, and result is read only when no transport error came back.
						if (!isDisposed()) {
							if (null != error) {
								sendErrorToTargetApp(error);
							}
							else if (null != result.getError()) {
								// Send the error to the target app
								sendErrorToTargetApp(result.getError());
							}
							else {
								startSsoWriteAsync(result.getRedirectUrl(), result.getSsoToken());
							}
						}
					}
				});
	}

	@Override
	public void onTokenReceived(
			IBaseActivity activity,
			SsoCredentials credentials,
			com.fenratia.mobile.activity.AbstractLoginController.LoginListener onSuccessListener,
			com.fenratia.mobile.activity.AbstractLoginController.LoginErrorListener onErrorListener) {
		// Delegate token processing to super class
		super.onTokenReceived(activity, credentials, onSuccessListener, onErrorListener);
		// The base class handles the token first, and then the pending login starts: the token is its
		// login code, the account id the user whose plan it selects (AbstractLoginController.getUserId).
		loginHelper.startPendingLogin(activity, credentials.ssoToken, credentials.accountId, onSuccessListener, onErrorListener);
	}

}
