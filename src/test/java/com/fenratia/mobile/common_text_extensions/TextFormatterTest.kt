/*
 * Checks that the money formatter with a zero fallback turns a null amount into 0.00.
 */
package com.fenratia.mobile.common_text_extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** The kit's money texts. */
class TextFormatterTest {
    @Test
    fun aMissingDifferenceReadsAsZero() {
        assertEquals("0.00", TextFormatter.formatMoneyOrZero(null))
    }
}
