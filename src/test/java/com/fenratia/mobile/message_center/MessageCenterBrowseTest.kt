/*
 * Robolectric tests that drive MessageCenterActivity and MessageCenterDetailsActivity against a
 * local PlanServer whose messages each test chooses. Each test calls serve first, which sets
 * baseUrl, and then join, which builds a network client on that URL, a session with a fixed
 * selected plan and a chosen owner name, and fragment injectors in AppInjector so the real
 * fragments get a repository on that server. The tests then poll the screens with waitFor or
 * similar loops, which sleep and call Screen.idle until the expected texts appear or ten seconds
 * pass. stop shuts the server down after each test.
 */
package com.fenratia.mobile.message_center

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.AccountSessionImpl
import com.fenratia.mobile.HtmlTextView
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.activity.login.MessageDetailsActivity
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.jfk.repository.messages.MessageCenterRepositoryImpl
import com.fenratia.mobile.misc.MessageResult
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.android.AndroidInjector
import io.reactivex.subjects.BehaviorSubject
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
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The message center beyond MessageCenterActivityTest's paths: the paged feed with its endless scroll, pull to refresh and the
 * announcements row, the empty state; a message's links and its delete from the details screen. The stand-in serves
 * its data file with the messages each test sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class)
class MessageCenterBrowseTest {
    /**
     * Nullable so that stop has nothing to shut down when a test fails before serve runs.
     */
    private var server: PlanServer? = null
    /**
     * Set by serve from what the server's start returns; join and feedIds build their URLs from
     * it, so serve must run before either.
     */
    private lateinit var baseUrl: String

    @After
    fun stop() {
        // The safe call skips the stop when no server was created.
        server?.stop()
    }

    /** The stand-in with these messages in its data (the rest of its data file as it stands). */
    private fun serve(messages: JsonArray) {
        // The default data file is parsed whole, so every section except "messages" keeps its
        // contents.
        val data = JsonParser.parseString(String(Files.readAllBytes(Paths.get(PlanServer.DEFAULT_DATA)))).asJsonObject
        // JsonObject.add replaces an existing "messages" member, so only the test's messages are
        // served.
        data.add("messages", messages)
        // Each call writes its own temporary copy, which leaves the shared default data file
        // unchanged.
        val file = Files.createTempFile("plan-data", ".json")
        Files.write(file, data.toString().toByteArray())
        // The file is removed when the JVM exits, not when the test ends.
        file.toFile().deleteOnExit()
        server = PlanServer(file)
        // The returned string becomes the base of every URL the app and the tests use.
        baseUrl = server!!.start(0)
    }

    /**
     * Builds one feed entry. The default html wraps the title in a paragraph, so "Welcome" gets
     * the body "<p>Welcome.</p>".
     */
    private fun message(id: String, day: Int, title: String, html: String = "<p>$title.</p>") = JsonObject().apply {
        addProperty("messageId", id)
        // %02d pads the day to two digits (7 becomes "07"), which keeps the timestamp in a
        // fixed-width form.
        addProperty("createTS", String.format("2026-11-%02dT09:00:00", day))
        // Every message starts as New; a later POST with state "Deleted" is how a message leaves
        // the feed.
        addProperty("state", "New")
        addProperty("title", title)
        addProperty("html", html)
    }

    /** Joins the message center as the app's graph does; [userName]: the session's owner as the login's name fetch leaves it. */
    private fun join(userName: String?) {
        val app = RuntimeEnvironment.getApplication()
        // Requests go to baseUrl plus "/api/", and the connectivity status given here is a stream
        // that starts at true.
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // The plan is parsed from the same JSON shape the app receives, with plan 42 and
        // participant 7001.
        val plan = Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "42", "Participant": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
        // The repository is overridden so that this plan is the selected account whatever else it
        // holds.
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        // The session's getAccount is overridden to return the repository above.
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccount() = account
        }
        // A null userName leaves the owner's name array null; otherwise it holds exactly that one
        // name. The empty-state test relies on the null case to hide the announcements section.
        session.owner = MessageResult(userName?.let { arrayOf(it) }, false, null)
        val host = BaseActivityHost(app, session)
        val messages = MessageCenterRepositoryImpl(network)
        // The proxy answers only getMessagesRepository, with the repository on this server; every
        // other method name gets null.
        val repositories = BaseActivityHost.proxy(RepositoryComponent::class.java) { if (it == "getMessagesRepository") messages else null }
        host.register(MessageCenterActivity::class.java) {}
        host.register(MessageCenterDetailsActivity::class.java) {}
        // The injector receives the tracker, the session and the repositories as providers, and
        // reads them only when a fragment is injected.
        AppInjector.registerFragmentInjector(MessageCenterFragment::class.java) {
            AndroidInjector.Factory<MessageCenterFragment> {
                AndroidInjector { MessageCenterFragmentMembersInjector.create({ host.tracker }, { session }, { repositories }).injectMembers(it) }
            }
        }
        AppInjector.registerFragmentInjector(MessageDetailsDmFragment::class.java) {
            AndroidInjector.Factory<MessageDetailsDmFragment> {
                AndroidInjector { MessageDetailsDmFragmentMembersInjector.create({ host.tracker }, { repositories }).injectMembers(it) }
            }
        }
        // Called last, after both activities and both fragment injectors are registered.
        host.started()
    }

    /**
     * Returns the last texts read even when ten seconds pass without done becoming true, so the
     * caller's assertion messages show what was on screen. root is a function so that each poll
     * reads the current view tree.
     */
    private fun waitFor(root: () -> View, done: (List<String>) -> Boolean): List<String> {
        var texts = Screen.texts(root())
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && !done(texts)) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root())
        }
        return texts
    }

    /**
     * The reified type becomes the Class argument of the recursive overload; the default filter
     * accepts any view of that type.
     */
    private inline fun <reified T : View> find(v: View, noinline where: (T) -> Boolean = { true }): T? = find(v, T::class.java, where)

    /**
     * A depth-first search that checks a view before its children and earlier children before
     * later ones, so it returns the first match in layout order, or null.
     */
    private fun <T : View> find(v: View, type: Class<T>, where: (T) -> Boolean): T? {
        if (type.isInstance(v) && where(type.cast(v))) return type.cast(v)
        // The let returns from the function as soon as a child's subtree yields a match.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type, where)?.let { return it }
        return null
    }

    /**
     * Reads page 1 of the feed straight from the server, without the app, to check what the server
     * now holds.
     */
    private fun feedIds(): List<String> {
        val feed = JsonParser.parseString(URL("$baseUrl/retirement/dm/feed?page=1").readText()).asJsonObject
        return feed.getAsJsonObject("data").getAsJsonArray("messages").map { it.asJsonObject["messageId"].asString }
    }

    @Test
    fun thePagedFeedLoadsItsNextPageOnScrollRefreshesOnPullAndOpensTheAnnouncements() {
        // twelve messages: the stand-in's page 1 holds the ten newest
        serve(JsonArray().apply { for (i in 12 downTo 1) add(message("N$i", i, "Notice $i")) })
        // With an owner name present, the list also shows the announcements header and row.
        join("Alex Morgan")
        // setup takes the activity through create, start and resume.
        val list = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        val root = { list.window.decorView }
        // The newest message appearing shows that page 1 has loaded.
        waitFor(root) { "Notice 12" in it }
        val recycler = find<RecyclerView>(root())!!

        // scrolled to its end, the list fetches page 2 and shows the oldest messages
        var texts = Screen.texts(root())
        // Each pass scrolls to the current last item again, because the adapter grows when page 2
        // arrives; the loop stops once the oldest message is visible or ten seconds pass.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && "Notice 1" !in texts) {
            recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root())
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Notice 2", "Notice 1")))
        // announcements header and row, the messages header, then the twelve rows
        assertEquals(3 + 12, recycler.adapter!!.itemCount)

        // another device deleted the newest message; pulling down reloads page 1 without it
        val c = URL("$baseUrl/retirement/dm/message").openConnection() as HttpURLConnection
        // The deletion goes straight to the server, as a change made elsewhere would, so the app
        // only learns of it by reloading.
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"changes": [{"messageId": "N12", "state": "Deleted"}]}""".toByteArray()) }
        // Reading responseCode sends the request, so the deletion is done before the refresh
        // starts.
        assertEquals(200, c.responseCode)
        val swipe = find<SwipeRefreshLayout>(root())!!
        // The refresh listener sits in SwipeRefreshLayout's private mListener field; calling its
        // onRefresh directly does what a pull gesture does.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // The spinner is set first, as a gesture would set it, so the later assertFalse shows that
        // the screen cleared it itself.
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Scrolling back to the top lays out the page-1 rows, so their texts can be read.
        recycler.scrollToPosition(0)
        val refreshed = waitFor(root) { "Notice 12" !in it && "Notice 11" in it }
        assertFalse(refreshed.toString(), "Notice 12" in refreshed)
        assertTrue(refreshed.toString(), "Notice 11" in refreshed)
        // The reload has ended and turned the spinner off.
        assertFalse(swipe.isRefreshing)

        // the announcements row opens the announcements screen
        find<MaterialCardView>(root())!!.performClick()
        // The click's handler has to run before the started intent is recorded.
        Screen.idle()
        val opened = shadowOf(list).nextStartedActivity
        // Only the target class is checked, not the extras.
        assertEquals(MessageDetailsActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun withoutMessagesTheListShowsItsEmptyState() {
        // An empty messages array, so the feed's first page has nothing in it.
        serve(JsonArray())
        // the login's name fetch failed: no name, so no announcements section either
        join(null)
        // The same setup path as the paged test, here with no owner name and no messages.
        val list = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        val texts = waitFor({ list.window.decorView }) { "You have no messages." in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Messages", "You have no messages.")))
        // No card is found, which shows the announcements row is absent.
        assertNull(find<MaterialCardView>(list.window.decorView))
    }

    /** Taps the text at [offset] (Robolectric's legacy text layout measures no glyphs: the web link stands first in the body). */
    private fun tapAt(view: TextView, offset: Int) {
        // The tap point comes from the text layout: x is the left padding plus the offset's
        // horizontal position plus one pixel, which puts it inside the first character; y is the
        // middle of the offset's line.
        val layout = view.layout
        val line = layout.getLineForOffset(offset)
        val x = view.totalPaddingLeft + layout.getPrimaryHorizontal(offset) + 1f
        val y = view.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        // Both events share t as their down time, and the up event comes 50 ms after the down, so
        // the view sees one short tap.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Screen.idle runs after the tap so that the click and whatever it posts are processed
        // before the caller checks.
        Screen.idle(600)
    }

    /**
     * Returns where the first URLSpan with exactly this url starts; first throws
     * NoSuchElementException when the text has no such link.
     */
    private fun linkOffset(view: TextView, url: String): Int {
        val text = view.text as Spanned
        return text.getSpanStart(text.getSpans(0, text.length, URLSpan::class.java).first { it.url == url })
    }

    @Test
    fun aMessageConfirmsItsWebLinkIgnoresOtherSchemesAndIsDeletedFromItsScreen() {
        // The web link comes first in the body, so its span starts at offset 0, which tapAt can
        // hit. The javascript link follows it.
        val html = "<p><a href=\"https://plan.example/fees\">The fee page</a> explains the change.</p>" +
            "<p><a href=\"javascript:print()\">Print</a> the old form.</p>"
        serve(JsonArray().apply {
            // Day 20 makes L1 newer than L2, which has day 10.
            add(message("L1", 20, "Fee changes", html))
            add(message("L2", 10, "Welcome"))
        })
        // No owner name, so no announcements section takes rows in the list.
        join(null)
        val app = RuntimeEnvironment.getApplication()
        // a browser is installed for the web link
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse("https://plan.example/fees"))
        // The package manager now resolves the VIEW intent for this URL to one activity, which the
        // next line checks through LinkClickHandler.
        shadowOf(app.packageManager).addResolveInfoForIntent(browse, ResolveInfo().apply {
            isDefault = true
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "org.example.browser.Browser" }
        })
        assertTrue(LinkClickHandler().canHandleIntent(browse, app))
        val list = Robolectric.buildActivity(MessageCenterActivity::class.java).setup()
        waitFor({ list.get().window.decorView }) { "Fee changes" in it }
        // The row is found by its exact title text; its parent is clicked, which opens the details
        // screen for result.
        val row = find<TextView>(list.get().window.decorView) { it.text.toString() == "Fee changes" }!!
        (row.parent as View).performClick()
        Screen.idle()
        // The intent the list started for result is used to build the details activity, and again
        // later when the result is handed back to the list.
        val open = shadowOf(list.get()).nextStartedActivityForResult.intent
        val details = Robolectric.buildActivity(MessageCenterDetailsActivity::class.java, open).setup()
        val root = { details.get().window.decorView }
        waitFor(root) { texts -> texts.any { "fee page" in it } }
        val body = find<HtmlTextView>(root())!!

        // Empties the application's record of started activities, so each later
        // nextStartedActivity call sees only what the links start.
        while (shadowOf(app).nextStartedActivity != null) { /* the details screen itself */ }
        // a javascript: link (the screen's link handler, as the body's tap hands it a link) opens nothing and asks nothing
        val before = ShadowDialog.getLatestDialog()
        // The body's link listener sits in the private field eventListener; calling it directly
        // hands it a javascript: link with no tap needed.
        val links = HtmlTextView::class.java.getDeclaredField("eventListener").apply { isAccessible = true }
        (links.get(body) as HtmlTextView.HtmlTextViewEventListener).onLinkClick("javascript:print()", details.get())
        Screen.idle()
        // The latest dialog is the same object as before, so no dialog was shown.
        assertTrue(ShadowDialog.getLatestDialog() === before)
        assertNull(shadowOf(app).nextStartedActivity)

        // tapping the web link asks first (leaving the app), then opens the browser
        tapAt(body, linkOffset(body, "https://plan.example/fees"))
        // The newest dialog is the confirmation that the web link opened.
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(confirm !== before && confirm.isShowing)
        assertTrue(Screen.texts(confirm.window!!.decorView).contains("You are about to leave the app and open a web page in your browser."))
        // Confirming is what starts the browser intent.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.idle()
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals("https://plan.example/fees", started!!.data.toString())

        // delete from the message's own screen: confirm, the stand-in deletes it, the screen returns the deleted id
        shadowOf(details.get()).clickMenuItem(R.id.actionBar_trash_can)
        Screen.idle()
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Confirming starts the delete request; the screen finishes only once that has completed.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, since the delete's response arrives asynchronously.
        while (System.currentTimeMillis() < until && !details.get().isFinishing) {
            Thread.sleep(50)
            Screen.idle()
        }
        assertTrue(details.get().isFinishing)
        // The server's own feed shows the deletion, apart from what the screen reports.
        assertEquals(listOf("L2"), feedIds())
        val result = shadowOf(details.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result extra carries the id the list needs in order to drop the row.
        assertEquals("L1", result.resultIntent.getStringExtra(MessageCenterActivity.DELETED_MESSAGE_ID_KEY))
        // the list takes the result and drops the message
        shadowOf(list.get()).receiveResult(open, result.resultCode, result.resultIntent)
        Screen.idle()
        // The texts are read without waiting, so the list must have dropped the row as it handled
        // the result.
        val left = Screen.texts(list.get().window.decorView)
        assertFalse(left.toString(), "Fee changes" in left)
        assertTrue(left.toString(), "Welcome" in left)
    }
}
