/*
 * Starts the login flow and, on first use, shows the informative screen before it. If the stored
 * flag is false, the informative screen is started for a result. A RESULT_OK stores the flag so
 * later launches go straight to auth. Any other result ends the flow. In both paths launchAuth
 * passes the SET_PASSCODE choice into the auth intent and then finishes this activity.
 */
package com.fenratia.mobile.activity.login

import app.account.AccountSession
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.fenratia.mobile.R
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.misc.PreferenceStore
import javax.inject.Inject

/**
 * Activity to open the login flow,
 * and show an informative screen before it.
 * <p>
 * The preference {@code SHOW_INFORMATION_SCREEN}
 * controls whether to skip it.
 *
 */
class SharedLoginLaunchActivity : BaseActivity() {

    /**
     * SharedPreferences provider.
     */
    @Inject lateinit var mSchwabPrefStore: PreferenceStore

    /**
     * Inject to get at runtime access
     * to customer info.
     */
    @Inject lateinit var mCustomerContext: AccountSession


    override fun getPageTitle(): CharSequence = ""

    private fun launchAuth() {
        // Auth fades in while this screen stays still underneath it.
        val transition = ActivityOptions.makeCustomAnimation(this, R.anim.fade_in, R.anim.stay)

        LoginNavigation.readPreference(mSchwabPrefStore, "PREF_FCM_TOKEN_CURRENT_VALID")
        // The passcode choice is read from this activity's own intent and defaults to false, so
        // onActivityResult must copy the informative screen's answer into that intent first.
        startActivity(
            AuthActivity.buildIntent(
                this,
                2132083638,
                "",
                "",
                "",
                false,
            ).putExtra(SET_PASSCODE_EXTRA_KEY, intent.getBooleanExtra(SET_PASSCODE_EXTRA_KEY, false)),
            transition.toBundle()
        )
        // Finishing here means that pressing back from auth does not return to this launcher.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // Despite its name, true means the screen was already seen and is skipped. The default of
        // false sends a first launch to the informative screen.
        val showInformationScreen = mSchwabPrefStore.getBoolean("SHOW_INFORMATION_SCREEN", false)
        if (!showInformationScreen) {
            val mScreenView = LoginViewModel2()
            setContentView(mScreenView.inflate(LayoutInflater.from(this), null))
            hideToolbar()
            // After recreation, such as a rotation, the informative screen is still pending and
            // its result still arrives, so it is not started a second time.
            if (savedInstanceState == null) {
                startActivityForResult(Intent(this, SharedLoginUpdateActivity::class.java), 0)
            }
        } else {
            setContentView(R.layout.slim_switch_activity)
            hideToolbar()
            launchAuth()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only RESULT_OK marks the screen as seen. A cancel, for example from the back button,
            // leaves the flag false, so the screen shows again on the next launch.
            mSchwabPrefStore.putBoolean("SHOW_INFORMATION_SCREEN", true)
            val bool = data?.getBooleanExtra(SET_PASSCODE_EXTRA_KEY, false)
            // This copies the answer into this activity's intent because launchAuth reads the
            // extra from there.
            intent.putExtra(SET_PASSCODE_EXTRA_KEY, bool)
            launchAuth()
        } else {
            finish()
        }
    }

    companion object {
        /**
         * <p>Intent extra param specifying whether the user chose to
         * set up passcode from the information screen.
         */
        const val SET_PASSCODE_EXTRA_KEY = "SetPasscode"

        /**
         * Request code for the information screen.
         */
        const val REQUEST_CODE = 0
    }
}
