package com.fenratia.mobile.compose.ui.components.reorder

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// A lazy list reports a row's size and offset as one number along its main axis; these widen that
// number into a size or offset on the list's axis (the other axis stays 0).

fun IntSize.Companion.sizeFor(orientation: Orientation, mainAxis: Int): IntSize =
    if (orientation == Orientation.Vertical) IntSize(0, mainAxis) else IntSize(mainAxis, 0)

fun IntOffset.Companion.offsetFor(orientation: Orientation, mainAxis: Int): IntOffset =
    if (orientation == Orientation.Vertical) IntOffset(0, mainAxis) else IntOffset(mainAxis, 0)
