package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

// Calls onOverflow when the stacked width, less the offset if either flag is set,
// is larger than both the stacked offset and the row width.
internal suspend fun StackedAccountRowEffect(
    hasLeading: Boolean,
    hasTrailing: Boolean,
    density: Density,
    onOverflow: () -> Unit,
    stackedWidthState: MutableState<Int>,
    offset: Float,
    stackedOffsetState: MutableState<Int>,
    rowWidthState: MutableState<Int>
) {
    val ref = Ref.IntRef();
    ref.element = SchwabUIAccount.getStackedWidth(stackedWidthState);
    if (hasLeading || hasTrailing) {
        // offset is in dp; at density 2.0 an offset of 8f removes 16 px, with any fraction dropped
        // by toInt.
        ref.element -= with(density) { offset.dp.toPx() }.toInt();
    }
    // Both comparisons are strict, so a width exactly equal to either bound never calls
    // onOverflow.
    if (ref.element > SchwabUIAccount.getStackedOffset(stackedOffsetState) && ref.element > SchwabUIAccount.getRowWidth(rowWidthState)) {
        onOverflow();
    }
}
