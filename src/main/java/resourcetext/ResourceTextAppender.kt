package resourcetext

import androidx.compose.ui.text.AnnotatedString
import com.fenratia.mobile.commoninterface.data.ResourceStrings

/**
 * Appends a string resource's text to an [AnnotatedString.Builder] in the current style.
 * Written from its callers (the retirement progress state builders).
 */
object ResourceTextAppender {

    fun appendText(builder: AnnotatedString.Builder, resources: ResourceStrings, resourceId: Int) {
        builder.append(resources.getString(resourceId))
    }

    fun AnnotatedString.Builder.appendResource(resources: ResourceStrings, resourceId: Int) {
        append(resources.getString(resourceId))
    }
}
