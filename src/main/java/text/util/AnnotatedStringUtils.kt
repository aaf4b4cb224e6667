package text.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Extension functions for building [AnnotatedString]s.
 */
object AnnotatedStringUtils {

    /**
     * Appends bold text within the current span context.
     * Uses [SpanStyle] with [FontWeight.Bold].
     */
    fun AnnotatedString.Builder.appendBoldText(text: String) {
        // withStyle pushes the bold style, runs the block, then pops it, so later appends are not
        // bold.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(text)
        }
    }
}
