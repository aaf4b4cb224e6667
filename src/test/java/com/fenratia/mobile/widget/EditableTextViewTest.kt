/*
 * Builds EditableTextView from an attribute set (label, error text, error flag) under the Unified
 * theme and reads its child views by id. The editable EditText and the read-only TextView swap
 * visibility with setEditable, and text returns the same value in either mode. An error line and
 * the background color follow the error flag, and setMaxLength caps what the inner field accepts.
 */
package com.fenratia.mobile.widget

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenratia.mobile.commonandroid.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The kit's labelled text field in its editable, read-only and error states, read from its view tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditableTextViewTest {
    /**
     * The themed wrapper lets the view resolve attributes and colors from the Unified style while
     * it inflates.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Unified)

    private fun field(hasError: Boolean = false): EditableTextView {
        // hasError goes in as the text "true" or "false", as an XML attribute would. The
        // constructor reads it, so the error state shows without any setter call.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.label, "Amount")
            .addAttribute(R.attr.errorText, "Enter an amount")
            .addAttribute(R.attr.hasError, hasError.toString())
            .build()
        return EditableTextView(context, attrs)
    }

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden. The !! fails the test
     * at once if the id is missing from the view tree.
     */
    private fun EditableTextView.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun EditableTextView.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * The cast requires the background to be a plain ColorDrawable; any other drawable throws
     * ClassCastException.
     */
    private fun EditableTextView.backgroundColor() = (background as ColorDrawable).color
    private fun color(id: Int) = ContextCompat.getColor(context, id)

    @Test
    fun anEditableFieldTakesInputAndAReadOnlyOneShowsIt() {
        val field = field()
        field.setText("125")

        assertEquals("Amount", field.textOf(R.id.widget_editable_textview_header))
        assertTrue(field.shown(R.id.widget_editable_text))
        assertFalse(field.shown(R.id.widget_non_editable_text))
        assertEquals("125", field.text)

        // After the swap the read-only view holds the text typed earlier, and text still returns
        // "125".
        field.setEditable(false)
        assertFalse(field.shown(R.id.widget_editable_text))
        assertTrue(field.shown(R.id.widget_non_editable_text))
        assertEquals("125", field.textOf(R.id.widget_non_editable_text))
        assertEquals("125", field.text)
    }

    @Test
    fun anErrorShowsItsMessageOnTheErrorBackgroundUntilCleared() {
        val field = field(hasError = true)
        assertTrue(field.shown(R.id.widget_editable_textview_error))
        assertEquals("Enter an amount", field.textOf(R.id.widget_editable_textview_error))
        assertEquals(color(R.color.editable_textview_background_error), field.backgroundColor())

        field.setError(false)
        assertFalse(field.shown(R.id.widget_editable_textview_error))
        assertEquals(color(R.color.editable_textview_background), field.backgroundColor())
    }

    @Test
    fun theLengthLimitCutsWhatIsTyped() {
        val field = field()
        field.setMaxLength(3)
        // The text is set on the inner EditText directly, so the cap from setMaxLength cuts
        // "12345" to its first three characters.
        field.findViewById<EditText>(R.id.widget_editable_text)!!.setText("12345")
        assertEquals("123", field.text)
        assertEquals(3, field.length)
    }
}
