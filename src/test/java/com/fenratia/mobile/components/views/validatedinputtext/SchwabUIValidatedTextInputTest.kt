/*
 * Builds a validated input with a length rule and a digit rule, types text into it, and reads the
 * state back from its layout, messages and validator list. The length rule shows in errorMsg1 and
 * the digit rule in errorMsg2, each message taking an error, valid or secondary colour. Colours
 * are looked up through the same themed context the view uses.
 */
package com.fenratia.mobile.components.views.validatedinputtext

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenratia.mobile.components.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The kit's validated input in its error, valid and default states, read from its view tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIValidatedTextInputTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Unified)

    /** A password-like field: at least 8 characters and at least one digit. */
    private fun field(): SchwabUIValidatedTextInput {
        // The digit rule needs only one digit somewhere in the text, so abc1 meets it.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.inputHint, "Password")
            .addAttribute(R.attr.minLength, "8")
            .addAttribute(R.attr.lengthValidationMessage, "At least 8 characters")
            .addAttribute(R.attr.regex1, "[0-9]")
            .addAttribute(R.attr.regex1ValidationMessage, "Include a number")
            .build()
        return SchwabUIValidatedTextInput(context, attrs)
    }

    private fun SchwabUIValidatedTextInput.message(id: Int) = findViewById<TextView>(id)!!
    private fun SchwabUIValidatedTextInput.layout() = findViewById<TextInputLayout>(R.id.validatedTextLayout)!!
    private fun themeColor(id: Int) = ContextCompat.getColor(context, id)
    /**
     * Getters, so each read resolves the colour again from the same context.
     */
    private val errorColor get() = themeColor(R.color.design_views_theme_ffc62828)
    private val validColor get() = themeColor(R.color.design_views_theme_ff2e7d32)

    @Test
    fun textBreakingBothRulesPutsTheFieldAndBothMessagesInError() {
        val field = field()
        assertEquals("Password", field.layout().hint.toString())

        field.input.setText("abc")
        // abc is 3 characters, under the minimum of 8, and has no digit, so both rules fail.
        assertFalse(field.validate())
        // Pushes the failed state into the views; the assertions below then read the layout error
        // and both messages.
        field.updateValidationViewsPublic()

        assertNotNull(field.layout().error)
        for (id in listOf(R.id.errorMsg1, R.id.errorMsg2)) {
            assertEquals(View.VISIBLE, field.message(id).visibility)
            assertEquals(errorColor, field.message(id).currentTextColor)
        }
        assertEquals("Include a number", field.message(R.id.errorMsg2).text.toString())
        // Compared as sets, so the order of the failing validators is not checked.
        assertEquals(
            setOf("At least 8 characters", "Include a number"),
            field.getAllErrorValidators().map { it.errorMessage }.toSet()
        )
    }

    @Test
    fun meetingOneRuleMarksOnlyItValidAndMeetingBothClearsTheError() {
        val field = field()
        field.input.setText("abc1")
        // abc1 now meets the digit rule but is only 4 characters, so just the length rule is left.
        assertFalse(field.validate())
        assertEquals(validColor, field.message(R.id.errorMsg2).currentTextColor)
        assertEquals(listOf("At least 8 characters"), field.getAllErrorValidators().map { it.errorMessage })

        field.input.setText("abcdefg1")
        // abcdefg1 is exactly 8 characters, so the minimum is inclusive.
        assertTrue(field.validate())
        assertNull(field.layout().error)
        assertTrue(field.getAllErrorValidators().isEmpty())
        assertEquals(validColor, field.message(R.id.errorMsg1).currentTextColor)
    }

    @Test
    fun clearingTheTextReturnsToTheDefaultStateWithoutAnError() {
        val field = field()
        field.input.setText("abc")
        field.validate()
        field.updateValidationViewsPublic()

        field.input.setText("")
        // Empty text still fails validation, yet the field shows no error and both messages return
        // to the secondary colour.
        assertFalse(field.validate())
        assertNull(field.layout().error)
        assertFalse(field.mAllValidationsMet)
        val secondary = ContextCompat.getColor(context, R.color.design_views_theme_ff5f6368)
        assertEquals(secondary, field.message(R.id.errorMsg1).currentTextColor)
        assertEquals(secondary, field.message(R.id.errorMsg2).currentTextColor)
    }
}
