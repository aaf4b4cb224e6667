/*
 * Inflates the tab layout, binds a list item to it through the generated variable id, and checks
 * the title, width, selected state and click routing. Pending rebinds run only when the main
 * looper is idled, so each check on the view follows idle().
 */
package com.fenratia.mobile.commonandroid.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fenratia.mobile.commonandroid.BR
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.viewmodels.ListItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tab row bound to its list item: title, selection that follows the item, and taps that reach the item's listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectableRowBindingTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aTabShowsItsItemAndFollowsItsCheckedState() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.view_model_tab, FrameLayout(context), false)
        val binding = SelectableRowBinding(null, root)
        var tapped: View? = null
        val item = ListItemViewModel(7, "Balances", 0) { tapped = it }

        // setVariable returns true only when the binding declares this variable, so a wrong BR id
        // fails here.
        assertTrue(binding.setVariable(BR.listItemViewModel, item))
        idle()
        assertEquals("Balances", root.findViewById<TextView>(R.id.titleText)!!.text.toString())
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, root.layoutParams.width)
        assertFalse(root.isSelected)

        item.setChecked(true)
        // Checking the item leaves a rebind pending; idling the looper applies it, and the row's
        // selected state then follows.
        assertTrue(binding.hasPendingBindings())
        idle()
        assertTrue(root.isSelected)

        root.performClick()
        // The listener receives the tapped view, whose tag the assertion expects to be the 7
        // passed first to the item.
        assertEquals(7, tapped?.tag)
    }
}
