/*
 * Supplies the filter sheet toolbar's apply action. It draws a tertiary button with the apply
 * label, and each click runs onApply directly with no state of its own.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.ui.R

/**
 * Apply action button slot for [filtersSheet].
 */
internal class FilterApplyActionSlot(
    private val onApply: () -> Unit,
) {
    @Composable
    fun render(scope: RowScope) {
        ComponentFactory.button().buttonTertiary(
            text = stringResource(R.string.history_filter_apply_label),
            onClick = onApply,
        )
    }
}
