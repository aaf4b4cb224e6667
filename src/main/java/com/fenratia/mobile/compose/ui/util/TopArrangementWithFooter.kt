package com.fenratia.mobile.compose.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

internal object TopArrangementWithFooter : Arrangement.Vertical {
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // Example: totalSize 100 and sizes [20, 30, 10] give tops 0, 20, 50, then the last item
        // moves to 90.
        var currentTop = 0
        // Place items from top to bottom with no spacing
        sizes.forEachIndexed { index, sizeItem ->
            outPositions[index] = currentTop
            currentTop += sizeItem
        }
        // Check if items overflow totalSize, if not, push last item to bottom
        if (currentTop < totalSize) {
            // Find the index of the last item
            val lastItemIndex = outPositions.lastIndex
            // Guards an empty list, where lastIndex is -1.
            if (lastItemIndex >= 0) {
                // Shift last item to the bottom (only if there's space)
                val bottomY = totalSize - sizes[lastItemIndex]
                outPositions[lastItemIndex] = bottomY
            }
        }
    }
}
