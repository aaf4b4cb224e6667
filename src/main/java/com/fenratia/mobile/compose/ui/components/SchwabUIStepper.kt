/*
 * Draws a controlled integer stepper: a rounded, theme-colored row holding a minus box, a 1dp
 * divider and a plus box. The caller owns the number. A tap only reports value - 1 or value + 1
 * through onValueChange, so the display changes only when the caller passes the new value back.
 * Each button is disabled at its bound, and its icon switches to the disabled tint. The outer
 * boxes carry the button role and spoken description, while each icon's semantics are replaced by
 * a test tag. The private click helpers announce the action through the host View before reporting
 * the new value.
 */
package com.fenratia.mobile.compose.ui.components

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUIStepper {

    /**
     * Nothing clamps value or checks that minValue <= maxValue. With the defaults 0..10, a value
     * of 12 leaves minus enabled and plus disabled, and one minus tap reports 11.
     */
    @Composable
    fun StepperRow(
        value: Int,
        modifier: Modifier = Modifier,
        onValueChange: (Int) -> Unit,
        minValue: Int = 0,
        maxValue: Int = 10,
    ) {
        // Read during composition so the click lambdas, which run later, can reach the View for
        // accessibility announcements.
        val currentView = LocalView.current

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.stroke_radius_m),
                    ),
                )
                .background(
                    EverestTheme.colors.stepperBackground,
                ),
        ) {
            // Both checks are strict and are recomputed on every recomposition. With 0..10, a
            // value of 0 disables minus, 10 disables plus, and 5 enables both.
            val enabledMinus = value > minValue
            val enabledPlus = value < maxValue

            // Minus
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.stepper_width))
                    .height(dimensionResource(R.dimen.stepper_height))
                    .semantics(mergeDescendants = false) {
                        // Gives the tappable box, rather than the icon, the Button role and the
                        // spoken "Decrement" label.
                        decrementSemantics()
                    }
                    .clickable(enabled = enabledMinus) {
                        // The flag is checked again inside decrementClick, though clickable
                        // already ignores taps while it is false.
                        decrementClick(
                            view = currentView,
                            enabledMinus = enabledMinus,
                            onValueChange = onValueChange,
                            value = value
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                // The tint follows the same flag as clickable, so the color always matches whether
                // the box reacts.
                Icon(
                    painter = painterResource(R.drawable.ic_schwabui_minus),
                    contentDescription = "Decrease",
                    tint = if (enabledMinus)
                        EverestTheme.colors.enabledIconColor
                    else
                        EverestTheme.colors.disabledIconColor,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            // Clearing drops the icon's "Decrease" description from the semantics
                            // tree and leaves only the test tag, so screen readers hear just the
                            // box's label.
                            minusButtonSemantics()
                        },
                )
            }

            // Divider
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .background(EverestTheme.colors.dividerColor)
                    .height(dimensionResource(R.dimen.stepper_divider_height)),
            )

            // Plus
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.stepper_width))
                    .height(dimensionResource(R.dimen.stepper_height))
                    .semantics(mergeDescendants = false) {
                        // Mirrors the minus box with the "Increment" label.
                        incrementSemantics()
                    }
                    .clickable(
                        enabled = enabledPlus
                    ) {
                        // Reports only value + 1. The caller decides whether to accept it.
                        incrementClick(
                            view = currentView,
                            enabledPlus = enabledPlus,
                            onValueChange = onValueChange,
                            value = value
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_schwabui_plus),
                    contentDescription = "Increase",
                    tint = if (enabledPlus)
                        EverestTheme.colors.enabledIconColor
                    else
                        EverestTheme.colors.disabledIconColor,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            plusButtonSemantics()
                        },
                )
            }
        }
    }

    /**
     * Semantics blocks for the outer boxes. The two tag helpers below are applied to the icons
     * instead.
     */
    private fun SemanticsPropertyReceiver.decrementSemantics() {
        role = Role.Button
        contentDescription = "Decrement"
    }

    private fun SemanticsPropertyReceiver.incrementSemantics() {
        role = Role.Button
        contentDescription = "Increment"
    }

    /**
     * Tests find the icons by these tags, so renaming them breaks those lookups.
     */
    private fun SemanticsPropertyReceiver.plusButtonSemantics() {
        testTag = "PlusButton"
    }

    private fun SemanticsPropertyReceiver.minusButtonSemantics() {
        testTag = "MinusButton"
    }

    private fun decrementClick(
        view: View,
        enabledMinus: Boolean,
        onValueChange: (Int) -> Unit,
        value: Int,
    ) {

        // The announcement is made on every call, before the enabled check.
        view.announceForAccessibility("Decrement")
        // This cannot underflow, because enabledMinus means value > minValue, so value - 1 stays
        // at or above minValue.
        if (enabledMinus) onValueChange(value - 1)
    }

    private fun incrementClick(
        view: View,
        enabledPlus: Boolean,
        onValueChange: (Int) -> Unit,
        value: Int,
    ) {
        view.announceForAccessibility("Increment")
        // Likewise, enabledPlus means value < maxValue, so value + 1 is at most maxValue and
        // cannot overflow Int.
        if (enabledPlus) onValueChange(value + 1)
    }
}
