/*
 * Builds the step indicator from an attribute set carrying a step name and current step, as an XML
 * layout would, and reads its header text and its container's content description.
 */
package com.fenratia.mobile.components.views

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.fenratia.mobile.components.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The step indicator as a layout declares it: a step name for its header and the current step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIStepIndicatorTest {
    @Test
    @Suppress("DEPRECATION")
    fun aNamedStepShowsItsNameAndMarksItsStep() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Unified)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.step_name, "Your contribution")
            .addAttribute(R.attr.current_step, "2")
            .build()
        val indicator = SchwabUIStepIndicator(context, attrs)
        assertEquals("Your contribution", indicator.findViewById<TextView>(R.id.step_indicator_header)!!.text.toString())
        assertEquals("Step 2", indicator.findViewById<View>(R.id.step_container)!!.contentDescription.toString())
    }
}
