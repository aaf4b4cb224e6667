package projection

import androidx.compose.ui.text.AnnotatedString

/**
 * Base class for the projection card data
 */
sealed class ProjectionData {
    /**
     * Sealed, so a when over card types needs no else branch.
     */
    abstract val title: String
    abstract val description: AnnotatedString
    abstract val voiceoverString: String
    abstract val subhead: String
    abstract val footer: AnnotatedString
}
