/*
 * Holds a tooltip's title, its styled text entries, and optional separate voiceover text.
 */
package app.retirement.tooltip

import androidx.compose.ui.text.AnnotatedString

data class TooltipModel(
    val title: String,
    val tooltipContent: List<AnnotatedString>,
    val tooltipVoiceoverContent: List<AnnotatedString>? = null
)
