/*
 * Exercises the message center against a local plan server. join() wires what the app's graph
 * would: a session whose selected account wraps a plan parsed from JSON, a real message repository
 * behind a proxy component, BaseActivity members for both screens and the two fragment injectors.
 * Each test calls it before building an activity. One test opens a message and checks that its
 * state on the server moves from New to Read and that the read id returns as the details screen's
 * result. The other deletes a message in trash mode and checks that it leaves both the list and
 * the feed.
 */
package com.fenratia.mobile.message_center

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.account.AccountSessionImpl
import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.SchwabApplication
import com.fenratia.mobile.SsoLauncher
import com.fenratia.mobile.activity.ActivityNavigationListener
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.BaseActivity_MembersInjector
import com.fenratia.mobile.activity.DrawerlessActivityHelper
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.SessionLifecycleTracker
import com.fenratia.mobile.auth.AuthBannerMessageProvider
import com.fenratia.mobile.common.account.DefaultAccountRepository
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker
import com.fenratia.mobile.jfk.repository.messages.MessageCenterRepositoryImpl
import com.fenratia.mobile.misc.FeatureGate
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.net.CookieManager
import java.net.URL

/** The message center, hosted in its activity, lists the plan services' messages; reading one marks it read there and in the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlanMemberTestApplication::class)
class MessageCenterActivityTest {
    private val server = PlanServer()
    /**
     * Lazy, so the server starts on the first read of baseUrl, inside join().
     */
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    /** Joins the message center as the app's graph does: BaseActivity's members and the two fragments' injectors. */
    private fun join() {
        val app = RuntimeEnvironment.getApplication()
        val network = NetworkService(
            NetworkClient2.Config(baseUrl + "/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        // Gson fills the ParticipantPlan from a plan and participant id pair;
        // RetirementPlanAccount wraps it as the session's selected account.
        val plan = Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "42", "Participant": "7001"}, "PlanType": "_401k"}""",
            ParticipantPlan::class.java
        )
        val account = object : DefaultAccountRepository() {
            override fun getSelectedAccount() = RetirementPlanAccount(plan)
        }
        val session = object : AccountSessionImpl(app, null) {
            override fun getAccount() = account
        }
        val host = BaseActivityHost(app, session)
        val tracker = host.tracker
        val messages = MessageCenterRepositoryImpl(network)
        // getMessagesRepository answers the real repository; any other lookup answers null.
        val repositories = BaseActivityHost.proxy(RepositoryComponent::class.java) { if (it == "getMessagesRepository") messages else null }
        host.register(MessageCenterActivity::class.java) {}
        host.register(MessageCenterDetailsActivity::class.java) {}
        AppInjector.registerFragmentInjector(MessageCenterFragment::class.java) {
            AndroidInjector.Factory<MessageCenterFragment> {
                // The list fragment also gets the session built above; the details fragment gets
                // only the tracker and the repositories.
                AndroidInjector { MessageCenterFragmentMembersInjector.create({ tracker }, { session }, { repositories }).injectMembers(it) }
            }
        }
        AppInjector.registerFragmentInjector(MessageDetailsDmFragment::class.java) {
            AndroidInjector.Factory<MessageDetailsDmFragment> {
                AndroidInjector { MessageDetailsDmFragmentMembersInjector.create({ tracker }, { repositories }).injectMembers(it) }
            }
        }
        // Must run before any activity is built, since BaseActivity restarts the app until the
        // session has started.
        host.started()
        // Sends Robolectric's log output to standard out, beside dump's lines.
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /**
     * Prints the view tree depth-first, two spaces per level, with each view's class, visibility,
     * size and, for text views, the text; it is called only when the titles are missing.
     */
    private fun dump(v: View, depth: Int = 0) {
        println("DUMP " + "  ".repeat(depth) + v.javaClass.simpleName + " " + v.visibility + " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else ""))
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    /**
     * Re-reads the texts every 50 ms, idling the screen between reads, until one contains text as
     * a substring or 10 s pass. It returns the last texts either way, so callers assert on the
     * result.
     */
    private fun waitFor(root: () -> View, text: String): List<String> {
        var texts = Screen.texts(root())
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && texts.none { text in it }) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root())
        }
        return texts
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; returns the first match in
     * child order, or null.
     */
    private fun find(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Reads the server's first feed page, unwrapping a data object when present, and returns the
     * state of the message with this id; first throws if the id is not on page 1.
     */
    private fun stateOf(id: String): String {
        val feed = JsonParser.parseString(URL("$baseUrl/retirement/dm/feed?page=1").readText()).asJsonObject
        val data = if (feed.has("data")) feed.getAsJsonObject("data") else feed
        return data.getAsJsonArray("messages").map { it.asJsonObject }.first { it["messageId"].asString == id }["state"].asString
    }

    @Test
    fun theListShowsTheMessagesAndReadingOneMarksItRead() {
        join()
        val list: ActivityController<MessageCenterActivity> = Robolectric.buildActivity(MessageCenterActivity::class.java).setup()
        val texts = waitFor({ list.get().window.decorView }, "Consider increasing your savings rate")
        val titles = listOf("Your quarterly statement is ready", "Plan fee disclosure", "Consider increasing your savings rate")
        if (!texts.containsAll(titles)) {
            dump(list.get().window.decorView)
            println("DIALOG " + ShadowDialog.getLatestDialog()?.let { Screen.texts(it.window!!.decorView) })
        }
        assertTrue(texts.toString(), texts.containsAll(titles))
        // The first title must come before the third in view-tree order.
        assertTrue(texts.toString(), texts.indexOf(titles[0]) < texts.indexOf(titles[2]))

        val row = find(list.get().window.decorView, titles[0])
        assertNotNull(row)
        (row!!.parent as View).performClick()
        Screen.idle()
        // The details screen is started for a result, which lets the read id flow back to the list
        // at the end.
        val opened: Intent = shadowOf(list.get()).nextStartedActivityForResult.intent
        val id = opened.getStringExtra(MessageCenterDetailsActivity.MESSAGE_ID_KEY)!!
        // Opening is not yet reading: the server still reports New before the details screen is
        // built.
        assertEquals("New", stateOf(id))

        val details = Robolectric.buildActivity(MessageCenterDetailsActivity::class.java, opened).setup()
        waitFor({ details.get().window.decorView }, "statement")
        // Building the details screen and loading its body is what moved the state on the server.
        assertEquals("Read", stateOf(id))
        // the details screen sits over the list in its task (at the task root, back is the session's exit)
        shadowOf(details.get()).setIsTaskRoot(false)
        details.get().onBackPressed()
        assertTrue(details.get().isFinishing)
        val result = shadowOf(details.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(id, result.resultIntent.getStringExtra(MessageCenterActivity.READ_MESSAGE_ID_KEY))
        // the list takes the read result and keeps the message listed
        shadowOf(list.get()).receiveResult(opened, result.resultCode, result.resultIntent)
        Screen.idle()
        assertTrue(titles[0] in Screen.texts(list.get().window.decorView))
    }

    @Test
    fun messagesPickedInTrashModeAreDeletedAfterTheConfirmation() {
        join()
        val list: ActivityController<MessageCenterActivity> = Robolectric.buildActivity(MessageCenterActivity::class.java).setup()
        val root = { list.get().window.decorView }
        waitFor(root, "Consider increasing your savings rate")
        val doomed = "Plan fee disclosure"
        // The test takes M2 to be the row titled doomed: it checks M2's state here and its absence
        // from the raw feed at the end.
        assertTrue(stateOf("M2") == "Read")

        // Trash mode first, so the row click below picks the message rather than starting the
        // details screen.
        shadowOf(list.get()).clickMenuItem(R.id.actionBar_trash_can)
        Screen.idle()
        (find(root(), doomed)!!.parent as View).performClick()
        Screen.idle()
        shadowOf(list.get()).clickMenuItem(R.id.actionBar_delete)
        Screen.idle()
        // Deletion waits for this confirmation; the positive button carries it out.
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // Polls like waitFor, but until the title is gone, for up to 10 s.
        var texts = Screen.texts(root())
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until && doomed in texts) {
            Thread.sleep(50)
            Screen.idle()
            texts = Screen.texts(root())
        }
        assertFalse(texts.toString(), doomed in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Your quarterly statement is ready", "Consider increasing your savings rate")))
        val feed = URL("$baseUrl/retirement/dm/feed?page=1").readText()
        // A plain substring check on the raw feed text; the feed is printed if it fails.
        assertFalse(feed, "M2" in feed)
    }
}
