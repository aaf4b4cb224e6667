/*
 * Serves as the common base for the app's screens, routing layout, toolbar, drawer and lifecycle
 * state through the injected BaseActivityHelper and the dialog factories through DialogHelper.
 * onCreate injects the fields, secures the window, then either relaunches the app in a fresh task
 * or reattaches async operations retained across a configuration change. A force-touch error
 * message, from the starting intent or a local broadcast, is handed to the helper and shown as a
 * close-only dialog once the helper's lifecycle state is RESUMED, then cleared. onStop registers
 * the activity with mTimeoutDetector and the next onStart checks it, cancelling retained
 * operations and showing the session timeout when that check reports true.
 */
package com.fenratia.mobile.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView.OnEditorActionListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.account.EditableAccountSession;
import app.util3.EdgeToEdgeHelper;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper.LifecycleState;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.components.views.ViewCallbacks;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.ItemSource;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.Refreshable;
import com.fenratia.mobile.corelib.common.VersionInfo;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.AlertDialogFragment;
import com.fenratia.mobile.fragment.ConfirmDialogFragment;
import com.fenratia.mobile.fragment.OptionDialogFragment;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.UtilityKt;
import feature.store.FeatureHolder;
import account.viewmodel.AccountViewModel;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Base Activity that wires the injected helpers, common dialogs and the
 * force touch error handling.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseActivity, ViewCallbacks {
    /**
     * Force touch action event
     */
    public static final String ACTION_FORCE_TOUCH_ERROR = "FORCETOUCHERROR";
    /**
     * Forcetouch error extra key
     */
    public static final String FORCE_TOUCH_ERROR_EXTRA_KEY = "FORCE_TOUCH_ERROR_EXTRA_KEY";

    /**
     * Boolean extra read in onNewIntent; when true the activity records an analytics action and
     * starts the SSO launcher with this activity.
     */
    public static final String SSO_TO_RETAIL = "SSO_TO_RETAIL";

    /**
     * Started from onNewIntent when the SSO_TO_RETAIL extra is true; its progress indicator is
     * dismissed on every onPause.
     */
    @Inject
    protected SsoLauncher mSchwabSSOHandler;
    /**
     * Holds the shared screen state: the content container, drawer, toolbar, lifecycle state and
     * the pending force-touch message passed to setSessionKey and read through getSessionId.
     */
    @Inject
    protected BaseActivityHelper mHelper;
    @Inject
    protected Logger mLogger;
    /**
     * Paired across stop and start: onStop adds this activity, and onStart removes it, treating a
     * true result from removeItem as a session timeout.
     */
    @Inject
    protected ItemSelection mTimeoutDetector;
    /**
     * Only used here by onNewIntent to record the SSO launch action.
     */
    @Inject
    protected AnalyticsTracker mAnalyticsManager;
    @Inject
    protected EditableAccountSession mCustomerContext;
    @Inject
    protected FeatureDataSource mFootnotesHelper;
    @Inject
    protected FeatureHolder mFootnotesAdapterContext;
    /**
     * Written by setLastUpdated and returned by getLastUpdated; nothing else in this class reads
     * it.
     */
    private Calendar mLastUpdated;

    /**
     * Created and registered in onCreate for ACTION_FORCE_TOUCH_ERROR on the local broadcast
     * manager, and unregistered in onDestroy.
     */
    protected BroadcastReceiver mForceTouchErrorReceiver;

    // Flags controlling the action bar and its menu.
    protected boolean mEnableActionBarMenu = true;
    /**
     * Passed to mHelper.init in onCreate and updateTitle, and gates the menu-key drawer toggle in
     * onKeyDown; showActionBar sets it together with mEnableActionBarMenu.
     */
    protected boolean mEnableActionBar = true;
    // Do not save the activity if used to launch another activity
    protected boolean mNoHistory = false;

    /**
     * When true, onStart and onStop only do the timeout bookkeeping if validateSession passes;
     * when false they do it unconditionally.
     */
    protected boolean mIsPrelogin = false;

    /**
     * Checked in onCreate right after the helper is initialized; a true value calls finish(), but
     * the rest of onCreate still runs.
     */
    @FieldBinding(optional = true, value = "finish")
    boolean mFinishYourself = false;

    /**
     * Last dialog returned by onCreateDialog, kept so cleanupChildWindows can dismiss it.
     */
    private Dialog mDialog;

    /**
     * Collects observers added through addObserver; disposed by cleanUpObservers, after which
     * RxJava disposes any observer added later at once instead of keeping it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    /**
     * create confirm dialog with given title and message
     *
     * @param titleResId       Resourse id.
     * @param messageResId     Resourse id.
     * @return dialog with given title and message
     */
    @Override
    public ConfirmDialogFragment createConfirmDialog(int titleResId, int messageResId, int positiveResId, int negativeResId,
                                                     ConfirmDialogListener confirmListener) {
        // Passes this activity to DialogHelper, which builds the fragment; whether it is shown is
        // up to DialogHelper.
        return DialogHelper.createConfirmDialog(this, titleResId, messageResId, positiveResId, negativeResId, confirmListener);
    }

    /**
     * create a error alert dialog with given message
     */
    @Override
    public AlertDialogFragment createErrorDialog(int titleResId, CharSequence message, OnDismissListener onDismissListener) {
        return DialogHelper.createAlertDialogFragment(this, titleResId, message, onDismissListener);
    }

    /**
     * Unlike the error variant above, this returns a plain AlertDialog built by
     * DialogHelper.createAlertDialog rather than a dialog fragment.
     */
    @Override
    public AlertDialog createInformationDialog(int titleResId, CharSequence message, OnDismissListener onDismissListener) {
        return DialogHelper.createAlertDialog(this, titleResId, message, onDismissListener);
    }

    /**
     * create a option dialog with given title and message
     *
     * @param titleResId        Resourse id.
     * @param messageResId      Resourse id.
     * @return dialog with given title and message
     */
    @Override
    public OptionDialogFragment createOptionDialog(int titleResId, int messageResId, int positiveResId, int negativeResId,
                                                   int neutralResId, OptionDialogListener OptionDialogListener) {
        return DialogHelper.createOptionDialog(this, titleResId, messageResId, positiveResId, negativeResId, neutralResId,
                OptionDialogListener);
    }

    /**
     * create progress dialog with given title and message
     *
     * @return dialog with given title and message
     */
    @Override
    public ProgressDialog createProgressDialog(int titleResId, CharSequence message) {
        return DialogHelper.createProgressDialog(this, titleResId, message);
    }

    /**
     * Reply Error template method, default handles error.
     *
     * @return true if handled , false otherwise
     */
    @Override
    public <Rep> boolean handleReplyError(Error error, Rep reply) {
        // The result is whatever DialogHelper.showError reports; the reply is not used here, so
        // subclasses that need it must override.
        return DialogHelper.showError(this, error);
    }

    /**
     * Use layout as content in base activity layout.
     *
     * @param layoutResID resource ID to be inflated.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The base layout is inflated first, and the caller's layout goes to the helper, so it
        // ends up inside activity_base rather than becoming the window content itself.
        super.setContentView(R.layout.activity_base);
        mHelper.setContentLayout(layoutResID);
    }

    @Override
    public ConfirmDialogFragment createConfirmDialog(CharSequence titleStr, CharSequence messageStr, int positiveId,
                                                     int negativeId, ConfirmDialogListener confirmListener) {
        return DialogHelper.createConfirmDialogWithText(this, titleStr, messageStr, positiveId, negativeId, confirmListener);
    }

    /**
     * Takes the message before the title, the reverse of the resource-id overload, and may return
     * null.
     */
    @Nullable
    @Override
    public AlertDialogFragment createErrorDialog(CharSequence messageTxt, CharSequence titleTxt,
                                                 OnDismissListener onDismissListener) {
        return DialogHelper.createAlertDialogFragmentWithText(this, messageTxt, titleTxt, onDismissListener);
    }

    /**
     * Builds through DialogHelper.createCloseAlertDialog with text arguments, unlike the
     * resource-id overload.
     */
    @Override
    public AlertDialog createInformationDialog(CharSequence titleStr, CharSequence messageStr, OnDismissListener onDismissListener) {
        return DialogHelper.createCloseAlertDialog(this, titleStr, messageStr, onDismissListener);
    }

    @Override
    public OptionDialogFragment createOptionDialog(CharSequence titleStr, CharSequence messageStr, int positiveId, int negativeId,
                                                   int neutralId, OptionDialogListener OptionDialogListener) {
        return DialogHelper.createOptionDialogWithText(this, titleStr, messageStr, positiveId, negativeId, neutralId,
                OptionDialogListener);
    }

    @Override
    public ProgressDialog createProgressDialog(CharSequence titleStr, CharSequence messageStr) {
        return DialogHelper.createProgressDialogWithText(this, titleStr, messageStr);
    }

    /**
     * Same as the public handleReplyError but lets the caller react to dismissal; the reply
     * argument is ignored.
     */
    protected <Rep> boolean handleReplyError(Error error, Rep reply, OnDismissListener onDismissListener) {
        return DialogHelper.showErrorWithListener(this, error, onDismissListener);
    }

    /**
     * Adds a negative button whose label is the given resource id.
     */
    @Override
    public AlertDialog createInformationDialog(CharSequence titleStr, CharSequence messageStr, int negativeId,
                                               OnDismissListener onDismissListener) {
        return DialogHelper.createAlertDialogWithNegativeButton(this, titleStr, messageStr, negativeId, onDismissListener);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(R.layout.activity_base);
        // Same order as the resource-id overload: base layout first, then the view goes to the
        // helper.
        mHelper.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(R.layout.activity_base);
        // The layout params go to the helper along with the view, not to the window.
        mHelper.setContentViewWithParams(view, params);
    }

    /**
     * Returns null by default; subclasses return their running operations keyed by id, which are
     * retained across configuration changes, detached in onDestroy and cancelled on a session
     * timeout in onStart.
     */
    protected Map<Integer, CancellableTask> getAsyncServiceOperations() {
        return null;
    }

    protected void restoreAsyncServiceOperations(Map<Integer, CancellableTask> theSavedAsyncOperations) {
        // override to restore
    }

    /**
     * Reads the map the previous instance returned from onRetainCustomNonConfigurationInstance,
     * reattaches every operation to this activity, and only then lets the subclass restore its own
     * state; a fresh start yields null and skips the restore hook.
     */
    protected void refreshAsyncServiceOperations() {
        @SuppressWarnings("unchecked")
        Map<Integer, CancellableTask> savedOperations = (Map<Integer, CancellableTask>) getLastCustomNonConfigurationInstance();
        ActivityDelegate.attachAll(savedOperations, this);
        if (savedOperations != null) {
            restoreAsyncServiceOperations(savedOperations);
        }
    }

    /**
     * Retain things as necessary between orientation changes
     */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // With the default null, nothing is carried over a configuration change.
        final Map<Integer, CancellableTask> theAyncOperations = getAsyncServiceOperations();
        return theAyncOperations;
    }

    /**
     * callback for a user initiated refresh. Does nothing by default.
     */
    @Override
    public void onUserRefresh() {
        // to be implemented by sub-classes
    }

    @Override
    public void onBackPressed() {
        // At the task root the session helper gets first say. If it accepts, the exit flow
        // replaces normal back handling and the activity is not popped here. isSessionValid is
        // the same check validateSession uses.
        if (isTaskRoot() && getSessionHelper().isSessionValid(this)) {
            getSessionHelper().handleSessionTimeout(this, true);
        } else {
            // Otherwise the drawer is closed before the normal back handling, so a popped screen
            // never leaves it open.
            mHelper.closeDrawer();
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The helper receives the new configuration after the platform has applied it.
        mHelper.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mHelper and the other fields exist before any
        // restored fragment or the calls below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        UtilityKt.configureSystemBars(this);
        EdgeToEdgeHelper.INSTANCE.enableEdgeToEdge(this);
        // The helper is initialized with the flag's value at this point; later changes take effect
        // through showActionBar or updateTitle.
        mHelper.init(this, mEnableActionBar);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays whenever
        // either VersionInfo check is true.
        if (VersionInfo.getInstance().isEnabled() || VersionInfo.getInstance().isLoaded()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // finish() only schedules the close, so the restart check, receiver registration and
        // window settings below still run.
        if (mFinishYourself) {
            finish();
        }

        // The application object must implement both Refreshable and ItemSource, or these casts
        // throw ClassCastException.
        final boolean shouldRestart = ((Refreshable) getApplication()).isReady();
        // A missing item is created here with this activity; onResume finishes the activity if it
        // is still unavailable by then.
        if (!((ItemSource) getApplication()).isAvailable()) {
            ((ItemSource) getApplication()).createItem(this);
        }

        // On restart the session is cleaned up, every activity in this affinity is finished, and
        // the launcher intent is started with CLEAR_TASK and NEW_TASK so the app comes back in a
        // new task; retained operations are not reattached in that case.
        if (shouldRestart) {
            getSessionHelper().performSessionCleanup(this);
            finishAffinity();
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                // start the main activity, launching the mobile app
                startActivity(intent);
            }
        } else {
            refreshAsyncServiceOperations();
        }

        // In light mode this requests dark status-bar and navigation-bar icons so they stay
        // readable on a light background.
        if (!UtilityKt.isDarkMode(this)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        /**
         * Receiver to receive Force touch errors sent through local broadcast messages.
         */
        mForceTouchErrorReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // The message is stored first, so one that arrives while the screen is not resumed
                // stays pending; for example, a broadcast received while paused is kept and shown
                // by the next onResume. When resumed, a non-empty message is shown at once and
                // cleared. A broadcast without the extra stores null and drops any pending
                // message.
                if (intent != null) {
                    // Get extra data included in the Intent
                    // Display the error message
                    String message = intent.getStringExtra(FORCE_TOUCH_ERROR_EXTRA_KEY);
                    mHelper.setSessionKey(message);
                    if (mHelper.getLifecycleState() == LifecycleState.RESUMED) {
                        if (mHelper.getSessionId() != null && !mHelper.getSessionId().isEmpty()) {
                            displayForceTouchError(BaseActivity.this, BaseActivity.this, mHelper.getSessionId());
                            mHelper.setSessionKey(null);
                        }
                    }
                }
            }
        };
        // The receiver is registered even on the restart path, and onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mForceTouchErrorReceiver,
                new IntentFilter(ACTION_FORCE_TOUCH_ERROR));

        // The starting intent can also carry a message; it replaces any pending one and is shown
        // by onResume.
        if (getIntent() != null && mHelper != null) {
            mHelper.setSessionKey(getIntent().getStringExtra(FORCE_TOUCH_ERROR_EXTRA_KEY));
        }
        // On Android 12 and later the window hides non-system overlay windows; on older versions
        // the content view drops touches delivered while another window obscures it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getWindow().setHideOverlayWindows(true);
        } else {
            View contentView = findViewById(android.R.id.content);
            if (contentView != null) {
                contentView.setFilterTouchesWhenObscured(true);
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // DialogHelper gets first claim on the id for the logout dialog; only when it returns null
        // does the platform default run. Either result is kept in mDialog for cleanupChildWindows.
        mDialog = DialogHelper.createLogoutDialog(this, id);
        if (mDialog == null) {
            mDialog = super.onCreateDialog(id);
        }
        return mDialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The helper decides the menu contents, told through mEnableActionBarMenu whether the
        // action bar menu is allowed.
        return mHelper.onCreateOptionsMenuContent(menu, mEnableActionBarMenu);
    }

    @Override
    protected void onDestroy() {
        // reset references to this, the destroyed activity
        final Map<Integer, CancellableTask> theAyncOperations = getAsyncServiceOperations();
        ActivityDelegate.attachAll(theAyncOperations, null);
        // Disposing here covers activities destroyed without finishing, such as on a configuration
        // change, which onPause skips.
        cleanUpObservers();

        if (null != mForceTouchErrorReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mForceTouchErrorReceiver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The menu key toggles the start-side drawer only when the action bar is enabled and the
        // helper has a drawer; the event is consumed and the helper's menu is disabled. Any other
        // key goes to the platform.
        if (mEnableActionBar && (keyCode == KeyEvent.KEYCODE_MENU)
                && mHelper.getDrawerLayout() != null) {
            // toggle the drawer on the start side
            if (!mHelper.getDrawerLayout().isDrawerOpen(Gravity.START)) {
                (mHelper.getDrawerLayout()).openDrawer(Gravity.START);
            } else {
                (mHelper.getDrawerLayout()).closeDrawer(Gravity.START);
            }
            mHelper.setMenuEnabled(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // An ArrayList extra under this key lists activity classes to start in list order, each
        // with a copy of the new intent's extras; elements that are not Class objects are skipped.
        final Serializable theExtra = intent.getSerializableExtra("INTENTKEY_START_ACTIVITIES");
        final ArrayList<?> theActivities = theExtra instanceof ArrayList ? (ArrayList<?>) theExtra : null;

        if (theActivities != null) {

            for (int theJ = 0; theJ < theActivities.size(); theJ++) {

                final Object theActivity = theActivities.get(theJ);

                if (theActivity instanceof Class) {
                    startActivity(new Intent(this, (Class<?>) theActivity).putExtras(intent.getExtras()));
                }
            }
        }

        // Uses the same "finish" key as the binding on mFinishYourself, so a reused activity can
        // also be closed.
        if (intent.getBooleanExtra("finish", false)) {
            finish();
        }

        if (intent.getBooleanExtra(SSO_TO_RETAIL, false)) {
            mAnalyticsManager.trackAction("Launched Schwab Mobile Via SSO", "App Launch", 0L);
            mSchwabSSOHandler.start(this, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The helper gets the first chance at the item; the home or up item is then routed to
        // onBackPressed, so it follows the same task-root session rule.
        if (mHelper.onOptionsItemSelected(item)) {
            return true;
        }

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Observers are disposed only when the activity is finishing; a pause that will be
        // followed by a resume keeps them.
        mSchwabSSOHandler.dismissProgress();

        if (isFinishing()) {
            cleanUpObservers();
        }

        super.onPause();
        // Set after super.onPause, so from here on the broadcast receiver keeps force-touch
        // messages pending instead of showing them.
        mHelper.setLifecycleState(LifecycleState.PAUSED);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A true answer from the helper shows the menu without consulting the platform.
        return (mHelper.shouldShowOptionsMenu(menu)) || super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {

        // finish() does not stop the rest of onResume: the menu is still shown and a pending error
        // is still displayed.
        final boolean validAppItem = ((ItemSource) getApplication()).isAvailable();

        if (!validAppItem) {
            finish();
        }

        mHelper.showMenu();

        // Shows a message that arrived while the screen was not resumed, then clears it so it
        // appears once.
        if (null != mHelper.getSessionId() && !mHelper.getSessionId().isEmpty()) {
            displayForceTouchError(this, this, mHelper.getSessionId());
            mHelper.setSessionKey(null);
        }
        super.onResume();
        // Marked RESUMED after super.onResume, which lets the receiver show later messages
        // immediately.
        mHelper.setLifecycleState(LifecycleState.RESUMED);
    }

    @Override
    protected void onStart() {
        // Pairs with onStop: a true result from removeItem cancels the retained async operations
        // and has the helper show the session timeout, before the activity becomes visible.
        if (!mIsPrelogin || validateSession()) {
            if ((mTimeoutDetector.removeItem(this))) {
                ActivityDelegate.cancelAll(getAsyncServiceOperations());
                mHelper.showSessionTimeout();
            }
        }
        super.onStart();
        mHelper.setLifecycleState(LifecycleState.STARTED);
    }

    @Override
    protected void onStop() {
        if (!mIsPrelogin || validateSession()) {
            // Registers this activity so the next onStart can check it.
            mTimeoutDetector.addItem(this);
        }
        super.onStop();
        mHelper.setLifecycleState(LifecycleState.STOPPED);
    }

    /**
     * Shows a titled-less confirm dialog with only a close button and the platform alert icon;
     * closing just dismisses it. A null or empty message shows nothing.
     */
    public static void displayForceTouchError(IBaseActivity source, Context context, String message) {
        if (message != null && !message.isEmpty()) {
            ConfirmDialogFragment.showConfirm(source,
                    null,
                    message,
                    context.getString(R.string.btn_close),
                    null,
                    android.R.drawable.ic_dialog_alert,
                    new ConfirmDialogListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                        }
                    });
        }
    }

    /**
     * Replace the given layout id with specified fragment in this activity.
     */
    protected void replaceFragment(int layoutId, Fragment fragment) {
        // commit() applies the change asynchronously and throws IllegalStateException if called
        // after the activity's state has been saved.
        getSupportFragmentManager().beginTransaction().replace(layoutId, fragment).commit();
    }

    public void setBundle(Bundle bundle) {

        // Hands the bundle to the helper's onCreateContent; nothing is stored here.
        mHelper.onCreateContent(bundle);

    }

    @Override
    public void setLastUpdated(Calendar lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    /**
     * @param itemId The item id of the menu item to select
     */
    public void setSelectedMenuOption(int itemId) {
        // The item id is forwarded to mHelper.setPageLayout.
        mHelper.setPageLayout(itemId);
    }

    @Override
    public boolean shouldNavigateAway(Intent intent) {
        // Always allows navigation; subclasses override to block it.
        return true;
    }

    public void showAccountDrawer() {
        mHelper.openDrawer();
    }

    /**
     * A tap on a plan's row in the menu's account list selects that plan, as the row's long press does.
     */
    @Override
    public void onOpen(AccountViewModel tile) {
        onChange(tile);
    }

    /**
     * Runs the row's own selection (the plan rows' long-press action), when it has one.
     */
    @Override
    public void onChange(AccountViewModel tile) {
        // Rows without a long-click action do nothing when tapped.
        if (tile.getActionLongClick() != null) {
            tile.getActionLongClick().invoke();
        }
    }

    /**
     * The row's overflow menu closes the menu.
     */
    @Override
    public void onClose(AccountViewModel tile) {
        mHelper.closeDrawer();
    }

    /**
     * Both flags follow the argument; hiding the bar also locks the drawer, but showing it does
     * not unlock it, which needs disableDrawer(false). Without a support action bar only the flags
     * change.
     */
    public void showActionBar(boolean showActionBar) {
        mEnableActionBar = showActionBar;
        mEnableActionBarMenu = showActionBar;
        if (getSupportActionBar() != null) {
            if (showActionBar) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
                mHelper.lockDrawer();
            }
        }
    }

    /**
     * Show a dialog with an error message given an error and finish the
     * activity on dismiss
     */
    @Override
    public void showReplyErrorAndFinishOnDismiss(final Error error) {
        // The dialog and any follow-up on dismiss come from DialogHelper.handleSessionError.
        DialogHelper.handleSessionError(this, error);
    }

    /**
     * Creates an error dialog for the given error
     *
     * @param error Error object built from error service response
     * @param onDismissListener listener called when the dialog is dismissed
     */
    @Override
    public AlertDialogFragment createReplyErrorDialog(Error error, OnDismissListener onDismissListener) {
        return DialogHelper.createErrorDialogFragment(this, error, onDismissListener);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        // With mNoHistory set, this activity finishes right after launching through this overload,
        // so it does not stay in the back stack.
        super.startActivityForResult(intent, requestCode);
        if (mNoHistory) {
            finish();
        }
    }

    @Override
    public boolean validateSession() {

        // No session helper counts as an invalid session, which makes prelogin screens skip the
        // timeout bookkeeping in onStart and onStop.
        if (getSessionHelper() == null) {

            return false;

        } else {

            return getSessionHelper().isSessionValid(this);
        }
    }

    protected void cleanUpObservers() {
        // After this call the composite stays disposed, so observers added later through
        // addObserver are disposed as soon as they are added.
        mCompositeDisposable.dispose();
    }

    @Override
    public void addObserver(SchwabReplyObserver disposable) {
        mCompositeDisposable.add(disposable);
    }

    public BaseActivityHelper getHelper() {
        return mHelper;
    }

    @Override
    public boolean isNavigationDrawerEnabled() {
        return true;
    }

    @Override
    public boolean isDesignSystemTheme() {
        return false;
    }

    public Calendar getLastUpdated() {
        return mLastUpdated;
    }

    public void updateMenu() {

        mHelper.refreshView();
    }

    public void updateTitle() {
        // If the action bar does not exist yet, the helper is initialized again with the current
        // mEnableActionBar before the title is refreshed.
        if (getSupportActionBar() == null) {
            mHelper.init(this, mEnableActionBar);
        }
        mHelper.refreshTitle();

    }

    @Override
    public void cleanupChildWindows() {
        // Only the dialog from onCreateDialog is tracked; dialog fragments are not dismissed here.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    /**
     * A true argument turns the navigation icon off and locks the drawer; false turns the icon on
     * and unlocks it. The menu flag is set back to true either way.
     */
    public void disableRetirementMenuAndDrawer(boolean enableDrawer) {
        mEnableActionBarMenu = true;
        if (enableDrawer) {
            mHelper.setNavigationIconEnabled(false);
            mHelper.lockDrawer();
        } else {
            mHelper.setNavigationIconEnabled(true);
            mHelper.unlockDrawer();
        }
    }

    /**
     * Turns off the menu flag, the navigation icon and the drawer together.
     */
    protected void disableRetirementActionBarMenuAndDrawer() {
        mEnableActionBarMenu = false;
        mHelper.setNavigationIconEnabled(false);
        mHelper.lockDrawer();
    }

    public void hideActionBarItem(int itemID) {
        mHelper.setTitleRes(itemID);
    }

    public void hideAndUpdateActionBarItem(int itemID) {
        mHelper.setIconRes(itemID);
    }

    protected void hideSearchKeyboard() {
        mHelper.bindActivity(this);
    }

    public void updateToolBarColor(int color) {
        mHelper.setToolbarColor(color);
    }

    protected void toggleSearchProgressBar(boolean isShowProgress) {
        mHelper.setSearchVisibility(isShowProgress);
    }

    @Override
    public void clearForceTouchError() {
        mHelper.setSessionKey(null);
    }

    protected void toggleClearButton(boolean enable) {
        mHelper.setSearchEnabled(enable);
    }

    protected void displayUpIndicator() {
        // The menu flag is cleared before the helper sets up navigation, so the next menu build
        // leaves the action bar menu out.
        mEnableActionBarMenu = false;
        mHelper.setupNavigation();
    }

    protected void displaySearch(String hint, TextWatcher textChangeListener, OnEditorActionListener editorListener) {

        // The up indicator is set first, then the helper is disabled before the search view is
        // added with the given listeners.
        displayUpIndicator();
        mHelper.setEnabled(false);
        mHelper.addSearchView(hint, textChangeListener, editorListener);
    }

    public void disableDrawer(boolean lock) {
        // A true argument disables the drawer toggle and locks the drawer; false enables and
        // unlocks it.
        mHelper.setDrawerToggleEnabled(!lock);
        if (lock) {
            mHelper.lockDrawer();
        } else {
            mHelper.unlockDrawer();
        }
    }

    public FeatureDataSource getFootnotesHelper() {
        return mFootnotesHelper;
    }

    public FeatureHolder getFootnotesAdapterContext() {
        return mFootnotesAdapterContext;
    }

    public void hideToolbar() {
        mHelper.hideToolbar();
    }

    @Override
    public ActivityNavigationListener getSessionHelper() {
        // May be null; validateSession checks for that, but onBackPressed and onCreate call
        // methods on the result directly.
        return mHelper.getSessionHelper();
    }

    @Override
    public Logger getLogger() {
        return mLogger;
    }

    @Override
    public AppCompatActivity getActivity() {
        // Returns this instance for callers that only hold the interface.
        return this;
    }
}
