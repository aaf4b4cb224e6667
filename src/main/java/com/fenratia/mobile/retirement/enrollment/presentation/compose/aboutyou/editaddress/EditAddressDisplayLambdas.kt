/*
 * Provides a reusable composable that renders the edit-address footnote as a lazy-list item,
 * styled with theme spacing and colour and tagged for UI tests.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R

/**
 * As an object, it holds a single lambda instance that every caller shares.
 */
internal object EditAddressDisplayLambdas {
    /**
     * Takes a LazyItemScope so it fits where item content is expected, but never uses it; padding
     * is small at the sides, medium above and large below.
     */
    val footnoteLambda: @Composable (LazyItemScope) -> Unit = { scope ->
        ComponentFactory.text().renderFootnote(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.small,
                    top = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.small,
                    bottom = EverestTheme.spacing.large
                )
                .testTag("enrollment-edit-address-footnote"),
            text = stringResource(R.string.enrollment_edit_address_footnote),
            color = EverestTheme.colors.footnoteColor
        )
    }
}
