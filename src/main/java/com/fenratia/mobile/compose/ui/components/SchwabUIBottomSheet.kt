package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The kit's bottom sheet: a modal sheet over the screen in the theme's surface colours.
 * Reached through ComponentFactory.getBottomSheet() or directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SchwabUIBottomSheet {

    /**
     * Modal bottom sheet. The sheet stays shown while it is composed; [onDismissRequest] runs when
     * the user swipes it away or taps the scrim, and the caller then stops composing it. A null
     * [dragHandle] draws no handle.
     */
    @Composable
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        sheetState: SheetState = rememberModalBottomSheetState(),
        shape: Shape = BottomSheetDefaults.ExpandedShape,
        containerColor: Color = EverestTheme.colors.palette.sheetBackground,
        contentColor: Color = EverestTheme.colors.text.primary,
        tonalElevation: Dp = 0.dp,
        scrimColor: Color = BottomSheetDefaults.ScrimColor,
        dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
        content: @Composable ColumnScope.() -> Unit,
    ) {
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
            scrimColor = scrimColor,
            dragHandle = dragHandle,
            content = content,
        )
    }
}
