package formatting

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.fenratia.mobile.commoninterface.data.ResourceStrings

/**
 * Appends text to an [AnnotatedString.Builder], called with the builder first (as the retirement
 * progress state builders call it): bold text, or a string resource in the current style.
 * Written from its callers.
 */
object TextAppender {

    fun appendBoldText(builder: AnnotatedString.Builder, text: String) {
        builder.withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(text)
        }
    }

    fun appendStyledText(builder: AnnotatedString.Builder, resources: ResourceStrings, resourceId: Int) {
        builder.append(resources.getString(resourceId))
    }
}
