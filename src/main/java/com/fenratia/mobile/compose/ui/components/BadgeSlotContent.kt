/*
 * Wraps a caller's composable and draws it unchanged whenever renderSlot is invoked with a
 * BoxScope receiver.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class BadgeSlotContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun BoxScope.renderSlot() {
        content()
    }
}
