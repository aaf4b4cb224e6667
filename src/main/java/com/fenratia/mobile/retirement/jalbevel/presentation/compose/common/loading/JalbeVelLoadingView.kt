/*
 * Draws a full-screen skeleton placeholder while content loads: a box painted with the screen
 * background holds a lazy list of section skeletons and a placeholder plus button skeleton fixed
 * to the bottom edge. The list's only item comes from LoadingItemLambdas. No parameters or state
 * are read, so the preview can render it as is.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*
import loading.skeleton.ButtonLoadingSkeleton

@Composable
@Preview
internal fun JalbeVelLoadingView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors().backgrounds().screen())
            .semantics {
                // UI tests can find the loading screen by this tag.
                testTag = "investment-instructions-loading"
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LazyColumn {
                addLoadingItems()
            }
        }

        // Because this is the Box's later child and aligned to BottomCenter, it is drawn over the
        // list and can cover the list's lower content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ComponentFactory.loadingSkeletons().Placeholder()
            ButtonLoadingSkeleton()
        }
    }
}

private fun LazyListScope.addLoadingItems() {
    // Exactly one item is added, and its content is the same stored lambda instance on every call.
    item(content = LoadingItemLambdas.loadingItemLambda)
}
