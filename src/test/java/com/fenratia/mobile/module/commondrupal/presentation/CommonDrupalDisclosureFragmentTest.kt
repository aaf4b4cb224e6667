/*
 * Shows the disclosure fragment as a dialog in a Robolectric activity and checks the text it
 * fetched. The fetch goes through a real NetworkService to a local PlanServer, with the fragment
 * injected by its Dagger component. After show, the test polls the dialog's view texts until the
 * disclosure sentence appears or 50 rounds pass, then checks the title and the full sentence.
 */
package com.fenratia.mobile.module.commondrupal.presentation

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.fenratia.mobile.cache.NoOpCache
import com.fenratia.mobile.commoninterface.TrampolineSchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl
import com.fenratia.mobile.module.commondrupal.R
import com.fenratia.mobile.module.commondrupal.dependency.DaggerCommonDrupalDisclosureComponent
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The disclosure sheet fetches its text from the plan services' content store and shows it under its title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDrupalDisclosureFragmentTest {
    /**
     * Started inside the test on port 0, so on any free port, and stopped after each test.
     */
    private val server = PlanServer()

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheDisclosureFetchedFromTheContentStore() {
        // The base URL is the server's address plus "/", and connectivity reports the network as
        // available from the start.
        val network = NetworkService(
            NetworkClient2.Config(server.start(0) + "/", 30, "test"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        val assets = CommonDrupalComponentImpl(TrampolineSchedulerProvider(), NoOpCache(), network)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() creates it, so views inflated during
        // creation use R.style.Unified.
        controller.get().setTheme(R.style.Unified)
        val activity = controller.setup().get()

        // Asset id, site and the dialog title, in that order; the title is asserted below as
        // "Disclosures".
        val fragment = CommonDrupalDisclosureFragment.newSingleAssetInstance("disclosure-general", "rtcontent", "Disclosures")
        DaggerCommonDrupalDisclosureComponent.builder()
            .commonDependencies(assets)
            .commonInterfaceDependencies { activity.application }
            .create(fragment)
            .inject(fragment)
        fragment.show(activity.supportFragmentManager, "disclosure")

        var texts = emptyList<String>()
        // At most 50 rounds of idling plus 50 ms of sleep, so about 2.5 s; texts keeps the last
        // read, which the assertions print on failure.
        for (i in 0 until 50) {
            Screen.idle()
            texts = Screen.texts(fragment.requireDialog().window!!.decorView)
            if (texts.any { "Investing involves risk" in it }) break
            Thread.sleep(50)
        }
        assertTrue(texts.toString(), "Disclosures" in texts)
        assertTrue(texts.toString(), texts.any { "Investing involves risk, including loss of principal." in it })
    }
}
