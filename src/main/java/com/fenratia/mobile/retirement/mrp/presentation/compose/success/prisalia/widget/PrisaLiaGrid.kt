/*
 * Draws a grid of icons with yCountValue rows and as many columns as fit the available width,
 * scaled so that each cell is gridCellSize tall. Cells are numbered in row-major order starting
 * from the bottom row. The cell at fraction selectedPercentValue of the last index is drawn with
 * the selected icon, tinted with the theme highlight at full alpha. All other cells use the
 * unselected icon tinted with color. Their alpha starts at minAlphaValue and rises by one step
 * each time drawing reaches a boundary index derived from tiersList and numPeersValue.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import prisalia.PeerGridModel
import kotlin.math.sign

@Composable
fun PeerGridModel.PrisaLiaGrid(
    modifier: Modifier = Modifier,
    color: Color
) {

    val themeColor = EverestTheme.colors.palette.highlight

    BoxWithConstraints(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false) {

        val unselectedFigureIcon = ImageVector.vectorResource(R.drawable.unselected_peer_icon)
        val selectedFigureIcon = ImageVector.vectorResource(R.drawable.selected_peer_icon)

        val dim = EverestTheme.dimensions
        val density = LocalDensity.current

        // Local helper that converts Dp to pixels using the density captured from the composition.
        fun Dp.toPixels(): Float =
            with(density) { this@toPixels.toPx() }

        val iconPadding = EverestTheme.spacing.xSmall

        val targetCellSize = dim.gridCellSize.toPixels()

        // Cell size in dp units: the icon's intrinsic size plus xSmall padding.
        val cellWidth = unselectedFigureIcon.defaultWidth.value + iconPadding.value
        val cellHeight = unselectedFigureIcon.defaultHeight.value + iconPadding.value

        val cellWidthPixels = cellWidth.dp.toPixels()
        val cellHeightPixels = cellHeight.dp.toPixels()

        // A single factor applied to both axes so that the scaled cell height equals gridCellSize;
        // e.g. a 20dp cell with a 30dp target gives 1.5.
        val canvasDesiredCellScale = targetCellSize / cellHeightPixels

        val scaledCellHeight = cellHeightPixels * canvasDesiredCellScale
        // Column count is how many scaled cell heights fit in the maximum width, truncated; e.g.
        // 1080px / 90px gives 12 columns.
        val numberOfGridColumns = (constraints.maxWidth / scaledCellHeight).toInt()

        val numberOfGridCells = yCountValue * numberOfGridColumns

        val lastIndex = (numberOfGridCells - 1).toFloat()

        val selectedIndexFloat = (selectedPercentValue * lastIndex)
            .coerceIn(0f, lastIndex)

        // Row and column of the selected cell; e.g. 5 rows × 12 columns gives lastIndex 59, and
        // selectedPercentValue 0.5 gives index 29.5, which maps to row 2 (29.5/12 truncated) and
        // column 5 (29.5 rem 12 = 5.5, truncated).
        val selectedRow = (selectedIndexFloat / numberOfGridColumns).toInt()

        val selectedRemainder =
            selectedIndexFloat.rem(numberOfGridColumns.toDouble())

        // Floored remainder: the result takes the sign of the column count
        val selectedCol = (selectedRemainder
            .let { if (it != 0.0 && sign(it) != sign(numberOfGridColumns.toDouble())) it + numberOfGridColumns else it  })
            .toInt()

        // Each tier count becomes a cell offset: its fraction of numPeersValue times lastIndex,
        // truncated.
        val indexedTiers = tiersList.map { tier ->
            val tierPercentage = tier.toFloat() / numPeersValue
            (tierPercentage * lastIndex).toInt()
        }
        // Running sum of the offsets plus one plus the tier position; e.g. offsets [10, 20] give
        // boundary indices [11, 32].
        val tierList = List(tiersList.size) { index ->
            // Shift each index number
            indexedTiers.subList(0, index + 1).sum() + 1 + index
        }

        val selectedPainter = rememberVectorPainter(selectedFigureIcon)
        val unselectedPainter = rememberVectorPainter(unselectedFigureIcon)
        // Keyed on the colors, so each tint filter is rebuilt only when its color changes.
        val unselectedFilter = remember(color) { ColorFilter.tint(color) }
        val selectedFilter = remember(themeColor) { ColorFilter.tint(themeColor) }

        // With one step per tier, alpha reaches 1 once every boundary has been passed.
        val alphaTiers = (1.0f - minAlphaValue)/tiersList.size
        // Width uses cellHeight as the column pitch and height uses cellWidth as the row pitch,
        // matching the x advance by cellHeightPixels and the y offset by cellWidthPixels below.
        val chartCellModifier = Modifier
            .width((cellHeight * numberOfGridColumns * canvasDesiredCellScale).dp)
            .height((cellWidth * yCountValue * canvasDesiredCellScale).dp)
            .align(Alignment.Center)
        Canvas(modifier = chartCellModifier) {

            // finalAlpha and currentIndex persist across rows, so alpha keeps rising in row-major
            // order from the bottom row.
            var finalAlpha = minAlphaValue
            var currentIndex = 0
            repeat(yCountValue) { row ->
                var xPixel = 0.0f
                repeat(numberOfGridColumns) { col ->
                    withTransform({
                        // Scaling about the origin also multiplies the translate offsets below, so
                        // positions are given in unscaled pixels.
                        scale(
                            canvasDesiredCellScale,
                            canvasDesiredCellScale,
                            Offset.Zero
                        )
                    },) {
                        val cellSelected = col == selectedCol && row == selectedRow
                        // The boundary check runs before selection is decided, so the selected
                        // cell still advances finalAlpha for the cells after it.
                        val addAlpha = tierList.contains(currentIndex)

                        if(addAlpha) {
                            finalAlpha += alphaTiers
                        }

                        val (cellAlpha, cellFilter, cellPainter) =
                            if(cellSelected) Triple(1.0f, selectedFilter, selectedPainter)
                            else Triple(finalAlpha, unselectedFilter, unselectedPainter)

                        // Rows are laid out from the bottom of the canvas upwards
                        val translateY = (yCountValue - row - 1) * cellWidthPixels

                        translate(
                            left = xPixel,
                            top = translateY
                        ) {
                            with(cellPainter) {
                                // The icon is drawn at its intrinsic size, and the enclosing scale
                                // brings it to the target cell size.
                                draw(
                                    intrinsicSize,
                                    alpha = cellAlpha,
                                    colorFilter = cellFilter
                                )
                            }
                        }
                    }
                    xPixel += cellHeightPixels

                    currentIndex += 1
                }
            }
        }
    }
}
