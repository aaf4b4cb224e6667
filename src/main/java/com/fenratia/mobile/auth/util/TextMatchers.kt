/*
 * Builds Espresso matchers for UI tests: one hands a resource id to DrawableMatcher, the other
 * matches a TextView whose current text color equals the color resource resolved at match time.
 */
package com.fenratia.mobile.auth.util

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.InstrumentationRegistry
import androidx.test.espresso.intent.Checks
import androidx.test.espresso.matcher.BoundedMatcher
import org.hamcrest.Description
import org.hamcrest.Matcher

fun withResourceId(resourceId: Int): Matcher<View> {
    return DrawableMatcher(resourceId)
}

fun withTextColor(colorResId: Int): Matcher<View> {
    Checks.checkNotNull(colorResId)
    return object : BoundedMatcher<View, TextView>(TextView::class.java) {
        // BoundedMatcher only calls this for TextView instances, so any other kind of view fails
        // the match.
        override fun matchesSafely(textView: TextView): Boolean {
            val actualColor: Int =
                ContextCompat.getColor(InstrumentationRegistry.d(), colorResId)
            return actualColor == textView.currentTextColor
        }

        override fun describeTo(description: Description) {
            description.appendText("with text color: ")
        }
    }
}
