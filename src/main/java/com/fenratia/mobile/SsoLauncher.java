/*
 * Base class for handing the user over to another installed app. It writes credentials as JSON
 * into the private file that SsoFileProvider serves, then starts the target app with a content URI
 * pointing to that file, and falls back to the app's store listing when the app is not installed.
 * start() asks the FeatureGate whether the target package at minVersion is enabled: if it is, the
 * app launches at once; if not, an interstitial dialog appears, and cancelling it opens the store.
 * Subclasses call startSsoWriteAsync to run the write-and-launch on a background thread, and the
 * ssoInProgress flag drops overlapping requests.
 */
package com.fenratia.mobile;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.fragment.DialogCallback;
import com.fenratia.mobile.fragment.DrupalDialogFragment;
import com.fenratia.mobile.misc.FeatureGate;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Shared functionality for launching another app and handing it an SSO token.
 *
 */
public abstract class SsoLauncher implements DialogCallback {
	private static final String TAG = "T";

	/**
	 * openPlayStore tries these prefixes in order: the market scheme first, then the web URL if no
	 * app handles the market scheme.
	 */
	private static final String MARKET_URL_PREFIX = "market://details?id=";
	private static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
	/**
	 * Intent extra keys. sendErrorToTargetApp and writeSsoFileAndLaunch set TARGET_APP_EXTRA; only
	 * sendErrorToTargetApp sets the failure and error extras.
	 */
	private static final String TARGET_APP_EXTRA = "SSO_TARGET_APP";
	private static final String TOKEN_FAILED_EXTRA = "SSO_TOKEN_FAILED";
	public static final String ERROR_MESSAGE_EXTRA = "SSO_ERROR_MESSAGE";
	public static final String ERROR_OBJECT_EXTRA = "SSO_ERROR_OBJECT";
	private static final String INTERSTITIAL_TAG = "RPSMOBILE-INTERSTITIAL";

	/**
	 * Set by start and onTokenReceived. The progress dialog, logging and interstitial code
	 * dereference it, so one of those two methods must run first.
	 */
	protected Context context;
	protected IBaseActivity activity;
	protected FeatureGate ssoChecker;
	/**
	 * Set by onTokenReceived and written into the credentials file as their third value; it is
	 * null if onTokenReceived has not run.
	 */
	private String ssoToken;
	private String targetPackage;
	private int minVersion;

	private ProgressDialog progressDialog;
	/**
	 * Set in startSsoWriteAsync. It is cleared when launching fails, when the target is missing,
	 * or 1000 ms after a successful startActivity.
	 */
	private boolean ssoInProgress = false;
	private String appName;

	public SsoLauncher(final Context context, final String targetPackage, final int minVersion, final FeatureGate checker,
					   String appName) {
		this.context = context;
		this.targetPackage = targetPackage;
		this.minVersion = minVersion;
		this.ssoChecker = checker;
		this.appName = appName;
	}

	public abstract boolean isSsoSupported(IBaseActivity activity);

	/**
	 * Answers from the FeatureGate for targetPackage and minVersion; no token is inspected here.
	 */
	protected boolean hasSsoToken() {
		return ssoChecker.isEnabledFor(targetPackage, minVersion);
	}

	public void onTokenReceived(final IBaseActivity activity, final SsoCredentials ssoToken, final AbstractLoginController.LoginListener loginListener, final AbstractLoginController.LoginErrorListener loginErrorListener) {
		this.activity = activity;
		this.ssoToken = ssoToken.value;

		// If the current session is still valid it is cleaned up; an invalid session is left as it
		// is.
		if ((activity.getSessionHelper().isSessionValid(activity)))
		{
			activity.getSessionHelper().performSessionCleanup(activity);
		}
	}

	public void start(IBaseActivity activity, String customerId) {
		this.activity = activity;
		// Not enabled: show the interstitial and let the dialog callbacks decide what follows.
		// Enabled: launch the target directly, without writing a credentials file.
		if (!hasSsoToken()) {
			showSsoInterstitial();
		} else {
			launchTargetApp(this.activity);
		}
	}

	private void openPlayStore() {
		try {
			// FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity. If the
			// web-URL retry also finds no handler, its exception propagates to the caller.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PREFIX + targetPackage)).addFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch(ActivityNotFoundException anfe) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL_PREFIX + targetPackage)).addFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}

	protected void launchTargetApp(IBaseActivity activity) {
		Intent intent = activity.getActivity().getPackageManager().getLaunchIntentForPackage(targetPackage);
		activity.getActivity().startActivity(intent);
	}

	protected void sendErrorToTargetApp(com.fenratia.mobile.domainmodel.common.Error error) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(targetPackage);
		// With NEW_TASK, CLEAR_TASK starts the target in a fresh task and drops any activities it
		// had open.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// The error travels twice: as Gson JSON under ERROR_OBJECT_EXTRA and as the object itself
		// under ERROR_MESSAGE_EXTRA.
		intent.putExtra(ERROR_OBJECT_EXTRA, new Gson().toJson(error));
		intent.putExtra(ERROR_MESSAGE_EXTRA, error);
		intent.putExtra(TOKEN_FAILED_EXTRA, true);
		intent.putExtra(TARGET_APP_EXTRA, true);
		context.startActivity(intent);
	}

	private void writeSsoFileAndLaunch(String customerId, String ssoToken) {
		// Combines the caller's customerId and token with the token kept from onTokenReceived.
		SsoCredentials credentials = new SsoCredentials(customerId, ssoToken, this.ssoToken);
		File ssoDir = new File(context.getFilesDir(), SsoFileProvider.SSO_DIRECTORY);
		// Creates only the single sso level; its parent, the files directory, comes from
		// getFilesDir.
		if (!ssoDir.exists()){
			ssoDir.mkdir();
		}
		File ssoFile = new File(ssoDir, SsoFileProvider.LATEST_SSO_FILE);
		if (ssoFile.exists()){  // remove a stale file left by an earlier call
			ssoFile.delete();
		}
		JsonWriter writer = null;
		try{
			// On an IOException the error is only logged and the method continues, so the target
			// app is still launched, with the URI pointing at a file that may be empty or missing.
			ssoFile.createNewFile();
			Gson gson = new GsonBuilder().create();
			writer = new JsonWriter(new FileWriter(ssoFile));
	       	// The TypeToken makes Gson serialize the object with SsoCredentials as its declared
	       	// type.
	       	gson.toJson(credentials, new TypeToken<SsoCredentials>() {}.getType(), writer);
		} catch (IOException e) {
			activity.getLogger().logErrorWithThrowable(TAG, "unable to create sso file", e);
		}finally {
			// Errors while flushing or closing are only logged, and the launch below still
			// happens.
			if (writer != null){
				try {
					writer.flush();
					writer.close();
				} catch (IOException e) {
					activity.getLogger().logErrorWithThrowable(TAG, "error closing sso file", e);
				}

			}
		}

		Uri fileUri = new Uri.Builder()
				.authority(context.getPackageName() + ".fileprovider")
				.encodedPath("/sso/latestSso.json")
				.scheme("content")
				.build();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(targetPackage);
		// Target not installed: clear the flag so a later request can run, then send the user to
		// the store.
		if (intent == null) {
			ssoInProgress = false;
			openPlayStore();
			return;
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// The target reads the file through this URI; each open starts SsoFileProvider's 5000 ms
		// FileDeleter timer.
		intent.setData(fileUri);
		intent.putExtra(TARGET_APP_EXTRA, true);
		try{
			context.startActivity(intent);
			// This code runs on the AsyncTask thread, so the flag reset is posted to the main
			// looper. Requests made within 1000 ms of the launch are ignored.
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					ssoInProgress = false;
				}
			}, 1000);
		}catch (ActivityNotFoundException anfe) {
			ssoInProgress = false;
			openPlayStore();
		}
	}

	public abstract void launch();

	protected abstract void onSsoReady(IBaseActivity activity);

	/**
	 * Starts a progress dialog if one is not currently showing.
	 */

	protected void showProgressDialog() {
		if(progressDialog == null) {
			// Not cancelable, so the user cannot back out while it shows; a second call while it
			// is showing does nothing because the field is non-null.
			progressDialog = activity.createProgressDialog(null, activity.getActivity().getResources().getString(R.string.common_dialog_message_loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}

	/**
	 * Cleanly dismisses the progress dialog.
	 */
	protected void dismissProgressDialog() {
		if(progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	protected void startSsoWriteAsync(final String customerId, final String ssoToken) {
		// The check and the set both happen on the calling thread before the background task
		// starts, so a second call made while the first is pending returns at once.
		if (ssoInProgress) return;
		ssoInProgress = true;
		// AsyncTask.execute runs the Runnable on the shared serial executor, keeping file I/O and
		// the launch off the calling thread.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				writeSsoFileAndLaunch(customerId, ssoToken);
			}
		});
	}

	private void showSsoInterstitial() {
		Resources r = activity.getActivity().getResources();
		String continueText = r.getString(R.string.sso_continue);
		String denyText = r.getString(R.string.sso_deny);

		// This launcher is the dialog callback: cancelling opens the store and dismissing cleans
		// up child windows.
		DrupalDialogFragment.Companion.show(activity, INTERSTITIAL_TAG, "rtcontent", continueText, denyText, SsoLauncher.this);
	}

	@Override
	public void onDialogCancelled(DialogInterface dialog) {
		openPlayStore();
	}

	@Override
	public void onDialogDismissed(DialogInterface dialog) {
		// Dismissal only tidies windows; it neither launches the target app nor opens the store.
		activity.cleanupChildWindows();
	}

	/**
	 * Public entry point for outside callers to close the dialog that showProgressDialog opened;
	 * it does nothing if no dialog is showing.
	 */
	public void dismissProgress() {
		dismissProgressDialog();
	}
}
