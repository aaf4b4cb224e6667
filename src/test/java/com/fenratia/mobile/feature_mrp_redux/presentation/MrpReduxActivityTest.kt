package com.fenratia.mobile.feature_mrp_redux.presentation

import android.view.View
import android.widget.TextView
import app.account.AccountSessionImpl
import com.fenratia.mobile.ConfigurationHandler
import com.fenratia.mobile.RepositoryComponentImpl
import com.fenratia.mobile.SchwabApplication
import com.fenratia.mobile.SsoLauncher
import com.fenratia.mobile.activity.ActivityNavigationListener
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.BaseActivity_MembersInjector
import com.fenratia.mobile.activity.DrawerlessActivityHelper
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.SessionLifecycleTracker
import com.fenratia.mobile.auth.AuthBannerMessageProvider
import com.fenratia.mobile.cache.CacheBounds
import com.fenratia.mobile.cache.InMemoryCacheImpl
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Logger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.MrpReduxFragmentInjector
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragment
import com.fenratia.mobile.feature_toggle.DefaultToggles
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.jsbridge.JsBridge
import com.fenratia.mobile.misc.FeatureGate
import com.fenratia.mobile.mrp.repository.MrpModelMapper
import com.fenratia.mobile.mrp.repository.MrpRepositoryImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import mrp.ui.MrpKeyInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL

/** The app's base application (its session token that every BaseActivity checks) with the feature toggles and the injection callbacks. */
class MrpTestApplication : SchwabApplication(), HasAndroidInjector {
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
        // the feature toggles, as the app's onCreate registers them
        ToggleRegistry.clear()
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles())
        super.onCreate()
        AppInjector.registerLifecycleCallbacks(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = AppInjector.objectInjector(
        AndroidInjector { throw IllegalArgumentException("No injector for ${it.javaClass.name}") }, { this })
}

/**
 * Jobs 1 and 3, older screens: the retirement-progress activity hosts the redux graph's landing page, which shows the
 * outlook the engine projects from the plan services' inputs (funded percentage, projected monthly income); moving
 * the retirement age in the key inputs sheet projects again and the landing page shows the new income.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MrpTestApplication::class)
class MrpReduxActivityTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    /** Joins the feature as the application does: BaseActivity's members and the feature's fragment injector. */
    private fun join() {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config("$baseUrl/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val plan = Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "42", "Participant": "7001", "ParticipantId": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccount() = account
        }
        val cache = InMemoryCacheImpl(CacheBounds(null, null))
        val repository = MrpRepositoryImpl(
            cache, RepositoryComponentImpl(network, network, network, SsoUrlRepository(network, session)),
            JsBridge(app, "$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/scripts/mrpv2.min.js", AppLogger.getInstance()),
            session
        )
        val events = proxy(EventLogger::class.java) { null }
        val config = proxy(ConfigurationHandler::class.java) { null }
        MrpReduxFragmentInjector.init(object : MrpReduxDependencies {
            override fun provideConfigProvider() = config
            override fun provideCache() = cache
            override fun provideLogger(): Logger = AppLogger.getInstance()
            override fun provideRepository() = repository
            override fun provideMrpModelMapper() = MrpModelMapper(app.resources)
            override fun analytics() = events
        })
        val tracker = proxy(AnalyticsTracker::class.java) { null }
        val sessionHelper = proxy(ActivityNavigationListener::class.java) { if (it == "isSessionValid") true else null }
        val sso = object : SsoLauncher(app, app.packageName, 0, null, "Retirement") {
            override fun isSsoSupported(activity: IBaseActivity?) = false
            override fun launch() {}
            override fun onSsoReady(activity: IBaseActivity?) {}
        }
        val timeout = SessionLifecycleTracker(app, app.getSystemService(android.app.ActivityManager::class.java), AppLogger.getInstance(), tracker)
        val base = BaseActivity_MembersInjector.create(
            { sso }, { DrawerlessActivityHelper(sessionHelper) }, { AppLogger.getInstance() }, { timeout },
            { tracker }, { session }, { null }, { null })
        @Suppress("UNCHECKED_CAST")
        AppInjector.registerActivityInjector(MrpReduxActivity::class.java as Class<BaseActivity>) {
            AndroidInjector.Factory<BaseActivity> { AndroidInjector { a -> base.injectMembers(a) } }
        }
        // the base activity hides overlay windows, which the manifest's permission allows
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // the splash has run: the app's session has started
        (app as Refreshable).refresh()
    }

    private fun waitFor(root: () -> View, done: (List<String>) -> Boolean): List<String> {
        var texts = Screen.texts(root())
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && !done(texts)) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root())
        }
        return texts
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun storedSalary(): Int {
        val reply = JsonParser.parseString(URL("$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/mrp/profile/7001").readText())
        return JsonParser.parseString(reply.asJsonObject["data"].asString).asJsonObject["salary"].asInt
    }

    private fun money(text: String) = text.filter { it.isDigit() }.toInt()

    /** The outlook's projected monthly income on the landing page. */
    private fun perMonth(activity: MrpReduxActivity): String? =
        activity.findViewById<TextView?>(com.fenratia.mobile.R.id.perMonthValue)?.text?.toString()

    @Test
    fun showsTheProjectedOutlookAndProjectsAgainWhenTheRetirementAgeMoves() {
        join()
        val app = RuntimeEnvironment.getApplication()
        val intent = MrpReduxActivity.buildIntent(app, "Retirement progress", com.fenratia.mobile.R.style.MrpTheme)
        val activity = Robolectric.buildActivity(MrpReduxActivity::class.java, intent).setup().get()
        val root = { activity.window.decorView }
        val texts = waitFor(root) { !perMonth(activity).isNullOrEmpty() }
        // the plan data: salary 85,000, pre-tax 6% and Roth 2%, retirement at 67: the engine's projection
        val income = perMonth(activity)!!
        assertTrue(texts.toString(), Regex("\\$[\\d,]+").matches(income) && money(income) > 0)
        val replaced = activity.findViewById<TextView>(com.fenratia.mobile.R.id.incomeReplacementValue).text.toString()
        assertTrue(replaced, Regex("\\d+%").matches(replaced))

        // the inputs section's first row opens the key inputs sheet
        assertTrue(texts.toString(), Screen.tap(root(), app.getString(com.fenratia.mobile.R.string.mrp_pre_tax_cap)))
        Screen.idle()
        val host = activity.supportFragmentManager.fragments.first()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<KeyInputsFragment>().firstOrNull()
        assertNotNull(host.childFragmentManager.fragments.toString(), sheet)
        val age = views(sheet!!.requireView()).filterIsInstance<MrpKeyInputView>()
            .first { it.binding.vName.text.toString() == app.getString(com.fenratia.mobile.R.string.age) }
        // the sheet opens on the plan data's age, which its slider keeps
        assertEquals("67", age.binding.vFormattedValue.text.toString())
        // the slider's end: the latest retirement age the engine allows
        age.binding.vSeekBar.progress = 100
        assertEquals("80", age.binding.vFormattedValue.text.toString())

        waitFor(root) { perMonth(activity) != income }
        val updated = perMonth(activity)!!
        assertTrue("$income -> $updated", money(updated) > money(income))
    }

    @Test
    fun aMissingSalaryIsAskedForAndOnlyOneWithinTheBoundsIsTaken() {
        // the participant has never given a salary
        val settings = URL("$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/mrp/settings").openConnection() as HttpURLConnection
        settings.requestMethod = "POST"
        settings.doOutput = true
        settings.setRequestProperty("Content-Type", "application/json")
        settings.outputStream.use { it.write("""{"salary": 0}""".toByteArray()) }
        assertEquals(200, settings.responseCode)
        join()
        val app = RuntimeEnvironment.getApplication()
        val intent = MrpReduxActivity.buildIntent(app, "Retirement progress", com.fenratia.mobile.R.style.MrpTheme)
        val activity = Robolectric.buildActivity(MrpReduxActivity::class.java, intent).setup().get()
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && ShadowDialog.getLatestDialog() == null) {
            Thread.sleep(50)
            Screen.idle()
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val field = dialog.findViewById<TextInputEditText>(com.fenratia.mobile.R.id.dollarInputText)!!
        val layout = dialog.findViewById<TextInputLayout>(com.fenratia.mobile.R.id.dollarInputLayout)!!
        // the field starts at the minimum, $1,000

        field.setText("$500")
        assertEquals("Enter a salary of at least $1,000", layout.error.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue("a salary below the minimum is not taken", dialog.isShowing)

        field.setText("$52,000")
        assertNull(layout.error)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(dialog.isShowing)

        // projected again with the salary and saved with the plan services
        waitFor({ activity.window.decorView }) { storedSalary() == 52000 }
        assertEquals(52000, storedSalary())
    }
}
