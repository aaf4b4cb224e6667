/*
 * Plays one audio or video item passed in the launching intent, after first checking the item's
 * messages and on-page disclosures. onCreate reads the item and uses the intent action to choose
 * audio or video mode, fills the header, and calls loadContent. loadContent either turns the first
 * message into an error dialog or finish, or applies the disclosures and hands the URL to the
 * player widget, which reports back through onMediaReady and onMediaError. playbackState links the
 * lifecycle callbacks: startMediaStream sets it ready, onPause marks it paused after releasing the
 * player, and onResume uses that to show the player and spinner again. A static helper also builds
 * a disclaimer dialog whose "do not show again" choice is kept in shared preferences.
 */
package com.fenratia.mobile.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.service.media.MediaItem;
import com.fenratia.mobile.domainmodel.media.configurationservice.Disclosure;
import com.fenratia.mobile.domainmodel.media.configurationservice.Message;
import com.fenratia.mobile.misc.StringResourceLoader;
import com.fenratia.mobile.widget.MediaPlayerWidget;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Activity that plays an audio or video media item.
 */
public class MediaPlayerActivity extends BaseActivity implements MediaPlayerWidget.MediaStatusListener {

    /**
     * onCreate compares the intent action to the two action strings built from this prefix with an
     * exact, case-sensitive match.
     */
    public final static String RETIREMENT_PACKAGE_PREFIX = "com.fenratia.mobile.retirement.";
    public final static String ACTION_LAUNCH_AUDIO_PLAYER = RETIREMENT_PACKAGE_PREFIX + "launchAudioPlayer";
    public final static String ACTION_LAUNCH_VIDEO_PLAYER = RETIREMENT_PACKAGE_PREFIX + "launchVideoPlayer";
    private static final String LOG_TAG = MediaPlayerActivity.class.getCanonicalName();
    /**
     * Appended to a disclosure id to form both the shared preferences file name and the boolean
     * key inside it.
     */
    private static final String DO_NOT_SHOW_KEY = "KEY_DISCLAIMER_DONOTSHOW";
    /**
     * Compared against a message's type ignoring case, so "2" is the only value that can produce a
     * dialog.
     */
    private static final String MESSAGE_TYPE_DISPLAY = "2";

    /**
     * NONE holds before streaming starts and after onDetachedFromWindow releases the player, READY
     * is set by startMediaStream, and PAUSED is set by onPause.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_PAUSED = 2;

    @Inject
    protected StringResourceLoader textResolver;

    /**
     * When isEnabled returns true, onPause leaves the player running and playbackState unchanged.
     */
    @Inject
    protected SessionLifecycleTracker playbackSettings;

    /**
     * Starts true so the on-screen disclaimer stays hidden unless an on-page disclosure resolves
     * to text; updateVideoLayout reads it on every layout pass.
     */
    private boolean hideDisclaimer = true;
    private MediaPlayerWidget mediaPlayer;

    private TextView disclaimerView;
    private ProgressBar progressBar;

    /**
     * Stays false unless the action is the video launch action, so any other action plays in audio
     * mode.
     */
    private boolean videoMode;

    /**
     * This flag is used to track the current state
     * of a Media Player.
     */
    private int playbackState = STATE_NONE;

    private MediaItem mediaItem;

    /**
     * Must run after setContentView, because the lookups search the inflated layout.
     */
    private void bindViews() {
        disclaimerView = findViewById(R.id.media_player_onscreen_disclaimer);
        progressBar = findViewById(R.id.progressBar);
        headerLayout = findViewById(R.id.header_layout);
        headerView = findViewById(R.id.txtHeader);
        subHeaderView = findViewById(R.id.txtSubHeader);
        mediaPlayer = findViewById(R.id.surface);
    }

    private String getUnavailableMessage() {
        if (videoMode) {
            return getString(R.string.string_cnbc_video_unavailable);
        }

        return getString(R.string.string_generic_audio_unavailable);
    }

    /**
     * Returns true when it has dealt with the message itself, either by showing a dialog or by
     * calling finish, and false when the caller must finish. The message's own description wins
     * over text looked up by its description key.
     */
    private boolean handleErrorMessage(Message message) {
        // Only a message whose type equals "2", ignoring case, produces any output. Other types
        // return false, so loadContent closes the activity without a dialog.
        if (message != null && StringUtils.equalsIgnoreCase(message.getType(), MESSAGE_TYPE_DISPLAY)) {
            String resolvedMessage = message.getDesc();
            if (StringUtils.isNotEmpty(resolvedMessage)) {
                showErrorMessage(resolvedMessage);
            } else {
                // Try resolve with TextResolver
                String errorMessageKey = message.getDescKey();
                if (StringUtils.isNotEmpty(errorMessageKey)) {
                    resolvedMessage = textResolver.getLocalizedString(errorMessageKey);
                    if (StringUtils.isNotEmpty(resolvedMessage)) {
                        showErrorMessage(resolvedMessage);
                    } else {
                        // If the key resolves to empty text, the activity closes without a dialog.
                        // If the key itself is empty, false is returned and the caller closes the
                        // activity.
                        finish();
                    }
                } else {
                    return false;
                }

            }
            return true;
        }

        return false;
    }

    private void applyDisclosure(Disclosure disclosure) {

        // Only disclosures whose location is "onpage", ignoring case, touch the view. Each
        // qualifying disclosure with a non-empty id overwrites the last, so the final one decides
        // both the text and hideDisclaimer.
        if (disclosure != null && disclosure.getLocation().equalsIgnoreCase("onpage")) {
            if (StringUtils.isNotEmpty(disclosure.getDisclosureId())) {
                String disclaimerText = textResolver.getLocalizedString(disclosure.getDisclosureId());
                if (StringUtils.isEmpty(disclaimerText)) {
                    hideDisclaimer = true;
                    disclaimerView.setVisibility(View.GONE);
                } else {
                    hideDisclaimer = false;
                    disclaimerView.setVisibility(View.VISIBLE);
                    disclaimerView.setText(disclaimerText);
                }
            }

        }

    }

    /**
     * Hides the spinner shown by startMediaStream or onResume, and resizes now that the widget can
     * report the video's dimensions.
     */
    @Override
    public void onMediaReady() {
        mLogger.logVerbose(LOG_TAG, "==========================> mediaReady called");
        progressBar.setVisibility(View.GONE);
        updateVideoLayout();
    }

    private LinearLayout headerLayout;
    private TextView headerView;
    private TextView subHeaderView;

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

    /**
     * Landscape video fills the screen; portrait video keeps its aspect ratio at full width. For
     * example, a 1080x1920 portrait screen and a 1280x720 video give height 720/1280*1080 = 607.5,
     * cast to 607. Audio gets full width and a fixed height of 300 pixels.
     */
    private void updateVideoLayout() {
        if (mediaPlayer == null)
            return;
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // A square screen counts as landscape.
        boolean isLandscape = screenWidth >= screenHeight;

        // In landscape the disclaimer is hidden even when a disclosure supplied text.
        disclaimerView.setVisibility((isLandscape || hideDisclaimer) ? View.GONE : View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = mediaPlayer.getLayoutParams();
        if (videoMode) {
            if (isLandscape) {
                layoutParams.height = screenHeight;
                layoutParams.width = screenWidth;
            } else {
                layoutParams.height = (int) ((float) videoHeight / (float) videoWidth * (float) screenWidth);
                layoutParams.width = screenWidth;
            }
        } else {
            layoutParams.width = screenWidth;
            layoutParams.height = 300;
        }
    }

    /**
     * Messages take precedence: only the first message is inspected, and disclosures and streaming
     * happen only when the array is null or empty.
     */
    private void loadContent() {
        Message items[] = mediaItem.getMessages();
        if (ArrayUtils.isNotEmpty(items)) {
            if (!handleErrorMessage(items[0])) {
                finish();
            }
        } else {
            // Disclaimer
            Disclosure disclosures[] = mediaItem.getDisclosures();
            if (ArrayUtils.isNotEmpty(disclosures)) {
                for (Disclosure disclosure : disclosures) {
                    applyDisclosure(disclosure);
                }
            }

            // Start media stream
            startMediaStream();
        }

    }

    /**
     * Dismissing the dialog in any way closes the activity.
     */
    private void showGenericError() {
        createErrorDialog(null,
                getString(R.string.common_error_app_body_generic), new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        }).show(getSupportFragmentManager(), null);
    }


    /**
     * Start media playback using MediaPlayer selected by user
     */
    private void startMediaStream() {

        // The spinner is hidden first so that an unavailable-media dialog is not shown over it; on
        // the success path it is shown again until onMediaReady hides it.
        mLogger.logVerbose(LOG_TAG, "=============================> startMediaStream" + ":" + "hiding the mProgressBar");
        progressBar.setVisibility(View.GONE);
        // A null or empty URL shows the mode-specific "unavailable" text, and the dialog's dismiss
        // then finishes the activity.
        if (StringUtils.isEmpty(mediaItem.getUrl())) {
            showErrorMessage(getUnavailableMessage());
        } else {
            mLogger.logVerbose(LOG_TAG, "=============> startMediaStream: " + mediaItem.getUrl());
            playbackState = STATE_READY;
            mediaPlayer.setVisibility(View.VISIBLE);
            mLogger.logVerbose(LOG_TAG, "=============================> startMediaStream" + ":" + "showing the mProgressBar");
            progressBar.setVisibility(View.VISIBLE);
            mediaPlayer.setSource(mediaItem.getUrl());
            mediaPlayer.setOnStatusListener(this);
        }


    }

    /*
     * Creates disclaimer dialog. Use ContextThemeWrapper as context to inflate
     * layout
     */
    private static AlertDialog createDisclaimerDialog(final Activity activity, final IBaseActivity baseActivity,
            StringResourceLoader textResolver, final String key, final boolean allowDonotShowAgain,
            final Runnable onAccept) {
        // For a key "abc" both the preferences file and the key inside it are
        // "abcKEY_DISCLAIMER_DONOTSHOW"; mode 0 is private mode.
        String userDefinedKey = key + DO_NOT_SHOW_KEY;
        final SharedPreferences pref = activity.getSharedPreferences(userDefinedKey, 0);

        boolean doNotShowAgain = false;
        // When do-not-show is not allowed, the stored flag is ignored and the dialog is built
        // every time.
        if (allowDonotShowAgain) {
            doNotShowAgain = pref.getBoolean(userDefinedKey, false);
        }

        if (doNotShowAgain) {
            return null;
        } else {
            // Empty resolved text returns null, just like an opted-out user, so
            // showDisclaimerIfNeeded runs onAccept at once.
            final String disclaimerText = textResolver.getLocalizedString(key);
            if (StringUtils.isEmpty(disclaimerText)) {
                return null;
            }

            android.view.ContextThemeWrapper wrapper = new android.view.ContextThemeWrapper(activity,
                    android.R.style.Theme_Dialog);
            AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
            LayoutInflater inflator = LayoutInflater.from(wrapper);
            View view = inflator.inflate(R.layout.view_disclaimers_popup_layout, null);

            TextView title = view.findViewById(R.id.disclaimers_popup_layout_disclaimer_title);
            TextView dialogContent = view.findViewById(R.id.disclaimers_popup_layout_disclaimer_text);
            final CheckBox doNotShowCheckbox = view.findViewById(R.id.disclaimers_popup_layout_checkbox_donotshow);

            title.setText(activity.getResources().getString(R.string.common_disclaimerTxt));

            if (allowDonotShowAgain) {
                doNotShowCheckbox.setText(activity.getString(R.string.common_doNotShowAgain));
            } else {
                doNotShowCheckbox.setVisibility(View.GONE);
            }

            dialogContent.setText(disclaimerText);
            // Decline has no listener and the dialog is cancelable, so declining or cancelling
            // only closes it and onAccept never runs.
            AlertDialog alert = builder.setView(view).setCancelable(true).setNegativeButton(R.string.btn_decline, null)
                    .setPositiveButton(R.string.btn_accept, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogCustom, int id) {
                            if (allowDonotShowAgain) {
                                SharedPreferences.Editor editor = pref.edit();
                                // Saved only on accept; accepting with the box unchecked writes
                                // false, so the dialog appears again next time.
                                editor.putBoolean(key + DO_NOT_SHOW_KEY, doNotShowCheckbox.isChecked());
                                editor.commit();
                            }
                            // Child windows are cleaned up before onAccept runs.
                            baseActivity.cleanupChildWindows();
                            onAccept.run();
                        }
                    }).create();

            alert.setOwnerActivity(activity);
            return alert;
        }
    }

    /**
     * Display error message dialog to user
     **/
    private void showErrorMessage(String message) {
        createErrorDialog(null, message, new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        })
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Show disclaimer dialog <br>
     * if the dialog is shown: returns true and onAccept invoked after user accepts disclaimer<br>
     * otherwise: returns false and onAccept is invoked<br>
     **/
    public static boolean showDisclaimerIfNeeded(Activity activity, IBaseActivity baseActivity,
            StringResourceLoader textResolver, Disclosure disclosure, Runnable onAccept) {
        // Always allows the do-not-show option; the disclosure must be non-null because its id is
        // read directly.
        AlertDialog dialog = createDisclaimerDialog(activity, baseActivity, textResolver,
                disclosure.getDisclosureId(), true, onAccept);

        if (dialog != null) {
            dialog.setOwnerActivity(activity);
            dialog.show();
            return true;
        }

        onAccept.run();
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mLogger.logVerbose(LOG_TAG, "onConfigurationChanged()");
        super.onConfigurationChanged(newConfig);

        // Recomputes the sizes and the disclaimer's visibility for the new orientation.
        updateVideoLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before injection and super.onCreate, so the base class's onCreate already sees it
        // true.
        mIsPrelogin = true;

        // Injection runs before super.onCreate so the injected fields are set before any
        // base-class setup.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player_layout);
        bindViews();

        showActionBar(false);

        Intent intent = getIntent();

        // A missing item yields null, and the else branch below finishes the activity without
        // loading anything.
        mediaItem = (MediaItem) intent.getSerializableExtra("INTENTKEY_COMMAND_ARG");

        String action = intent.getAction();
        if (StringUtils.equals(ACTION_LAUNCH_AUDIO_PLAYER, action)) {
            videoMode = false;
        } else if (StringUtils.equals(ACTION_LAUNCH_VIDEO_PLAYER, action)) {
            videoMode = true;
        }

        mediaPlayer.setMediaTypeVideo(videoMode);

        if (videoMode) {
            headerLayout.setVisibility(View.GONE);
        }

        if (mediaItem != null) {
            headerLayout.setVisibility(View.VISIBLE);
            // Title and subtitle are hidden when null, empty or whitespace only.
            headerView.setVisibility(StringUtils.isBlank(mediaItem.getTitle()) ? View.GONE : View.VISIBLE);
            headerView.setText(mediaItem.getTitle());
            subHeaderView.setVisibility(StringUtils.isBlank(mediaItem.getSubtitle()) ? View.GONE : View.VISIBLE);
            subHeaderView.setText(mediaItem.getSubtitle());
            // Kept hidden until startMediaStream has a URL to play.
            mediaPlayer.setVisibility(View.GONE);
            loadContent();
        } else {
            finish();
            return;
        }

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mediaPlayer != null) {
            // Stores the current position before release, then resets the state so that onResume
            // does not show the player again.
            mediaPlayer.setMediaPosition(mediaPlayer.getCurrentPosition());
            mediaPlayer.release();
            playbackState = STATE_NONE;
        }

    }

    /**
     * Releases the player and remembers its position unless playbackSettings is enabled.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mLogger.logVerbose(LOG_TAG, "onActivityPaused");
        // Nothing here runs when playbackSettings is enabled, so playback then continues through
        // the pause.
        if (mediaPlayer != null && !playbackSettings.isEnabled()) {
            mediaPlayer.setMediaPosition(mediaPlayer.getCurrentPosition());
            mediaPlayer.release();
            mediaPlayer.setVisibility(View.GONE);

            if (playbackState == STATE_READY) {
                mLogger.logVerbose(LOG_TAG, "=============================> onActivityPaused" + ":" + "MediaReady");
            } else {
                mLogger.logVerbose(LOG_TAG, "=============================> onActivityPaused" + ":" + "MediaNOTReady");
            }

            // PAUSED is what lets onResume show the player and spinner again.
            playbackState = STATE_PAUSED;
            mediaPlayer.setPlayVideoWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        mLogger.logVerbose(LOG_TAG, "=============================> onActivityResume");
        // The media type is applied again on each resume.
        mediaPlayer.setMediaTypeVideo(videoMode);
        if (videoMode) {
            headerLayout.setVisibility(View.GONE);
        }

        if (playbackState == STATE_PAUSED) {
            mLogger.logVerbose(LOG_TAG, "=============================> onActivityResume" + ":" + "MediaPaused");
        } else {
            mLogger.logVerbose(LOG_TAG, "=============================> onActivityResume" + ":" + "MediaNOTPaused");
        }

        // Only a resume after onPause released the player shows it again; the spinner then waits
        // for onMediaReady.
        if (mediaPlayer != null && playbackState == STATE_PAUSED) {
            mediaPlayer.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMediaError() {
        showGenericError();

    }

}
