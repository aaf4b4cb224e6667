package com.fenratia.mobile.activity.login

import android.content.Intent
import android.os.Bundle
import com.fenratia.mobile.R
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.LogoutHandler
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.misc.PreferenceStore
import javax.inject.Inject

/**
 * Shared activity that logs in with the authorization code passed from auth
 * and shows the terms screen after a successful login.
 */
class SharedLoginLoadingActivity : BaseActivity(), AbstractLoginController.LoginListener, AbstractLoginController.LoginErrorListener {

    /**
     * SharedPreferences provider.
     */
    @Inject lateinit var mPreferenceStore: PreferenceStore
    /**
     * Service repository provider.
     */
    @Inject lateinit var mServicesRepoManager: RepositoryComponent

    /**
     * Login handler.
     */
    @Inject lateinit var mLoginHelper: AbstractLoginController

    /**
     * Logout handler.
     */
    @Inject lateinit var mLogOutHelper: LogoutHandler
    private var loginReply: RtmtLogInReply? = null

    override fun getPageTitle() = ""

    // Goes back to the auth screen and closes this activity.
    private fun openAuthAndFinish() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing auth instance in the task instead of
        // stacking a new one.
        startActivity(AuthActivity.buildIntent(this, 2132083638, autoLogin = false).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    /**
     * The reply is kept for later, and a successful login always goes through the terms screen
     * first.
     */
    override fun onLoginResult(loginReply: RtmtLogInReply?) {
        this.loginReply = loginReply
        startActivityForResult(Intent(getActivity(), TermsActivity::class.java), 0)
    }

    override fun onDismissed() {
        this.finish()
    }

    override fun onRetry() {
        // No-op
    }


     /**
      * Cancelling terms, including pressing back, returns to auth. Any other result attaches the
      * login helper with this activity as both listeners.
      */
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         if (resultCode == RESULT_CANCELED) {
             openAuthAndFinish()
         } else {
             mLoginHelper.attach(this, this)
         }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_screen)
        val authCode = intent.getStringExtra(AUTH_CODE_EXTRA_KEY)
        // authCode is null when the extra is missing, and it is passed on unchecked.
        if (savedInstanceState == null) {
            mLoginHelper.startLogin(this, authCode, this, this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart so the toolbar is hidden again each time the activity returns to the
        // front.
        hideToolbar()
    }

    override fun onLoginError(error: Error?) {
        // The error is handled first, and returning to auth happens in the completion block.
        super.handleReplyError(error, null) {
            openAuthAndFinish()
        }
    }

    companion object {
        /**
         * Intent key for an authorization code that goes from auth to here.
         */
        const val AUTH_CODE_EXTRA_KEY = "AUTH_CODE_KEY"

        /**
         * Request code for the terms screen.
         */
        const val REQUEST_CODE = 0
    }
}
