/*
 * Draws one row of a reorderable list: the caller's content fills the width on the left and a
 * reorder icon sits at the end, over a list-coloured backdrop. The icon is always a long-press
 * drag handle, and when the constructor's isSelected is true the whole row also becomes a drag
 * handle. The selected argument only picks the row background and is passed on to content, so the
 * two flags can differ. Each haptic callback goes through the companion helpers and is remembered
 * per HapticFeedback instance.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.painterResource
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.components.reorder.DragHandleProvider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class ReorderableItemContent(
    private val isSelected: Boolean,
    private val feedback: HapticFeedback,
    private val content: @Composable (DragHandleProvider, Boolean) -> Unit
) {

    @Composable
    fun composeReorderableItem(
        scope: DragHandleProvider,
        selected: Boolean
    ) {
        val colors = EverestTheme.colors.palette
        val itemBackground = if (selected) colors.selectedItemBackground else colors.itemBackground

        val outerColumnModifier = Modifier
            .fillMaxWidth()
            .background(colors.listBackground)

        val innerRowModifier = Modifier
            .fillMaxWidth()
            .background(itemBackground)

        // When enabled, the whole row acts as a drag handle.
        var dragModifier: Modifier = Modifier
        // The callbacks are keyed on feedback, so recomposition passes the same lambda instances
        // to draggableHandle unless feedback changes.
        if (isSelected) {
            dragModifier = scope.draggableHandle(
                dragModifier, true, null,
                remember(feedback) { { offset: Offset -> performHapticOnDrag(feedback, offset) } },
                remember(feedback) { { performHapticOnPress(feedback) } }
            )
        }

        // When isSelected is false dragModifier is still the empty Modifier, so then adds nothing
        // and the row only gets its width and background.
        val combinedModifier = innerRowModifier.then(dragModifier)

        Box(
            modifier = outerColumnModifier
        ) {
            Row(
                modifier = combinedModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the content all the width the icon does not need, which keeps
                // the icon pinned to the row's end.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    content(scope, selected)
                }

                val tapCallback = remember(feedback) {
                    { offset: Offset -> performHapticOnTap(feedback, offset) }
                }

                val endDragCallback = remember(feedback) {
                    { performHapticOnDragEnd(feedback) }
                }

                // longPressDraggableHandle comes before padding, so the long-press area also
                // covers the end padding.
                val dragHandleModifier = scope.longPressDraggableHandle(
                    Modifier, true, null, tapCallback, endDragCallback
                ).padding(end = EverestTheme.spacing.medium)

                // Paired with indication = null below, so a tap on the handle shows no ripple.
                val interactionSource = remember {
                    MutableInteractionSource()
                }
                val clickedCallback = remember { { noOpCallback() } }

                Box(
                    modifier = dragHandleModifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = clickedCallback
                    )
                ) {
                    // The description is a fixed English string, not a string resource.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_schwabui_reorder),
                        contentDescription = "Reorder",
                        modifier = Modifier.size(EverestTheme.iconography.medium),
                        tint = colors.iconTint
                    )
                }
            }
        }
    }

    /**
     * All four haptic helpers send the same LongPress feedback, so press, tap, drag and drag end
     * feel alike to the user.
     */
    companion object {
        private fun performHapticOnPress(feedback: HapticFeedback) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }

        private fun performHapticOnTap(feedback: HapticFeedback, offset: Offset) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }

        private fun performHapticOnDrag(feedback: HapticFeedback, offset: Offset) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }

        private fun performHapticOnDragEnd(feedback: HapticFeedback) {
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }

        private fun noOpCallback() {
            // Does nothing; the handle only consumes the click.
        }
    }
}
