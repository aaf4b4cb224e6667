/*
 * Holds the composable content for the edit screen's list header, written as a lambda on
 * LazyItemScope so it can be passed straight to a lazy list item. It draws one body text from a
 * string resource, styled with theme colours and spacing.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.edit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.contributions.R

object EditScreenComposables {

    // Header item of the edit screen list.
    val header: @Composable LazyItemScope.() -> Unit = {
        with(ComponentFactory.schwabText()) {
            // Modifier order matters here: background comes before padding, so the background
            // colour also fills the padded area, and fillMaxWidth stretches the header across the
            // full row width.
            this.stringBody(
                modifier = Modifier
                    .background(EverestTheme.colors.core.background)
                    .padding(
                        horizontal = EverestTheme.spacing.medium,
                        vertical = EverestTheme.spacing.small,
                    )
                    .wrapContentHeight()
                    .fillMaxWidth(),
                text = stringResource(id = R.string.contributions_edit_header),
            )
        }
    }
}
