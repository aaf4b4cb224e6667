/*
 * Builds a menu header entry by putting the item's text into a header view model and passing that
 * to the shared component factory, along with a fixed test tag.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.moreAccountInfoMenu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import app.menu.MenuItem as MenuItem2

/**
 * Composable renderer for [MenuItem2.HeaderItem]: a full-width header titled with the item's label.
 */
@Composable
fun MoreAccountInfoHeader(item: MenuItem2.Header) {
    // The test tag is a constant, so every header drawn by this function carries the same tag, and
    // UI tests that look it up match all of them.
    ComponentFactory.header.show(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("portfolio.more.account.info.menu.header"),
        model = SchwabUIHeaderViewModel(text = item.text)
    )
}
