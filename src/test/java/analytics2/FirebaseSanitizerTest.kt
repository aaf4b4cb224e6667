/*
 * Checks the key, event-name and parameter-name sanitizers on two sample names; each character
 * that is not a letter or digit becomes its own underscore.
 */
package analytics2

import analytics2.FirebaseSanitizer.sanitizeEventName
import analytics2.FirebaseSanitizer.sanitizeKey
import analytics2.FirebaseSanitizer.sanitizeParamName
import org.junit.Assert.assertEquals
import org.junit.Test

/** The analytics name rules: invalid characters become underscores, and over-long names are cut or replaced. */
class FirebaseSanitizerTest {

    @Test
    fun namesKeepOnlyLettersAndDigitsAndOverLongKeysAreReplacedUnlessTruncationIsAsked() {
        val long = "Retirement Overview - Contributions Page View"

        assertEquals("page_view_2", "page-view 2".sanitizeKey())
        assertEquals("character_limit_exceeded", long.sanitizeKey())
        // The sample is 45 characters. Plain sanitizeKey replaces it with a fixed marker. With
        // truncation, or through sanitizeEventName, it is cut to 40 characters. sanitizeParamName
        // cuts it to 24.
        assertEquals("Retirement_Overview___Contributions_Page", long.sanitizeKey(true))
        assertEquals("Retirement_Overview___Contributions_Page", long.sanitizeEventName())
        assertEquals("Retirement_Overview___Co", long.sanitizeParamName())
    }
}
