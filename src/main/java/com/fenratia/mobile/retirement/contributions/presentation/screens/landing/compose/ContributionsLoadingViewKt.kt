/*
 * Renders the contributions loading state as a full-size column: a lazy list fills all the height
 * left over above a button skeleton, and the list's content is one item supplied by a shared
 * lambda.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.ButtonLoadingSkeleton

@Preview
@Composable
fun ContributionsLoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weight(1f, fill = true) modifier makes the list take all remaining height, so the
        // button skeleton below it stays at the bottom edge however short the list's content is.
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f, fill = true)
                    .background(color = EverestTheme.colors.background.primary),
            verticalArrangement = Arrangement.Center,
            content = {
                addPlaceholderItems(this)
            },
        )

        // The test tag lets UI tests find the button placeholder.
        ButtonLoadingSkeleton(modifier = Modifier.testTag("contributions.loading.button"))
    }
}

// Adds the single skeleton item shown while contributions are loading.
private fun addPlaceholderItems(scope: LazyListScope) {
    scope.item(content = ContributionsLoadingViewSingletons.loadingViewLambda)
}

private const val ITEM_COUNT = 5
