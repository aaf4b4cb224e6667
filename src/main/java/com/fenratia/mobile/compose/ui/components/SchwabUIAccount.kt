package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The kit's account row: one account of a list (account selector), tapped to choose it.
 * Reached through ComponentFactory.getAccount() or directly.
 */
object SchwabUIAccount {

    /** The account a row shows: its id (handed back on tap) and its title. */
    data class SchwabUIAccountViewData(
        val id: String,
        val title: String,
    )

    /**
     * One account row: the account title over the full width; a tap calls [onClickListener] with
     * the account's id. [testTag] tags the row for UI tests.
     */
    @Composable
    fun Account(
        viewData: SchwabUIAccountViewData,
        modifier: Modifier = Modifier,
        testTag: String = viewData.id,
        onClickListener: (String) -> Unit,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .testTag(testTag)
                .clickable { onClickListener(viewData.id) }
                .padding(EverestTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SchwabText.stringBody(text = viewData.title)
        }
    }

    /** Measured width of the stacked (two-line) layout of a row, in px. */
    fun getStackedWidth(state: MutableState<Int>): Int = state.value

    /** Width the stacked layout may take before a row overflows, in px. */
    fun getStackedOffset(state: MutableState<Int>): Int = state.value

    /** Measured width of the row, in px. */
    fun getRowWidth(state: MutableState<Int>): Int = state.value
}
