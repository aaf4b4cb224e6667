/*
 * Checks the amount-field helpers. CommaSeparatedVisualTransformation draws thousands separators
 * and maps cursor offsets across them, and normalizeDecimal strips typed text to digits and one
 * point.
 */
package com.fenratia.mobile.compose.ui.util

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the kit's amount fields clean and show what the member types. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputRulesTest {
    /**
     * Runs the comma transformation on typed text and returns the drawn text together with its
     * offset mapping.
     */
    private fun show(typed: String) = CommaSeparatedVisualTransformation().filter(AnnotatedString(typed))

    @Test
    fun anAmountIsShownWithThousandsSeparators() {
        assertEquals("1,234,567.891", show("1234567.891").text.text)
        // A leading point is kept as typed, with no zero added.
        assertEquals(".08", show(".08").text.text)
    }

    @Test
    fun theCursorKeepsItsPlaceAcrossTheSeparators() {
        val mapping = show("1234").offsetMapping
        // "1234" is drawn as "1,234", so original offset 4 maps to 5 because one comma precedes
        // it.
        assertEquals(5, mapping.originalToTransformed(4))
        assertEquals(4, mapping.transformedToOriginal(5))
        // Transformed offset 2 falls just after "1,", which maps back to original offset 1.
        assertEquals(1, mapping.transformedToOriginal(2))
    }

    @Test
    fun typedDecimalsKeepDigitsAndTheFirstPointOnly() {
        // The letter is dropped and the second point removed, while digits after either are kept.
        assertEquals("12.34", "1a2.3.4".normalizeDecimal())
    }
}
