package com.fenratia.mobile.activity.media.viewmodels

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenratia.mobile.activity.MediaPlayerActivity
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTrackerImpl
import com.fenratia.mobile.corelib.service.media.MediaItem
import com.fenratia.mobile.jfk.repository.markets.NewsServiceRepositoryImpl
import com.fenratia.mobile.start.StartApplication
import com.google.gson.Gson
import app.model.video.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Media center rows: a webcast of the app's bundled media list opens in the browser (ACTION_VIEW); a video with a duration plays in the app's media player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class MediaDetailViewModelTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val tracked = mutableListOf<String>()
    private val tracker = object : AnalyticsTrackerImpl(activity) {
        override fun trackState(event: String?, section: String?, value: Long) {
            tracked += event ?: ""
        }
    }

    private fun click(item: VideoItem, position: Int): Intent {
        val row = MediaDetailViewModel(item, null, null, tracker, position)
        val view = View(activity)
        row.setBinding(object : ViewDataBinding(null, view, 0) {
            override fun invalidateAll() {}
            override fun hasPendingBindings() = false
            override fun setVariable(variableId: Int, value: Any?) = false
            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
            override fun executeBindings() {}
        })
        row.onClick(view)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aWebcastOfTheBundledListOpensItsPageInTheBrowser() {
        val network = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkClient2::class.java)) { _, _, _ -> null } as NetworkClient2
        val webcast = NewsServiceRepositoryImpl(network).getMediaCenter().blockingFirst().articles[0]
        val intent = click(webcast, 0)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://assets.example/net2/cmspages/participant/englishrr.htm", intent.dataString)
        assertEquals(listOf("Media Center Video 0 Selected"), tracked)
    }

    @Test
    fun aVideoWithADurationPlaysInTheAppsPlayer() {
        val video = Gson().fromJson(
            """{"Title": "Market close", "Content": "https://media.example/close.mp4", "Description": "Today", "Duration": "3:10"}""",
            VideoItem::class.java
        )
        val intent = click(video, 12)
        assertEquals(MediaPlayerActivity::class.java.name, intent.component?.className)
        assertEquals("com.fenratia.mobile.retirement.launchVideoPlayer", intent.action)
        val item = intent.getSerializableExtra("INTENTKEY_COMMAND_ARG") as MediaItem
        assertEquals("https://media.example/close.mp4", item.url)
        assertEquals("Market close", item.title)
        // only the first ten positions are tracked
        assertEquals(emptyList<String>(), tracked)
    }
}
