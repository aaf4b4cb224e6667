/*
 * Renders the form template with a stepped-progress model whose step callbacks only record their
 * names. No button handlers are passed, so taps on NEXT and BACK reach the model's own callbacks,
 * and the test checks that each callback ran once and in tap order.
 */
package com.fenratia.mobile.compose.ui.templates.transact.form

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form template's step buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIFormTest {
    @Test
    fun nextAndBackRunTheModelsStepCallbacksWhenNoHandlersAreGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val steps = mutableListOf<String>()
        // Step 2 of 3 places the form mid-sequence. The two callbacks append "next" and "back" to
        // steps.
        val spi = SchwabUISteppedProgressIndicatorModel(
            stepText = "Step 2 of 3", headLine = "Amount", count = 2, maxNumberOfSteps = 3,
            decreaseCount = { steps += "back" }, increaseCount = { steps += "next" }, content = {},
        )
        activity.setContent {
            // Every optional slot is null and no button handler is given.
            SchwabUIForm.SchwabUIFormComponent(spi, notificationPanel = null, headline = null, subhead = null, body = null, content = {})
        }
        Screen.idle()
        val root = activity.window.decorView
        assertTrue(Screen.tap(root, "NEXT"))
        assertTrue(Screen.tap(root, "BACK"))
        // Each tap ran its callback exactly once, in the order of the taps.
        assertEquals(listOf("next", "back"), steps)
    }
}
