/*
 * Three divider styles, each carrying a required HistoryDividerPadding; because the class is
 * sealed, a when over the subtypes can be exhaustive without an else branch.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

sealed class HistoryDividerType {
    abstract val padding: HistoryDividerPadding

    /**
     * As data classes, variants with equal padding compare equal.
     */
    @Immutable
    @Stable
    data class TertiaryDividerType(
        override val padding: HistoryDividerPadding,
    ) : HistoryDividerType()

    @Immutable
    @Stable
    data class SecondaryDividerType(
        override val padding: HistoryDividerPadding,
    ) : HistoryDividerType()

    @Immutable
    @Stable
    data class PrimaryDividerType(
        override val padding: HistoryDividerPadding,
    ) : HistoryDividerType()
}
