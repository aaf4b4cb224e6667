/*
 * Shows the informative screen before login in immersive full screen, with its content inflated
 * from LoginViewModel2 and the toolbar hidden. SharedLoginLaunchActivity starts it for a result.
 */
package com.fenratia.mobile.activity.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2

/**
 * The informative screen shown before the login flow.
 *
 */
class SharedLoginUpdateActivity : BaseActivity() {

    /**
     * This keeps the inflated view model for as long as the activity lives.
     */
    private var screenView : LoginViewModel2? = null

    override fun getPageTitle(): CharSequence = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With IMMERSIVE_STICKY, a swipe from the edge shows the status and navigation bars only
        // for a moment before they hide again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        val mScreenView = LoginViewModel2()
        screenView = mScreenView
        setContentView(mScreenView.inflate(LayoutInflater.from(this), null))
        hideToolbar()
    }

    companion object {
        /**
         * This matches the literal preference key that SharedLoginLaunchActivity reads and writes.
         */
        const val SHOW_INFORMATION_SCREEN_KEY = "SHOW_INFORMATION_SCREEN"
    }
}
