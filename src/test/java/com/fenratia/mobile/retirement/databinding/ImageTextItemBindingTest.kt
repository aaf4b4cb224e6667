/*
 * Binds a media center row layout and checks its title view against the model. The view must first
 * show the model's title. After the title value changes and BR.title is notified, it must show the
 * new one. Bindings are applied on the main looper, so the test idles it after each change before
 * reading the view.
 */
package com.fenratia.mobile.retirement.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.model.video.VideoItem
import com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel
import com.fenratia.mobile.corelib.service.media.MediaItem
import com.fenratia.mobile.retirement.BR
import com.fenratia.mobile.retirement.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A media center row bound to its view model: the title view follows the row's title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageTextItemBindingTest {
    /**
     * Runs everything queued on the main looper, including the binding's scheduled rebind.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aRowShowsItsTitleAgainWhenTheTitleChanges() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.view_model_media_center_simple_row, FrameLayout(context), false)
        val binding = ImageTextItemBinding(null, root)
        // the row's title view: the clickable row's second child, after the icon
        val titleView = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        var title = "Market open"
        // getTitle reads the captured variable on each call, so changing title and notifying
        // BR.title makes the binding read the new value.
        val row = object : MediaSimpleRowViewModel(MediaItem(VideoItem()), null, null, 0) {
            override fun getTitle(): String = title
        }

        // setVariable returns true only if the layout declares a viewModel variable; a false here
        // means the layout no longer binds one.
        assertTrue(binding.setVariable(BR.viewModel, row))
        idle()
        assertEquals("Market open", titleView.text.toString())

        title = "Market close"
        row.notifyPropertyChanged(BR.title)
        // The notification only marks the binding as pending. The view keeps its old text until
        // the looper is idled.
        assertTrue(binding.hasPendingBindings())
        idle()
        assertEquals("Market close", titleView.text.toString())
    }
}
