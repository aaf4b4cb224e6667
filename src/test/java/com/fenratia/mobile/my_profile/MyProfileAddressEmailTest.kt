/*
 * Drives the My profile screens under Robolectric against a local PlanServer. join signs in over
 * HTTP, wires MyProfile.init with the retirement repository and model builder, and starts
 * MyProfileNavActivity. It then waits until the profile's email shows. Each test goes through the
 * UI with Screen's texts, tap, type and idle. waitFor, save, startedActivity and the banner loops
 * poll for up to ten seconds, because results arrive from the view models' background schedulers.
 * Outcomes are checked on screen and, for saves, against the server's stored profile through
 * mailingAddress. stop tears down the controller kept in opened, idles, and then stops the server.
 */
package com.fenratia.mobile.my_profile

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.account.AccountSessionImpl
import com.fenratia.mobile.cache.TaggedCache
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository
import com.fenratia.mobile.message_center.BaseActivityHost
import com.fenratia.mobile.message_center.PlanMemberTestApplication
import com.fenratia.mobile.my_profile.data.model.rtmt.PlanDetailsProvider
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.RtmtMyProfileModelBuilderImpl
import com.fenratia.mobile.my_profile.domain.model.Address
import com.fenratia.mobile.my_profile.domain.model.AddressItem
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragmentDirections
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock

/**
 * My profile's edits, joined as the app's onCreate joins it (MyProfile.init with the retirement repository and
 * builder, the SSO repository on the signed-in session), against the plan-services stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class, qualifiers = "w411dp-h1600dp")
class MyProfileAddressEmailTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets its own PlanServer.
     */
    private val server = PlanServer()
    /**
     * Lazy, so the server starts on the first use of baseUrl, which is the NetworkService config
     * in join. start(0) returns the root URL that every request below is built on.
     */
    private val baseUrl by lazy { server.start(0) }
    /**
     * The profile of plan 42 and participant 7001, the same ids that join's PlanDetailsProvider
     * answers with. mailingAddress reads the server's copy from here.
     */
    private val profileUrl by lazy { "$baseUrl/api/mobileMiddleware.Retirement/V1/Retirement/profile/42/7001" }

    /**
     * Set only by join. When it is null, the teardown chain in stop is skipped.
     */
    private var opened: org.robolectric.android.controller.ActivityController<MyProfileNavActivity>? = null

    /** Closes the screen and lets its last frames run: Compose's frame clock is shared by the tests of one run. */
    @After
    fun stop() {
        opened?.pause()?.stop()?.destroy()
        Screen.idle(1000)
        server.stop()
    }

    /**
     * POSTs a JSON body to baseUrl/api/path and returns the reply's "data" object. On an error
     * status HttpURLConnection throws when the input stream is read, so a failed step fails the
     * test here.
     */
    private fun post(path: String, body: String): JsonObject {
        val c = URL("$baseUrl/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** Signs in at the stand-in as the sign-in screens do; the session then holds the refresh token (as RtmtLoginHelper sets it). */
    private fun signIn(): String {
        // Three steps, each feeding the next: start gives a signInId, the password step turns it
        // into an authCode, and the retirement login trades that code for the RefreshToken that
        // signIn returns.
        val id = post("v1/signin/start", """{"loginId": "jlee"}""")["signInId"].asString
        val code = post("v1/signin/password", """{"signInId": "$id", "password": "Harbor2026!"}""")["authCode"].asString
        return post("v1/retirement/login", """{"authCode": "$code"}""")["RefreshToken"].asString
    }

    private fun join(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // the progress indicators spin forever; at animation scale 0 Compose holds them still (a spinning one left
        // running at a test's end keeps Compose's shared frame clock waiting in the next test)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Requests go to the server's /api/ root. The ConnectivityStatus is a BehaviorSubject
        // seeded with true, so the client always sees the device as connected.
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // The refresh token goes into accountNumber. The same session object is handed to
        // BaseActivityHost and to SsoUrlRepository.
        val session = AccountSessionImpl(app, null).apply { accountNumber = signIn() }
        val host = BaseActivityHost(app, session)
        host.register(MyProfileNavActivity::class.java) {}
        // These ids must match the path in profileUrl, or the repository would ask the server for
        // a different profile than mailingAddress reads.
        val plan = object : PlanDetailsProvider {
            override fun participantId() = "7001"
            override fun plan() = "42"
        }
        // Builds SSO links from the signed-in session. The email test opens one under
        // baseUrl/sso/.
        val sso = SsoUrlRepository(network, session)
        MyProfile.init(object : MyProfileComponent {
            override fun analytics(): EventLogger = BaseActivityHost.proxy(EventLogger::class.java) { null }
            override fun network(): NetworkClient2 = network
            // Each call builds a new TaggedCache on the UTC system clock, so no cached profile is
            // shared with an earlier join.
            override fun provideMyProfileDataCache2(): Cache = TaggedCache(Clock.systemUTC())
            override fun provideRepository(): MyProfileRepository = RetirementMyProfileRepositoryImpl(sso, network, plan)
            override fun provideMyProfileModelBuilder() = RtmtMyProfileModelBuilderImpl(app.resources)
        })
        // MyProfile.init has already run at this point, so the activity built next starts with
        // this component.
        host.started()
        // setup() takes the activity through create, start and resume. The controller is kept so
        // stop can pause, stop and destroy it.
        opened = Robolectric.buildActivity(MyProfileNavActivity::class.java).setup()
        val activity = opened!!.get()
        // The email showing means the first profile load has finished. waitFor does not fail on a
        // timeout, so a profile that never loads shows up in the tests' later assertions.
        waitFor(activity) { "alex.morgan@mail.example" in it }
        return activity
    }

    private fun root(activity: FragmentActivity): View = activity.window.decorView

    /** The next activity the app starts (the screens' events arrive through the view models' schedulers). */
    private fun startedActivity(): Intent {
        // Checks every 50 ms, for up to ten seconds, for an intent the app started, running
        // Screen.idle between checks. nextStartedActivity takes the intent off Robolectric's
        // queue, so each intent is returned once.
        var started: Intent? = null
        val until = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            Screen.idle()
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertNotNull(started)
        return started!!
    }

    /**
     * Returns the latest texts once done holds, or after about ten seconds. It asserts nothing
     * itself, so callers check the result.
     */
    private fun waitFor(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        var texts = Screen.texts(root(activity))
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done(texts)) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root(activity))
        }
        return texts
    }

    /**
     * Resolves the id name at run time. If no view matches, the !! throws here instead of
     * returning null. The cast is unchecked, so a wrong T only fails where the result is used as
     * T.
     */
    private fun <T : View> view(activity: FragmentActivity, name: String): T {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        @Suppress("UNCHECKED_CAST")
        return (root(activity).findViewById<View>(id) as T?)!!
    }

    /**
     * Reads the server's stored profile directly, without going through the app, and returns its
     * mailingAddress object.
     */
    private fun mailingAddress(): JsonObject =
        JsonParser.parseString(URL(profileUrl).readText()).asJsonObject.getAsJsonObject("data").getAsJsonObject("mailingAddress")

    private fun openAddressForm(activity: FragmentActivity) {
        val texts = Screen.texts(root(activity))
        // The address row is the first text containing the street line. If there is none, first
        // throws NoSuchElementException.
        val address = texts.first { "100 Main Street" in it }
        assertTrue(Screen.tap(root(activity), address))
        // The loop calls findViewById itself rather than view(), which would throw while the form
        // is not yet attached.
        val id = activity.resources.getIdentifier("editAddressLine1", "id", activity.packageName)
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && root(activity).findViewById<View>(id) == null) {
            Thread.sleep(50)
            Screen.idle()
        }
        Screen.idle(500)
    }

    /** Taps Save once the form shows a state of its view model (its spinner hidden): actions sent before the view
     *  model's state stream has subscribed (on an io thread) are dropped, the typed ones included. */
    private fun save(activity: FragmentActivity) {
        // If the bar is still visible after ten seconds, the loop gives up and Save is tapped
        // anyway.
        val bar = view<View>(activity, "progressBar")
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && bar.visibility != View.GONE) {
            Thread.sleep(50)
            Screen.idle()
        }
        assertTrue(Screen.tap(root(activity), "saveAddress"))
    }

    @Test
    fun aUsAddressIsEditedWithTheStateListAndSaved() {
        val activity = join()
        openAddressForm(activity)
        assertEquals("100 Main Street", view<TextView>(activity, "editAddressLine1").text.toString())
        val states = view<AutoCompleteTextView>(activity, "statesDropdown")
        assertEquals("IL", states.text.toString())
        // Collects every entry of the state adapter. The list includes DC and PR as well as
        // states, and the failure message is the list itself.
        val offered = (0 until states.adapter.count).map { states.adapter.getItem(it).toString() }
        assertTrue(offered.toString(), offered.containsAll(listOf("IL", "WI", "DC", "PR")))

        Screen.type(root(activity), "editAddressLine1", "200 Lake Shore Drive")
        Screen.type(root(activity), "editAddressLine2", "")
        Screen.type(root(activity), "editCity", "Chicago")
        Screen.type(root(activity), "statesDropdown", "IL")
        Screen.type(root(activity), "editZipCode", "60601")
        save(activity)

        // the banner can show before the profile shows the saved address
        val after = waitFor(activity) { t -> "Your address has been updated." in t && t.any { "200 Lake Shore Drive" in it } }
        assertTrue(after.toString(), "Your address has been updated." in after)
        assertTrue(after.toString(), after.any { "200 Lake Shore Drive" in it && "Chicago" in it })
        // The server's copy shows the save reached the plan services, not just the screen.
        val stored = mailingAddress()
        assertEquals("200 Lake Shore Drive", stored["address1"].asString)
        assertEquals("60601", stored["zip"].asString)
    }

    @Test
    fun anAddressThePlanServicesRefuseStaysOnTheFormWithTheErrorBanner() {
        val activity = join()
        openAddressForm(activity)
        // The zip has only four digits, which the server refuses. The assertions below show the
        // stored zip is still 62701.
        Screen.type(root(activity), "editZipCode", "6270")
        save(activity)
        Screen.idle(500)
        val banner = view<View>(activity, "errorBanner")
        val until = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for the error banner. A refused save leaves the user on the
        // form, so nothing navigates away.
        while (System.currentTimeMillis() < until && banner.visibility != View.VISIBLE) {
            Thread.sleep(50)
            Screen.idle()
        }
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("62701", mailingAddress()["zip"].asString)
        // After the failure the Save button can still be clicked.
        assertTrue(view<View>(activity, "saveAddress").isClickable)
    }

    /** An address abroad (the retirement builder makes domestic ones only: the screen opens as its navigation event opens it). */
    private fun openInternational(activity: FragmentActivity) {
        // The address is international (HK), with pdfResourceId "client-info-form". The
        // client-information-form test opens that form from this screen.
        val item = AddressItem(
            address = Address(addressLine1 = "1 Harbour Road", city = "Wan Chai", isInternational = true, countryCode = "HK",
                countryName = "Hong Kong", pdfResourceId = "client-info-form", displayAddress = "1 Harbour Road\nWan Chai"),
            isClickable = true,
            pageHeader = activity.getString(R.string.myprofile_edit_address_page_title),
            internationalDisclosure = activity.getString(R.string.myprofile_edit_international_mailing_or_account_address_footer)
        )
        // Navigates through the nav host's controller using the generated action, passing the item
        // and its page header as arguments.
        val host = activity.supportFragmentManager.findFragmentById(R.id.myprofile_nav_host_fragment) as NavHostFragment
        host.navController.navigate(MyProfileFragmentDirections.actionMyProfileToInternationalAddress(item, item.pageHeader))
        // The country name on screen shows the international form has loaded.
        waitFor(activity) { "Hong Kong" in it }
        Screen.idle(500)
    }

    @Test
    fun anInternationalAddressOffersACallAndItsSaveFailsWithTheBanner() {
        val activity = join()
        openInternational(activity)
        assertTrue(Screen.texts(root(activity)).contains("Hong Kong"))

        // The button is clicked directly. The started intent is ACTION_DIAL with a tel: URI, which
        // opens the dialler with the number filled in but does not place a call.
        view<View>(activity, "call_schwab_button").performClick()
        val dial = startedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)

        // This form's view ids are in snake_case (edit_address_line1, save_button, error_banner),
        // unlike the domestic form's camelCase.
        Screen.type(root(activity), "edit_address_line1", "2 Harbour Road")
        Screen.type(root(activity), "edit_city", "Wan Chai")
        Screen.type(root(activity), "edit_postal_code", "999077")
        view<View>(activity, "save_button").performClick()
        val banner = view<View>(activity, "error_banner")
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && banner.visibility != View.VISIBLE) {
            Thread.sleep(50)
            Screen.idle()
        }
        // this app's repository keeps the interface's answer for the full-profile update (not served): the save fails
        assertEquals(View.VISIBLE, banner.visibility)
        val texts = Screen.texts(root(activity))
        assertTrue(texts.toString(), "Something went wrong. Please try again later." in texts)
        // The failed save left the stored mailing address unchanged.
        assertEquals("100 Main Street", mailingAddress()["address1"].asString)
    }

    @Test
    fun theClientInformationFormOpensAsAPdfAndItsFailureOffersARetry() {
        val activity = join()
        openInternational(activity)
        // The failure screen is shown once its Retry button appears.
        view<View>(activity, "client_info_form_button").performClick()
        val failed = waitFor(activity) { "Retry" in it }
        // the retirement repository answers resource metadata with the interface's error: the failure screen, with retry
        assertTrue(failed.toString(), failed.containsAll(listOf("Something went wrong", "The form couldn't be loaded.", "Retry")))
        assertTrue(Screen.tap(root(activity), "Retry"))
        // the retry asks again (loading), and the same failure comes back
        Screen.idle(1000)
        val again = waitFor(activity) { "Retry" in it }
        assertTrue(again.toString(), "The form couldn't be loaded." in again)
    }

    @Test
    fun theEmailRowOpensTheCommunicationPreferencesPageInTheBrowser() {
        val activity = join()
        // Tapping the email row starts a browser intent instead of an in-app editor.
        assertTrue(Screen.tap(root(activity), "alex.morgan@mail.example"))
        val browser = startedActivity()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val url = browser.data.toString()
        // The URL comes from SsoUrlRepository and points at the server's /sso/ path. Opening it
        // returns 200.
        assertTrue(url, url.startsWith("$baseUrl/sso/"))
        val page = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        // Opening the page did not put the generic error message on the profile screen.
        assertFalse(Screen.texts(root(activity)).contains("Something went wrong. Please try again later."))
    }
}
