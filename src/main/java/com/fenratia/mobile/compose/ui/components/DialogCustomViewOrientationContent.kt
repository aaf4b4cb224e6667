/*
 * Entry point for the custom dialog: wraps the caller's modifier in BoxWithConstraints so the card
 * can read the available space, then delegates to DialogCustomViewBoxContent.BoxContent.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DialogCustomViewOrientationContent {
    @Composable
    fun Content(
        modifier: Modifier,
        title: String?,
        contentDescription: String?,
        body: @Composable () -> Unit,
        actions: @Composable () -> Unit,
    ) {
        BoxWithConstraints(
            modifier =
                modifier
                    .wrapContentSize(),
        ) {
            // with is needed because BoxContent is a member extension declared inside that object.
            with(DialogCustomViewBoxContent) {
                BoxContent(title, contentDescription, body, actions)
            }
        }
    }
}
