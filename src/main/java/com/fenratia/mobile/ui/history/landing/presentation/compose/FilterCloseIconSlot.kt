/*
 * Supplies the filter sheet toolbar's close control: an icon button whose content comes from
 * ComposableSingletons.closeIcon and whose click runs onClose.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Close icon slot for [filtersSheet].
 */
internal class FilterCloseIconSlot(
    private val onClose: () -> Unit,
) {
    @Composable
    fun render() {
        IconButton(
            onClick = onClose,
            content = ComposableSingletons.closeIcon,
        )
    }
}
