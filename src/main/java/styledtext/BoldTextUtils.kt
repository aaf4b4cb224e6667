package styledtext

import androidx.compose.ui.text.AnnotatedString
import text.util.AnnotatedStringUtils.appendBoldText as appendBold

/**
 * The bold-text extension under the name the retirement progress state builders import; it is
 * text.util.AnnotatedStringUtils' appendBoldText.
 */
object BoldTextUtils {

    fun AnnotatedString.Builder.appendBoldText(text: String) {
        appendBold(text)
    }
}
