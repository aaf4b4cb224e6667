/*
 * Renders a primary button that fills its parent's width, built through the shared component
 * factory, with the caller's handler wrapped in a remembered lambda.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory

@Composable
internal fun FullWidthButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The wrapper lambda is rebuilt only when onClick changes, so recompositions with the same
    // handler reuse one instance.
    ComponentFactory.button()
        .buttonPrimary(
            text = text,
            modifier = modifier.fillMaxWidth(),
            onClick = remember(onClick) { { invokeClick(onClick) } }
        )
}

private fun invokeClick(onClick: () -> Unit) {
    onClick.invoke()
}
