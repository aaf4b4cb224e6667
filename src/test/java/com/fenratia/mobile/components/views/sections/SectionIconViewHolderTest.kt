/*
 * Binds one holder twice on the same row view, as a recycled list item would be, and checks that
 * the icon view ends up visible.
 */
package com.fenratia.mobile.components.views.sections

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenratia.mobile.components.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A primary row section's holder on its own layout, as a list recycles it: a row without an icon, then one with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionIconViewHolderTest {

    @Test
    fun aRecycledRowBoundWithAnIconShowsTheIcon() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Unified)
        val row = LayoutInflater.from(context).inflate(R.layout.schwab_ui_item_primary_row, FrameLayout(context), false)
        val holder = SectionIconViewHolder(row)

        // Android never assigns resource id 0, so it serves as no icon; this first bind may hide
        // the icon view, and the second must show it again.
        holder.bindItem(0, "Security settings", null)
        holder.bindItem(R.drawable.ic_close_24dp_default, "Close", null)

        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.icon).visibility)
    }
}
