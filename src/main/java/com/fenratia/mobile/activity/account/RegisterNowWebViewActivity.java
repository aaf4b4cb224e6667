/*
 * Hosts the register-now web page in the base information screen and reports registration progress
 * to analytics. A step number from the launching intent is tracked on creation. When a loaded URL
 * matches the callback URL, a success dialog tracks the final step, starts the finish component's
 * main activity and closes this screen. Page loading, errors and timeouts come in from
 * CallbackWebViewClient through the WebViewCallbacks methods.
 */
package com.fenratia.mobile.activity.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class RegisterNowWebViewActivity extends InformationActivity implements CallbackWebViewClient.WebViewCallbacks {

	public static final String REGISTERNOW_STEP_INTENT_KEY = "INTENTKEY_REGISTERNOW_STEP";
	public static final String ONFINISH_INTENT_KEY = "INTENTKEY_ONFINISH_INTENT";

	@Inject
	protected Logger logger;

	@Inject
	protected AnalyticsTracker analyticsManager;

	/**
	 * Component of the Intent stored under ONFINISH_INTENT_KEY; it stays null when that extra is
	 * missing or is not an Intent, and then isExternalUrl always returns false.
	 */
	private ComponentName finishComponent;

	private void readStepFromIntent(Intent intent) {
		if (intent != null) {
			// A missing step extra defaults to 0, which matches no case in trackStep, so nothing
			// is tracked.
			trackStep(intent.getIntExtra(REGISTERNOW_STEP_INTENT_KEY, 0));
		}
	}

	private void trackStep(int step) {
		switch (step) {
		case 1:
			analyticsManager.trackAction("Register Now Step 1 Initiated", "Credentials", 0L);
			break;
		case 2:
			analyticsManager.trackAction("Register Now Step 2 Email Link Back to App", "Credentials", 0L);
			break;
		case 3:
			analyticsManager.trackAction("Register Now Step 3 Completion", "Credentials", 0L);
			break;
		}
	}

	@Override
	public void openExternalUrl() {
		createInformationDialog(getString(R.string.RegisterNowWebViewActivityExternLinkSuccessTitle),
				getString(R.string.RegisterNowWebViewActivityExternLinkSuccessMinorInfo),
				R.string.GenericAlertDialogButtonOk, new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// Step 3 is tracked however the dialog is dismissed. The finish component
						// is then started with CLEAR_TOP, which removes activities above an
						// existing instance of it, and this screen finishes.
						trackStep(3);
						startActivity(Intent.makeMainActivity(finishComponent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
						finish();
					}
				}).show();
	}

	@Override
	public void handleIntent(Intent intent) {
		super.handleIntent(intent);
		// The extra is read as a Parcelable and checked with instanceof, so a value of any other
		// type is skipped.
		if (intent.hasExtra(ONFINISH_INTENT_KEY) && intent.getParcelableExtra(ONFINISH_INTENT_KEY) instanceof Intent) {
			finishComponent = ((Intent) intent.getParcelableExtra(ONFINISH_INTENT_KEY)).getComponent();
		}
	}

	@Override
	public void setLoading(boolean loading) {
		if (loading) {
			showProgressDialog();
		}
		else {
			dismissProgressDialog();
		}
	}

	@Override
	public void logError(String section, String errText) {
		logger.logVerbose(section, errText);
	}

	@Override
	public CharSequence getPageTitle() {
		// Only when callerActivityId is 10 is the register title used and also stored in
		// pageTitle; otherwise the base title is returned.
		if (callerActivityId != 10) {
			return super.getPageTitle();
		}

		return pageTitle = getString(R.string.RegisterNowWebViewActivityTitle);
	}

	@Override
	public void finishWithError() {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setTitle(R.string.RegisterNowWebViewActivityTIMEOUTDialogTitle)
					.setMessage(R.string.RegisterNowWebViewActivityTIMEOUTWarningMinorInfo).setIcon(0)
					.setCancelable(true)
					.setPositiveButton(R.string.RegisterNowWebViewActivityTIMEOUTDialogPositiveButton,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									webView.reload();
								}
							})
					.setNegativeButton(R.string.RegisterNowWebViewActivityTIMEOUTDialogNegativeButton,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									finish();
								}
							});

			AlertDialog alert = builder.create();
			alert.show();
		}
		catch (Exception e) {
			// Any exception while building or showing the timeout dialog is logged as a warning
			// instead of being thrown.
			logger.logWarning("RegisterNow", "Error displaying dialog: " + e.getMessage());
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		// Injection comes before super.onCreate, so the logger and the tracker are set before base
		// setup and before the step is tracked.
		AndroidInjection.inject(this);
		super.onCreate(bundle);
		readStepFromIntent(getIntent());
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = super.onCreateDialog(id);
		// Every dialog from the base class is made non-cancelable, so the back key cannot close
		// it.
		dialog.setCancelable(false);
		return dialog;
	}

	@Override
	protected WebViewClient createWebViewClient() {
		return new CallbackWebViewClient(this);
	}

	@Override
	public boolean isExternalUrl(String url) {
		// Both strings are lower-cased, so the match ignores case; a URL that holds the callback
		// text in upper case still matches.
		return finishComponent != null && url != null && url.toLowerCase().contains(getString(R.string.RegisterNowCallbackUrl).toLowerCase());
	}

}
