/*
 * Draws an empty or blocking screen from its arguments only and holds no state. Each recomposition
 * shows exactly what the caller passes, and the one action leaves through onButtonClick.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A full-screen empty or blocking state: an image, a title, a message and one button, centred in a
 * column. Each text carries its test tag and the button carries its id as a test tag.
 */
object EmptyStateComponents {

    /**
     * Test tags default to the shown texts, so tests can find a node by its text unless the caller
     * gives a separate tag. Two calls with the same title share a tag.
     */
    @Composable
    fun EmptyState(
        modifier: Modifier = Modifier,
        title: String,
        titleTestTag: String = title,
        message: String,
        messageTestTag: String = message,
        @DrawableRes painterResourceId: Int,
        buttonTitle: String,
        buttonId: String = buttonTitle,
        onButtonClick: () -> Unit,
    ) {
        // Items are 16 dp apart. The modifier sizes and places the column, which sets only its
        // horizontal centring.
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A null description marks the image as decorative, so screen readers skip it.
            Image(
                painter = painterResource(painterResourceId),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
            )
            Text(
                text = title,
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
                modifier = Modifier.testTag(titleTestTag),
            )
            Text(
                text = message,
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
                modifier = Modifier.testTag(messageTestTag),
            )
            // The button's tag is buttonId, which falls back to buttonTitle.
            Button(onClick = onButtonClick, modifier = Modifier.testTag(buttonId)) {
                Text(text = buttonTitle)
            }
        }
    }
}
