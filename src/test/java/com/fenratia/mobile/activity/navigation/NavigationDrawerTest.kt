/*
 * Each test first calls join, which starts a local PlanServer, loads its plans into an
 * AccountSessionImpl and registers an injector. That injector gives MyProfileNavActivity
 * BaseActivity's members with a NavigationDrawerActivity helper, so join must run before the
 * activity is built. setUp and stop bracket every test: they swap Rx's main-thread scheduler, the
 * toggle registry and the flag cache, all shared across the JVM, and restore them afterwards. Rows
 * are found by their text through Screen. Their effect is read from the Intents the activity
 * records as started, or from the session's selected account.
 */
package com.fenratia.mobile.activity.navigation

import android.app.ActivityManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import app.account.AccountSessionImpl
import app.nav.PageHost
import com.fenratia.mobile.ConfigurationHandler
import com.fenratia.mobile.SsoLauncher
import com.fenratia.mobile.activity.AbstractLoginController
import com.fenratia.mobile.activity.ActivityNavigationListener
import com.fenratia.mobile.activity.BaseActivity_MembersInjector
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.NavigationDrawerActivity
import com.fenratia.mobile.activity.SessionLifecycleTracker
import com.fenratia.mobile.activity.account.AccountHistoryActivity
import com.fenratia.mobile.activity.account.PlanDataManager
import com.fenratia.mobile.cache.TaggedCache
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.domainmodel.session.sessionmanagementservice.RtmtLogInReply
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.DefaultToggles
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.jfk.repository.summary.ParticipantPlansRepository
import com.fenratia.mobile.message_center.BaseActivityHost
import com.fenratia.mobile.message_center.PlanMemberTestApplication
import com.fenratia.mobile.misc.PreferenceStore
import com.fenratia.mobile.my_profile.MyProfile
import com.fenratia.mobile.my_profile.MyProfileComponent
import com.fenratia.mobile.my_profile.MyProfileNavActivity
import com.fenratia.mobile.my_profile.RetirementMyProfileRepositoryImpl
import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider
import com.fenratia.mobile.my_profile.domain.RtmtMyProfileModelBuilderImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.portfolio.RetirementActivityRouter
import com.fenratia.mobile.portfolio.RetirementPlanContactActivity
import com.fenratia.mobile.settings.AlertSettingsActivity
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import dagger.android.AndroidInjector
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import services.ServicesRepository
import java.time.Clock

/**
 * The side menu: a screen opened with the app's drawer helper (NavigationDrawerActivity, which builds
 * RetirementNavigationViewModel) over the plans the plan services list shows the selected plan's rows, each row opens
 * its screen, and the account list under the header switches the plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class, qualifiers = "w411dp-h1600dp")
class NavigationDrawerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = PlanServer()
    /**
     * Started on first use, inside join; start returns the base URL that the network client builds
     * its /api/ address from.
     */
    private val baseUrl by lazy { server.start(0) }
    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Shared by loadPlans, NavigationDrawerActivity and RetirementActivityRouter, so the plans
     * loaded here are the ones the drawer shows and a switch changes.
     */
    private val session by lazy { AccountSessionImpl(app, null) }

    /** The toggles registered before this test, put back after it (the registry is process-wide). */
    private val registered = ToggleRegistry.getToggles().toList()

    @Before
    fun setUp() {
        // main-thread work runs inline while the test lasts (the plans load blocks on it). Only the per-call handler:
        // an init handler would become AndroidSchedulers' main scheduler for every later test in this JVM.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The registry starts from exactly the default toggles, whatever an earlier test left in
        // it.
        ToggleRegistry.clear()
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles())
        // the flag service as the app starts it (every flag off: the older screens)
        FeatureKit.init {
            withMobileKey("YOUR_MOBILE_KEY")
            withApplication(RuntimeEnvironment.getApplication())
            withUserKey("device-1")
            withAppVersion("11.5.0.1")
        }
        // Drops cached flag variations so values from another test cannot leak in.
        FeatureKit.clearVariationCache()
    }

    @After
    fun stop() {
        // Teardown undoes setUp: the server stops, Rx's handlers go back to their defaults, and
        // the toggles saved in registered are registered again.
        server.stop()
        RxAndroidPlugins.reset()
        ToggleRegistry.clear()
        ToggleRegistry.registerAll(registered)
        FeatureKit.clearVariationCache()
    }

    /**
     * Delegates to BaseActivityHost.proxy, whose instance answers calls through answer given the
     * method name; by default every call returns null.
     */
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any? = { null }) = BaseActivityHost.proxy(type, answer)

    /** The landing's load: participants/summary into the session's plans (the highest balance selected). */
    private fun loadPlans(network: NetworkService) {
        val reply = ParticipantPlansRepository(network).getParticipantPlans().blockingFirst()
        // Every check answers false and every callback is empty, so account.load gets a controller
        // that takes no action.
        val login = object : AbstractLoginController(AppLogger.getInstance()) {
            override fun onLoginSuccess(reply: RtmtLogInReply?) {}
            override fun <T : Any?> onLoginError(error: Error?, data: T): Boolean = false
            override fun isRetryAllowed() = false
            override fun isPlanSelectionRequired() = false
            override fun isTokenExpired() = false
            override fun isAuthenticationNeeded() = false
            override fun requiresDisclaimer() = false
            override fun performLogin() {}
            override fun onSessionExpired() {}
            override fun executeLogin(participantId: ParticipantPlanId?, analyticsManager: AnalyticsTracker?) {}
        }
        session.createAccount()
        // createAccount must run before account is read; load then fills the account with the
        // reply's plans and total balance.
        session.account.load(reply.plans, reply.totalBalance, login)
    }

    /** Joins the screen as the app's graph does: BaseActivity's members with NavigationDrawerActivity as the helper. */
    private fun join() {
        // The client points at the local server's /api/ path, and its connectivity status emits
        // true to each subscriber, so the network always counts as up.
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        loadPlans(network)
        val tracker = proxy(AnalyticsTracker::class.java)
        // The helper reports a valid session that is neither expired nor an SSO session; any other
        // method returns null.
        val sessionHelper = proxy(ActivityNavigationListener::class.java) {
            when (it) { "isSessionValid" -> true; "isSessionExpired", "isRtmtSsoSession" -> false; else -> null }
        }
        // An SsoLauncher that reports SSO as unsupported and does nothing on launch or when ready.
        val sso = object : SsoLauncher(app, app.packageName, 0, null, "Retirement") {
            override fun isSsoSupported(activity: IBaseActivity?) = false
            override fun launch() {}
            override fun onSsoReady(activity: IBaseActivity?) {}
        }
        val timeout = SessionLifecycleTracker(app, app.getSystemService(ActivityManager::class.java), AppLogger.getInstance(), tracker)
        // The second lambda builds the drawer helper over the shared tracker, session and session
        // helper, with a router over the same session; the last two providers supply null.
        val members = BaseActivity_MembersInjector.create(
            { sso },
            {
                NavigationDrawerActivity(tracker, session, sessionHelper, proxy(ConfigurationHandler::class.java),
                    proxy(PageHost::class.java), PlanDataManager(), proxy(PreferenceStore::class.java),
                    RetirementActivityRouter(session))
            },
            { AppLogger.getInstance() }, { timeout }, { tracker }, { session }, { null }, { null })
        shadowOf(app).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // Registered before any buildActivity call, so MyProfileNavActivity receives these members
        // when it is injected.
        AppInjector.registerActivityInjector(MyProfileNavActivity::class.java) {
            AndroidInjector.Factory<MyProfileNavActivity> { AndroidInjector { a -> members.injectMembers(a) } }
        }
        // Plan 42 is the same id the first test expects the load to select.
        val plan = object : PlanDetailsProvider {
            override fun participantId() = "7001"
            override fun plan() = "42"
        }
        // The profile screen's analytics, network, cache, repository and model builder come from
        // here, built over the same network client that loaded the plans.
        MyProfile.init(object : MyProfileComponent {
            override fun analytics(): EventLogger = proxy(EventLogger::class.java)
            override fun network(): NetworkClient2 = network
            override fun provideMyProfileDataCache2(): Cache = TaggedCache(Clock.systemUTC())
            override fun provideRepository() = RetirementMyProfileRepositoryImpl(proxy(ServicesRepository::class.java), network, plan)
            override fun provideMyProfileModelBuilder() = RtmtMyProfileModelBuilderImpl(app.resources)
        })
        (app as com.fenratia.mobile.corelib.common.Refreshable).refresh()
    }

    /**
     * Opens the menu panel with animation off, lets Screen.idle run, and returns the panel for
     * text lookups and taps.
     */
    private fun openDrawer(activity: MyProfileNavActivity): View {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(activity.findViewById<ViewGroup>(R.id.menu_layout), false)
        Screen.idle()
        return activity.findViewById(R.id.menu_layout)
    }

    /**
     * Removes and returns the next started Intent, or null; calling it before a tap clears any
     * earlier Intent so the following call sees the tap's.
     */
    private fun opened(activity: MyProfileNavActivity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun theMenuShowsTheSelectedPlansRowsAndEachOpensItsScreen() {
        join()
        val controller = Robolectric.buildActivity(MyProfileNavActivity::class.java).setup()
        val activity = controller.get()
        // The load picked plan 42 before the activity was built, and the header must name that
        // plan.
        assertEquals("42", session.account.selectedAccount.accountId)
        val menu = openDrawer(activity)
        val texts = Screen.texts(menu)
        // When a row is missing, the message lists every text that was found.
        for (row in listOf("Plan Information", "Transaction History", "Loans", "My Profile", "Help & Resources",
                "Contact Us", "Notifications", "Quotes & Market Indicators")) {
            assertTrue("$row in $texts", row in texts)
        }
        // the header shows the selected plan
        assertTrue(texts.toString(), "Example Manufacturing 401(k) Savings Plan" in texts)

        // Rows whose tap must start an Intent naming this activity class; the other four rows are
        // only checked for being present.
        val expected = mapOf(
            "Transaction History" to AccountHistoryActivity::class.java,
            "Contact Us" to RetirementPlanContactActivity::class.java,
            "Notifications" to AlertSettingsActivity::class.java,
            "Quotes & Market Indicators" to QuoteActivity::class.java,
        )
        for ((row, screen) in expected) {
            // Discards any leftover Intent so that the read after the tap belongs to this row.
            opened(activity)
            // The drawer is reopened before every tap so each row is tapped on an open panel.
            assertTrue(row, Screen.tap(openDrawer(activity), row))
            val intent = opened(activity)
            // A null Intent also fails here, with the row's name as the message.
            assertEquals(row, screen.name, intent?.component?.className)
        }
    }

    @Test
    fun theAccountListSwitchesThePlan() {
        join()
        val activity = Robolectric.buildActivity(MyProfileNavActivity::class.java).setup().get()
        val menu = openDrawer(activity)
        // the header toggles from the menu to the account list
        assertTrue(Screen.tap(menu, "Example Manufacturing 401(k) Savings Plan"))
        val accounts = Screen.texts(menu)
        // Any text that contains the plan's name counts, not only an exact match.
        assertTrue(accounts.toString(), accounts.any { "Example 457(b)" in it })
        // a long press on the other plan selects it (the row's select action) and opens its landing
        val row = generateSequence(listOf<View>(menu)) { level -> level.flatMap { v ->
            if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().first { it.contentDescription?.toString()?.contains("Example 457(b)") == true }
        // The row is found by a level-by-level walk over the panel: each level is the children of
        // the ViewGroups in the level before, the walk stops at the first empty level, and the
        // first view whose content description contains the plan's name is taken. Calling opened
        // here drops any earlier Intent.
        opened(activity)
        row.performLongClick()
        Screen.idle()
        // The switch is read from the shared session, whose selected account is now 57.
        assertEquals("57", session.account.selectedAccount.accountId)
    }
}
