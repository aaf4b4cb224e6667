package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Default, empty content for an enrollment footnote.
 */
object EnrollmentFootnoteDefaults {
    /**
     * Emits nothing, so callers can pass it when no footnote is wanted.
     */
    val footnoteContent: @Composable ColumnScope.() -> Unit = {}
}
