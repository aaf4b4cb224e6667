/*
 * Wraps the styled intro text that IntroSection hands to IntroViewHolder.
 */
package mrp.sections

import android.text.SpannableStringBuilder

data class IntroSectionModel(
    val introCopy: SpannableStringBuilder
)
