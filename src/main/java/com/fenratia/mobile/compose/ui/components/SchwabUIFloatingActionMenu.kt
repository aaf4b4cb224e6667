/*
 * Builds an expandable floating action menu from theme-colored Material floating action buttons.
 * The caller owns the expanded flag and passes the same value to the main button and to every
 * item, so the main button's rotation and the items' appearance stay in step. Each item shows a
 * text label beside a smaller button, and both the item area and that button run the same onClick.
 * All buttons go through one private helper that sets their padding, size and colors.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton as MaterialFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.componentColors

@Suppress("TooManyFunctions")
public object SchwabUIFloatingActionMenu {

    /**
     * These paddings sit outside the button's size, so each button takes 36dp more height and 24dp
     * more width than its size.
     */
    private val VerticalPadding = 18.dp
    private val HorizontalPadding = 12.dp

    @Suppress("MagicNumber")
    @Composable
    private fun CoreFloatingActionButton(
        onClick: () -> Unit,
        size: Dp,
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit
    ) {
        // Because padding comes before size in the chain, size sets the button itself and the
        // padding only adds space around it.
        MaterialFloatingActionButton(
            onClick = onClick,
            modifier = modifier.padding(horizontal = HorizontalPadding, vertical = VerticalPadding).size(size),
            backgroundColor = EverestTheme.componentColors.buttons.fab.background,
            contentColor = EverestTheme.componentColors.buttons.fab.content,
            content = icon
        )
    }

    @Composable
    public fun FloatingActionButton(
        onClick: () -> Unit,
        isExpanded: Boolean,
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit
    ) {
        // Animates toward 135 degrees while expanded and back to 0 when collapsed, instead of
        // jumping between them.
        val animatedRotation by animateFloatAsState(
            targetValue = if (isExpanded) 135F else 0F,
            label = "FAB Animated Rotation"
        )

        // rotate comes before the helper's padding, so the whole padded box turns around its
        // center. Merging descendants exposes the button and its icon as one accessibility node.
        CoreFloatingActionButton(
            onClick = onClick,
            size = dimensionResource(R.dimen.fab_default_height),
            modifier = modifier.rotate(animatedRotation).semantics(mergeDescendants = true) {},
            icon = icon
        )
    }

    @Composable
    public fun FloatingActionMenuItem(
        label: String,
        onClick: () -> Unit,
        isExpanded: Boolean,
        modifier: Modifier = Modifier,
        icon: @Composable () -> Unit
    ) {
        // slideInVertically { it } starts the item one full height below its place, and the exit
        // slides it back down. Clearing semantics removes the label and icon from the
        // accessibility tree.
        AnimatedVisibility(
            visible = isExpanded,
            modifier = modifier.clickable(onClick = onClick).clearAndSetSemantics {},
            enter = fadeIn() + slideInVertically { it },
            exit = fadeOut() + slideOutVertically { it }
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                SchwabText.headline(
                    modifier = Modifier
                        .background(
                            color = EverestTheme.colors.palette.surface,
                            shape = RoundedCornerShape(EverestTheme.radius.medium)
                        )
                        .padding(all = EverestTheme.spacing.medium),
                    text = label
                )
                // Uses the default button height instead of the fab height, so items are smaller
                // than the main button but keep its padding and colors.
                CoreFloatingActionButton(
                    onClick = onClick,
                    size = dimensionResource(R.dimen.button_height_default),
                    icon = icon
                )
            }
        }
    }
}
