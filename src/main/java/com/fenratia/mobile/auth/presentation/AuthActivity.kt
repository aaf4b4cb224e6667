package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import auth.binding.AuthActivityBinding

class AuthVerifyFailureEvent(reasonCode: AuthVerifyReasonCode) : CountWithExtrasEvent {

    override val name: String = EVENT_NAME

    /**
     * The enum's value becomes a string because analytics parameters are string-only.
     */
    override val params: Map<String, String> = mapOf(REASON_CODE_KEY to reasonCode.value.toString())

    private companion object {

        private const val EVENT_NAME = "AuthVerifyFailure"

        private const val REASON_CODE_KEY = "ReasonCode"
    }
}

/**
 * The sign-in screen. Written from its callers: the sign-in launch screens open it with a theme
 * (login), the approval notifications with a user id and a style (mobile approve); the approval
 * fragments hide its home-as-up arrow.
 */
class AuthActivity : AppCompatActivity() {

    /**
     * Which flow the screen opens on.
     */
    enum class InitialPage {
        LOGIN,
        MOBILE_APPROVE,
        AUTH_VERIFY
    }

    private lateinit var binding: AuthActivityBinding

    lateinit var initialPage: InitialPage
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the views inflate with it.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        super.onCreate(savedInstanceState)
        initialPage = intent.getStringExtra(EXTRA_INITIAL_PAGE)?.let { InitialPage.valueOf(it) } ?: InitialPage.LOGIN
        binding = AuthActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Hides the toolbar's up arrow (the approval screens offer no way back).
     */
    fun hideHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbar.navigationIcon = null
    }

    companion object {
        const val EXTRA_THEME = "extra.theme"
        const val EXTRA_TITLE = "extra.title"
        const val EXTRA_JWT = "extra.jwt"
        const val EXTRA_USER_ID = "auth.userid"
        const val EXTRA_INITIAL_PAGE = "auth.initial_page"
        const val EXTRA_AUTO_LOGIN = "auth.auto_login"
        const val EXTRA_START_MOBILE_APPROVE_SESSION = "auth.start_mobile_approve_session"
        const val EXTRA_KILL_ON_START_FAIL = "auth.kill_on_start_fail"

        /**
         * Opens the sign-in flow. autoLogin lets a remembered user go on without a tap.
         */
        @JvmStatic
        fun buildIntent(
            context: Context,
            @StyleRes theme: Int,
            title: String = "",
            userId: String = "",
            jwt: String = "",
            autoLogin: Boolean = true
        ): Intent = Intent(context, AuthActivity::class.java)
            .putExtra(EXTRA_THEME, theme)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_USER_ID, userId)
            .putExtra(EXTRA_JWT, jwt)
            .putExtra(EXTRA_AUTO_LOGIN, autoLogin)
            .putExtra(EXTRA_INITIAL_PAGE, InitialPage.LOGIN.name)

        /**
         * Opens the mobile-approve flow for userId (from an approval notification).
         */
        @JvmStatic
        fun buildIntent(
            context: Context,
            userId: String,
            title: String? = null,
            @StyleRes style: Int,
            startMobileApproveSession: Boolean = false,
            killOnStartFail: Boolean = false
        ): Intent = Intent(context, AuthActivity::class.java)
            .putExtra(EXTRA_THEME, style)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_USER_ID, userId)
            .putExtra(EXTRA_START_MOBILE_APPROVE_SESSION, startMobileApproveSession)
            .putExtra(EXTRA_KILL_ON_START_FAIL, killOnStartFail)
            .putExtra(EXTRA_INITIAL_PAGE, InitialPage.MOBILE_APPROVE.name)
    }
}
