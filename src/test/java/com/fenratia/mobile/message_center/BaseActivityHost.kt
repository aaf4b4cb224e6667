package com.fenratia.mobile.message_center

import android.app.ActivityManager
import android.app.Application
import app.account.AccountSessionImpl
import app.account.EditableAccountSession
import com.fenratia.mobile.SchwabApplication
import com.fenratia.mobile.SsoLauncher
import com.fenratia.mobile.activity.ActivityNavigationListener
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.BaseActivity_MembersInjector
import com.fenratia.mobile.activity.DrawerlessActivityHelper
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.SessionLifecycleTracker
import com.fenratia.mobile.auth.AuthBannerMessageProvider
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.misc.FeatureGate
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.CookieManager

/**
 * The app's base application (SchwabApplication: the session token every BaseActivity checks) with the injection
 * callbacks, while the manifest's application is not in the build.
 */
class PlanMemberTestApplication : SchwabApplication(), HasAndroidInjector {
    override fun onCreate() {
        cookieManager = CookieManager()
        userAgent = "Retirement_Android 11.5.0.1"
        serverRoot = System.getProperty("plan.server", "http://localhost:8090") + "/"
        logger = AppLogger.getInstance()
        deviceFeatureChecker = object : FeatureGate {
            override fun isEnabledFor(pageName: String?, pageOrder: Int) = false
            override fun isEnabled() = false
        }
        authBannerMessageFetcher = AuthBannerMessageProvider { Observable.never() }
        super.onCreate()
        AppInjector.registerLifecycleCallbacks(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = AppInjector.objectInjector(
        AndroidInjector { throw IllegalArgumentException("No injector for ${it.javaClass.name}") }, { this })
}

/**
 * BaseActivity's members as the app's graph binds them (session tracker, logger, account session, SSO handler, the
 * activity helper), for the screens a test opens; the analytics tracker records nothing.
 */
class BaseActivityHost(private val app: Application, val session: EditableAccountSession = AccountSessionImpl(app, null)) {
    val tracker: AnalyticsTracker = proxy(AnalyticsTracker::class.java) { null }
    private val sessionHelper = proxy(ActivityNavigationListener::class.java) { if (it == "isSessionValid") true else null }
    private val sso = object : SsoLauncher(app, app.packageName, 0, null, "Retirement") {
        override fun isSsoSupported(activity: IBaseActivity?) = false
        override fun launch() {}
        override fun onSsoReady(activity: IBaseActivity?) {}
    }
    private val timeout = SessionLifecycleTracker(app, app.getSystemService(ActivityManager::class.java), AppLogger.getInstance(), tracker)
    private val base = BaseActivity_MembersInjector.create(
        { sso }, { DrawerlessActivityHelper(sessionHelper) }, { AppLogger.getInstance() }, { timeout },
        { tracker }, { session }, { null }, { null })

    init {
        // granted at install on a device (a normal permission the manifest asks for); BaseActivity hides overlay windows
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
    }

    /** Registers the screen's injector: BaseActivity's members, then the screen's own. */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseActivity> register(cls: Class<T>, own: (T) -> Unit) {
        AppInjector.registerActivityInjector(cls) {
            AndroidInjector.Factory<T> { AndroidInjector { a -> base.injectMembers(a); own(a) } }
        }
    }

    /** The splash has run: the app's session has started (BaseActivity restarts the app before that). */
    fun started() = (app as Refreshable).refresh()

    companion object {
        fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(BaseActivityHost::class.java.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })
    }
}
