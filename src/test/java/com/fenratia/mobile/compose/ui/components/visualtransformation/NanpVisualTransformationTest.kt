/*
 * Checks how the phone mask's offset mapping moves the cursor across inserted dashes when only
 * part of a number is typed.
 */
package com.fenratia.mobile.compose.ui.components.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cursor in a phone number drawn with dashes by its mask pattern. */
class NanpVisualTransformationTest {
    @Test
    fun theCursorBeforeTheFirstDashStaysWhereItIsPut() {
        val shown = NanpVisualTransformation("###-###-####").filter(AnnotatedString("12345"))
        // Five digits fill the first group and two places of the second. The second dash is not
        // drawn, since no digit follows it yet.
        assertEquals("123-45", shown.text.text)
        assertEquals(0, shown.offsetMapping.originalToTransformed(0))
        assertEquals(2, shown.offsetMapping.originalToTransformed(2))
        assertEquals(2, shown.offsetMapping.transformedToOriginal(2))
        // Digit index 4 (the "5") sits after one dash, so it maps to 5. Offsets before the first
        // dash map unchanged.
        assertEquals(5, shown.offsetMapping.originalToTransformed(4))
    }
}
