/*
 * Runs the launch splash and decides where the app goes next. onCreate sets up the window and the
 * feature-flag identity, then starts the settings request and, on Android 13 and later, the
 * notification permission request. Three flags, versionCheckDone, permissionGranted and
 * configLoaded, are set by the settings and configuration replies and by the permission answer.
 * Each of these paths calls tryEndSplash, which runs launchNextScreen once all three flags are
 * set. launchNextScreen opens a register-now deep link, sends a manual launch with no valid
 * session to login, or handles an SSO launch by loading a token file or returning to login with an
 * error.
 */
package com.fenratia.mobile.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreenView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.TaskStackBuilder;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.DialogFragment;

import com.adobe.mobile.Config;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoCredentials;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.account.RegisterNowWebViewActivity;
import com.fenratia.mobile.activity.login.LoginNavigation;
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity;
import com.fenratia.mobile.activity.login.TermsActivity;
import com.fenratia.mobile.activity.login.viewmodels.PasscodeLayoutViewModel;
import com.fenratia.mobile.activity.navigation.LoginGatedNavigator;
import com.fenratia.mobile.activity.navigation.NavigationHelper;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.Refreshable;
import com.fenratia.mobile.corelib.common.VersionInfo;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.analyticsmanager.adobeanalytics.MarketingCloudIdTask;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.environment.configurationservice.ConfigurationReply;
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply;
import com.fenratia.mobile.feature_flagging.FeatureKit;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.misc.InstallIdSource;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.retail.home.model.GetSettingsReply;

import dagger.android.AndroidInjection;
import feature.store.FeatureHolder;
import settings.VersionStatus;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressLint("CustomSplashScreen")
public class SplashScreenActivity extends SplashScreenBaseActivity implements AbstractLoginController.LoginListener, AbstractLoginController.LoginErrorListener {


    private static final String LOG_TAG = SplashScreenActivity.class.getSimpleName();
    @Inject
    protected Provider<ConfigurationHandler> configManagerProvider;
    @Inject
    protected Provider<NavigationHelper> navigatorProvider;
    @Inject
    protected FeatureHolder eventBus;
    @Inject
    protected RepositoryComponent serviceComponent;
    @Inject
    protected FeatureGate preferenceHelper;
    @Inject
    protected PreferenceStore sessionStore;
    @Inject
    protected InstallIdSource featureFlagContextProvider;

    /**
     * Request code for TermsActivity; it is started from onLoginResult and matched in
     * onActivityResult.
     */
    private static final int REQUEST_TERMS_CODE = 0;
    /**
     * Minimum time the splash stays up; launchNextScreen sleeps for whatever part of it has not
     * yet elapsed.
     */
    private static final int MIN_SPLASH_DURATION_MS = 100;
    /**
     * Static, but reassigned in every onCreate; onConfirmed opens it to send the user to the store
     * listing.
     */
    private static Intent marketIntent;
    private int splashDurationMs;
    private long startTimeMillis;
    private DialogFragment settingsDialog;
    /*
     * SSO Key Strings
     */
    private static final String SSO_TARGET_APP_KEY = "SSO_TARGET_APP";
    private static final String SSO_TOKEN_FAILED_KEY = "SSO_TOKEN_FAILED";
    private static final String ERROR_EXTRA_KEY = "ERROR";

    @Inject
    protected SsoLauncher ssoHandler;
    private PasscodeLayoutViewModel loginViewModel;

    @Inject
    protected AbstractLoginController ssoController;

    @Inject
    protected LogoutHandler sessionLogout;

    @Inject
    protected AnalyticsTracker analyticsManager;

    private Dialog errorDialog = null;

    private boolean launchedViaSso = false;
    private boolean ssoTokenFailed = false;
    private SsoLoadTask ssoLoadTask = null;
    /**
     * The three gates checked by tryEndSplash; each starts false and is set when its step ends,
     * whether or not that step succeeded.
     */
    private boolean versionCheckDone = false;
    private boolean configLoaded = false;
    private boolean permissionGranted = false;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; the callback ignores the actual grant value.
     */
    private final ActivityResultLauncher<String> permissionLauncher = this.registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted ->  this.onPermissionResult(granted));

    /**
     * Only informs the user: a fixable Play services problem shows the library's resolution
     * dialog, anything else is logged, and the splash carries on in both cases.
     */
    private void checkGooglePlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(this);

        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(this, status, 9000).show();
            } else {
                AppLogger.getInstance().logWarning("Firebase", "This device is not supported by Google Play services.");
            }
        }
    }


    private void launchNextScreen() {
        // Wait for the minimum splash screen duration to elapse before continuing.
        long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
        // Example: with the 100 ms minimum and 30 ms already elapsed, this sleeps 70 ms on the
        // calling thread.
        if (elapsedMillis < splashDurationMs) {
            try {
                Thread.sleep(splashDurationMs - elapsedMillis);
            }
            catch (InterruptedException e) {
                // An interrupt cuts the wait short, and the launch goes ahead anyway.
                Thread.interrupted();
            }
        }

        // A register-now deep link takes precedence over both the session check and SSO handling.
        if (hasRegisterNowLink(getIntent())) {
            openRegisterNowFlow(getIntent().getData());
            finish();
            return;
        }

        // Manual launch: with no valid session the login screen is started; with a valid one
        // nothing new is started here. The splash finishes in both cases.
        if (!launchedViaSso) {
            boolean hasValidSession = getSessionHelper().isSessionValid(this);

            if (!hasValidSession) {
                navigateToLogin();
            }

            finish();
        }



        else {
            if (!ssoTokenFailed) {
                // Dismisses any version dialog still showing before the token file is read.
                cleanupChildWindows();

                // SSO session request has succeeded, load SSO token file.
                ssoLoadTask = new SsoLoadTask();
                ssoLoadTask.execute();
            } else {
                // If we failed here for some reason someone failed an SSO
                // AUTH validation and we should clear out the old session
                // and display login to try again.
                getSessionHelper().performSessionCleanup(this);

                // Builds the login intent with an ERROR extra. When SSO_ERROR_OBJECT is present,
                // including the generic one onCreate sets when reading extras fails, the extra is
                // a Gson-parsed Error; otherwise it is whatever SSO_ERROR_MESSAGE holds.
                Intent intent = new Intent();
                Intent originalIntent = getIntent();
                if (originalIntent.hasExtra("SSO_ERROR_OBJECT")) {
                    String errorJson = originalIntent.getStringExtra("SSO_ERROR_OBJECT");
                    Gson gson = new Gson();
                    com.fenratia.mobile.domainmodel.common.Error error = gson.fromJson(errorJson, com.fenratia.mobile.domainmodel.common.Error.class);
                    intent.putExtra(ERROR_EXTRA_KEY, (Serializable) error);
                } else {
                    intent.putExtra(ERROR_EXTRA_KEY, originalIntent.getSerializableExtra("SSO_ERROR_MESSAGE"));
                }

                LoginGatedNavigator.startSharedLogin(this, intent);
                finish();
            }
        }
    }


    /**
     * Requests configuration; a usable reply is passed to ConfigurationHandler, and configLoaded
     * is set either way, so a failed configuration cannot hold the splash up.
     */
    private void fetchConfiguration() {
        logger.logVerbose(LOG_TAG, "Getting configuration data");
        serviceComponent.getHomeRepository().getConfiguration().subscribe(new SchwabReplyObserver<ConfigurationReply>(this) {
            @Override
            public IBaseActivity getBaseActivity() {
                return SplashScreenActivity.this;
            }

            @Override
            public void onRequestFinished() {
                // Re-issues the configuration request by calling this method again.
                fetchConfiguration();
            }

            @Override
            public void deliverResult(ConfigurationReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
                if (reply != null && error == null) {
                    configManagerProvider.get().onConfigurationReceived(reply);
                }

                configLoaded = true;
                tryEndSplash();
            }

        });
    }

    /**
     * Called with the settings reply from checkAppVersion. A non-null reply turns on Adobe
     * analytics and starts the configuration fetch; a null one marks configuration as loaded
     * instead. A null or NONE version status finishes the version check at once. Any other status
     * shows an update dialog whose second button reads Skip for OPTIONAL and Cancel otherwise.
     */
    private void applyVersionSettings(GetSettingsReply reply) {
        VersionStatus versionStatus = null;
        String status = null;

        if (reply != null) {
            versionStatus = reply.getVersionStatus();
            status = versionStatus.getStatus();

            logger.logVerbose("Analytics", "Adobe tags ENABLED");
            try {
                // A missing or unreadable ADBMobileConfig.json asset is only logged; analytics is
                // still enabled below.
                Config.overrideConfigStream(getAssets().open("ADBMobileConfig.json"));
            } catch (IOException e) {
                logger.logVerbose("Analytics", "IO Exception: " + e.getMessage());
            }
            Config.setContext(getApplicationContext());
            analyticsManager.setTrackingEnabled(true);
            new MarketingCloudIdTask(analyticsManager, logger).execute();

            // Configuration is fetched only after a settings reply arrives; on the other paths
            // configLoaded is set directly.
            fetchConfiguration();
        } else {
            configLoaded = true;
        }

        if (status == null || status.equals("NONE")) {
            versionCheckDone = true;
            tryEndSplash();
        } else {
            int buttonTextResId;

            if (status.equals("OPTIONAL")) {
                buttonTextResId = R.string.Android_Button_text_skip;
            } else {
                buttonTextResId = R.string.Android_Button_text_cancel;
            }

            settingsDialog = createCustomConfirmDialog(versionStatus.getMessage(), R.string.Android_Button_text_update, buttonTextResId, R.string.SPLASH, status);
            // The splash stays up while this dialog is open; onDeclined or onConfirmed decides
            // what happens next.
            settingsDialog.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

    /**
     * Reached from the settings request's error path after both flags are set there, so the splash
     * can still end without a version check.
     */
    @Override
    public <Rep> boolean handleReplyError(com.fenratia.mobile.domainmodel.common.Error error, Rep reply) {
        tryEndSplash();
        return false;
    }

    @Override
    public boolean isNavigationDrawerEnabled() {
        return false;
    }

    @Override
    protected void onDeclined(String type) {
        // Declining with type UPDATE closes the splash without launching anything; any other type
        // completes the version check so the launch can proceed.
        if (type.equals("UPDATE")) {
            finish();
        } else {
            versionCheckDone = true;
            tryEndSplash();
        }
    }

    @Override
    protected void onConfirmed() {
        // Opens the store listing and closes the splash.
        startActivity(marketIntent);
        finish();
    }

    private boolean hasRegisterNowLink(Intent intent) {
        if (intent != null && intent.getData() != null) {
            Uri intentData = intent.getData();
            return isRegisterNowUri(intentData);
        }
        return false;
    }

    /**
     * Matches when the URI path contains the deep_link_signup_now_path string resource.
     */
    private boolean isRegisterNowUri(Uri uri) {
        return uri.getPath().contains(getString(R.string.deep_link_signup_now_path));
    }


    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Only the terms request is handled. Any other request code, or a terms result other than
        // RESULT_OK, falls back to onDismissed, which logs out a valid session and shows shared
        // login.
        switch(requestCode)
        {
            case REQUEST_TERMS_CODE :
                if (resultCode == Activity.RESULT_OK) {
                    // Terms accepted: marks the login as pending and attaches this activity as
                    // both the login listener and the error listener.
                    ssoController.setPendingLogin(true);
                    ssoController.attach(this, this);

                }
                else {
                    onDismissed();
                }
                break;
            default:
                onDismissed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((Refreshable)getApplication()).refresh();
        splashDurationMs = MIN_SPLASH_DURATION_MS;
        // installSplashScreen has to run before super.onCreate; injection also comes first, so the
        // injected fields are set before any later setup uses them.
        AndroidInjection.inject(this);
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // Slide the system splash screen out when it exits
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later only: replaces the default splash exit with the slide-up in
            // animateSplashExit.
            getSplashScreen().setOnExitAnimationListener(sp -> {
                animateSplashExit(sp);
            });
        }

        sendFeatureFlagContext();

        // FLAG_SECURE blocks screenshots and hides the window contents in recent apps when either
        // VersionInfo check is true.
        if (VersionInfo.getInstance().isEnabled() || VersionInfo.getInstance().isLoaded()){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (!UtilityKt.isDarkMode(this)) {
            // Use dark status bar and navigation bar icons in light mode
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // The layout comes from a view model built for the stored login mode.
        loginViewModel = new PasscodeLayoutViewModel(LoginModePreferencesActivity.getLoginMode(this));
        setContentView(loginViewModel.inflate(getLayoutInflater(), null, false));

        checkGooglePlayServices();
        marketIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.fenratia.mobile.retirement"));
        // Start of the minimum splash interval; it is taken here, so only time from this point
        // counts toward MIN_SPLASH_DURATION_MS.
        startTimeMillis = System.currentTimeMillis();

        showFragment(new SimpleActivityDelegate());
        // Starts the settings request that leads to the version check and the configuration fetch.
        checkAppVersion();

        // Determine if we were launched from another application via SSO or launched the app manually
        try {
            launchedViaSso = getIntent().getBooleanExtra(SSO_TARGET_APP_KEY, false);
            ssoTokenFailed = getIntent().getBooleanExtra(SSO_TOKEN_FAILED_KEY, false);
        }
        catch (Exception e) {
            // Reading the extras threw, so the launch is treated as a failed SSO. The intent is
            // replaced with one carrying a generic Error as JSON, which launchNextScreen's SSO
            // failure branch parses.
            launchedViaSso = true;
            ssoTokenFailed = true;

            Intent ssoErrorIntent = new Intent();
            ssoErrorIntent.putExtra("SSO_ERROR_OBJECT",
                    new Gson().toJson(new com.fenratia.mobile.domainmodel.common.Error(-1,
                            getString(R.string.Generic_Error_message_these))));
            setIntent(ssoErrorIntent);
        }

        String sourceDesc = launchedViaSso ? "App Launched Via SSO" : "App Launched Manually";
        analyticsManager.trackAction(sourceDesc, "App Launch", 0L);

        // Before Android 13 there is no notification permission to ask for, so that gate is opened
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            permissionGranted = true;
        }
    }

    private void onPermissionResult(Boolean isGranted) {
        // The gate only waits for an answer; a refusal opens it too.
        permissionGranted = true;
        tryEndSplash();
    }

    private void animateSplashExit(SplashScreenView splashScreenView) {
        // Slides the view up by its own height over 200 ms with an anticipate curve;
        // ExitAnimationListener removes it when the slide ends.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(
                splashScreenView,
                View.TRANSLATION_Y,
                0f,
                -splashScreenView.getHeight()
        );

        slideUp.setInterpolator(new AnticipateInterpolator());
        slideUp.setDuration(200L);
        slideUp.addListener(new ExitAnimationListener(this, splashScreenView));

        slideUp.start();
    }

    private void sendFeatureFlagContext() {
        Object planIdValue = sessionStore.getValue("planId");
        // Missing or non-string values become empty strings; planId is always sent, and userID
        // only when pilot is non-empty.
        String planId = planIdValue instanceof String ? ((String) planIdValue) : "";

        Map<String, String> accountAttributes = new HashMap<>();
        accountAttributes.put("planId", planId);

        Map<String, String> userAttributes = new HashMap<>();
        Object pilotValue = sessionStore.getValue("pilot");
        String pilot = pilotValue instanceof String ? ((String) pilotValue) : "";
        if (!pilot.isEmpty()) {
            userAttributes.put("userID", pilot);
        }
        FeatureKit.INSTANCE.identifyUser(featureFlagContextProvider.getInstallId(this), userAttributes, accountAttributes);
    }

    @Override
    protected void onDestroy() {
        if (errorDialog != null)
        {
            errorDialog.dismiss();
            errorDialog = null;
        }

        ssoHandler.launch();

        super.onDestroy();
    }

    /**
     * A register-now link delivered to a running instance opens the flow but, unlike
     * launchNextScreen, does not finish this activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (hasRegisterNowLink(intent)) {
            openRegisterNowFlow(intent.getData());
        }
    }

    private void openRegisterNowFlow(Uri data) {
        if (isRegisterNowUri(data)) {

            String registerNowUrl = data.toString();

            // CLEAR_TASK together with NEW_TASK makes the register-now page the root of a fresh
            // task; SharedLoginLaunchActivity is passed along as the intent to run when that page
            // finishes.
            Intent i = new Intent(SplashScreenActivity.this, RegisterNowWebViewActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("INTENTKEY_REGISTERNOW_STEP", 2)
                    .putExtra("INTENTKEY_ONFINISH_INTENT", new Intent(SplashScreenActivity.this, SharedLoginLaunchActivity.class))
                    .putExtra("INTENTKEY_URL", registerNowUrl)
                    .putExtra("INTENTKEY_HIDEDRAWERMENU", true)
                    .putExtra("INTENTKEY_CALLER_ACTIVITY_ID", 10);

            startActivity(i);
        }
    }


    @Override
    protected void onPause() {
        // A cancelled load never hands credentials to ssoHandler, because AsyncTask skips
        // onPostExecute for a cancelled task and onPostExecute also checks isCancelled.
        if (ssoLoadTask != null)
        {
            ssoLoadTask.cancel(true);
            ssoLoadTask = null;
        }

        ssoHandler.dismissProgress();

        super.onPause();
    }

    @Override
    public boolean shouldNavigateAway(Intent intent) {
        return true;
    }

    @Override
    public void onLoginResult(RtmtLogInReply reply) {
        // The login reply is not examined; terms are always shown next, and the answer arrives in
        // onActivityResult.
        Intent intent = new Intent(SplashScreenActivity.this, TermsActivity.class);
        startActivityForResult(intent, REQUEST_TERMS_CODE);
    }

    @Override
    public void onDismissed() {
        // Ends any valid session before going to shared login, so login starts without one.
        boolean hasValidSession = getSessionHelper().isSessionValid(this);

        if (hasValidSession) {
            sessionLogout.performLogout(this);
        }

        LoginGatedNavigator.startSharedLogin(this, null);
        finish();
    }

    @Override
    public void onLoginError(com.fenratia.mobile.domainmodel.common.Error error)
    {
        // Only code 8004 gets a dialog, and dismissing it goes through onDismissed; any other
        // error, or a null one, shows nothing here.
        DialogFragment errorDialogFragment = null;
        // 8004: RTMT login error that is shown in a dialog
        if (error != null && error.getCode() == 8004){
            errorDialogFragment = createReplyErrorDialog(error, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onDismissed();
                }
            });

        }

        if ( errorDialogFragment!= null &&
                getActivity() != null &&
                !getActivity().isFinishing() &&
                !getActivity().isDestroyed() ) {

            errorDialogFragment.show(getActivity().getSupportFragmentManager(), "tag");
        }
    }



    @Override
    public void onRetry() {
        finish();
    }

    @Override
    public void cleanupChildWindows() {
        if (settingsDialog != null) {
            settingsDialog.dismiss();
            settingsDialog = null;
        }
    }

    /**
     * Requests app settings. A good reply goes to applyVersionSettings; anything else sets the
     * version and configuration flags so the splash is not blocked. onRequestFinished issues the
     * request again.
     */
    private void checkAppVersion() {
        logger.logVerbose(LOG_TAG, "Performing version check");
        serviceComponent.getHomeRepository().getSettings().subscribe(new SchwabReplyObserver<GetSettingsReply>(this) {
            @Override
            public IBaseActivity getBaseActivity() {
                return SplashScreenActivity.this;
            }

            @Override
            public void onRequestFinished() {
                checkAppVersion();
            }

            @Override
            public void deliverResult(GetSettingsReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
                if (reply != null && error == null) {
                    applyVersionSettings(reply);
                } else {
                    versionCheckDone = true; //if it cannot get data to verify build version, assume it's ok to launch
                    configLoaded = true;

                    handleReplyError(error, reply);
                }
            }
        });
    }

    /**
     * Passes any deep link data from the launch intent on to the login intent, so the login screen
     * receives it.
     */
    private void navigateToLogin() {
        TaskStackBuilder taskBuilder = TaskStackBuilder.create(this);
        Intent intent = LoginNavigation.createIntent(this);
        if (this.getIntent() != null && this.getIntent().getData() != null) {
            intent.setData(this.getIntent().getData());
        }
        taskBuilder.addNextIntent(intent);
        taskBuilder.startActivities();
    }


    /**
     * Called after each step ends, and launches only when all three flags are set. Example: if
     * configuration arrives first while the permission is unanswered, this returns; the permission
     * callback later finds all three flags set and launches.
     */
    private void tryEndSplash() {
        logger.logVerbose(LOG_TAG, "Trying to end splash screen: "  + versionCheckDone);
        if (versionCheckDone && permissionGranted && configLoaded) {
            launchNextScreen();
        }
    }

    /**
     * Loads SSO credentials off the main thread from the file at the launch intent's data URI. A
     * missing file, bad JSON or a null along the way is logged, finishes the activity and yields
     * null. Both the descriptor and the reader are closed in finally.
     */
    private class SsoLoadTask extends AsyncTask<Void, Void, SsoCredentials> {

        @Override
        protected SsoCredentials doInBackground(Void... params) {
            SsoCredentials credentials = null;
            Uri fileUri = getIntent().getData();
            JsonReader reader = null;
            ParcelFileDescriptor file = null;

            try {
                file = getContentResolver().openFileDescriptor(fileUri, "r");
                Gson gson = new GsonBuilder().create();
                reader = new JsonReader(new FileReader(file.getFileDescriptor()));
                credentials = gson.fromJson(reader, SsoCredentials.class);
                // Logs only whether a token is present, not its value.
                logger.logVerbose(LOG_TAG, "SSO Token present =" + (credentials != null && credentials.ssoToken != null));
                logger.logVerbose(LOG_TAG, "Account ID  =" + (credentials != null ? credentials.accountId : null));
            }
            catch (FileNotFoundException e) {
                logger.logWarningWithThrowable(LOG_TAG, "unable to read sso file", e);
                finish();
            } catch (JsonParseException | NullPointerException e) {
                logger.logWarningWithThrowable(LOG_TAG, "unable to read sso file", e);
                finish();
            } finally {
                if (file != null) {
                    try {
                        file.close();
                    } catch (IOException e) {
                        logger.logWarningWithThrowable(LOG_TAG, "unable to close sso file", e);
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        logger.logWarningWithThrowable(LOG_TAG, "unable to close sso file", e);
                    }
                }
            }

            return credentials;
        }

        @Override
        protected void onPostExecute(SsoCredentials credentials) {
            // Passes the credentials to ssoHandler with this activity as the context and as both
            // listeners; a null result does nothing further here.
            if (credentials != null && !isCancelled()) {
                // SSO session request has succeeded, and the the SSO token file has been loaded w/ no errors
                // Time to launch the SSO token handler
                ssoHandler.onTokenReceived(SplashScreenActivity.this, credentials, SplashScreenActivity.this, SplashScreenActivity.this);
            }
        }
    }

}
