/*
 * One run of text for buildStyledText; a null color or a false boldStyle adds no span.
 */
package com.fenratia.mobile.common

import androidx.annotation.ColorInt

data class TextData(
    val text: String,
    @ColorInt val color: Int? = null,
    val boldStyle: Boolean = false
)
