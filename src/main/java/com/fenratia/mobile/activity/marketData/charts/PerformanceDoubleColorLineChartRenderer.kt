/*
 * Draws a line data set in two colors split at a boundary line, and can fill each segment between
 * line and boundary in the matching color. drawLinear walks the visible, animated range one
 * segment at a time, compares both ends with the boundary value at the segment's start index, and
 * splits a segment at the crossing point when its ends fall on opposite sides. Data set color 0
 * marks at or above the boundary and color 1 below it. setBoundaryDataSet must be called before
 * drawing, and filled mode needs the set's fill formatter to be a PerformanceFillFormatter holding
 * the same boundary.
 */
package com.fenratia.mobile.activity.marketData.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.ceil

open class PerformanceDoubleColorLineChartRenderer(
  c: LineDataProvider?,
  animator: ChartAnimator?,
  viewPortHandler: ViewPortHandler?
) : LineChartRenderer(c, animator, viewPortHandler) {

  /**
   * Lateinit: set through setBoundaryDataSet, and reading it before that throws.
   */
  private lateinit var mBoundaryDataSet: ILineDataSet
  /**
   * Refreshed on each filled draw; null when the two sets' counts differ, which gives every fill
   * segment the below color.
   */
  private var aboveBoundaryFlags: BooleanArray? = null
  /**
   * True selects the per-segment colored fill in drawLinear; false falls back to the library's
   * drawLinearFill.
   */
  private var filled: Boolean = false

  /**
   * Draws one closed path per neighbouring pair from startIndex to endIndex, colored by the flag
   * of the pair's first entry. For start 0 and end 3 the loop draws 0–1, 1–2 and 2–3; at i 3 the
   * start equals the end, so nothing is drawn, and at i 4 the start passes the capped end and the
   * loop stops.
   */
  private fun drawFilledSegments(
    c: Canvas,
    dataSet: ILineDataSet,
    startIndex: Int,
    endIndex: Int,
    trans: Transformer
  ) {
    val aboveColor = dataSet.colors[0]
    val belowColor = dataSet.colors[1]
    // Any other fill formatter type makes this cast throw ClassCastException.
    val formatter = dataSet.fillFormatter as PerformanceFillFormatter
    aboveBoundaryFlags = formatter.getAboveBoundaryFlags(dataSet)

    var i = 0
    do {
      val pathStartIndex = startIndex + i
      val pathEndIndex = (pathStartIndex + 1).coerceAtMost(endIndex)
      if (pathStartIndex <= pathEndIndex && pathStartIndex < endIndex) {
        val filledPath = generateFilledPath(dataSet, pathStartIndex, pathEndIndex)
        trans.pathValueToPixel(filledPath)
        val aboveBoundary = aboveBoundaryFlags?.get(pathStartIndex) ?: false
        val renderColor = if (aboveBoundary) aboveColor else belowColor
        drawFilledPath(
          c,
          filledPath,
          renderColor,
          dataSet.fillAlpha
        )
      }
      i++
    } while (pathStartIndex <= pathEndIndex)
  }

  /**
   * Converts linePoints from values to pixels in place, then draws one straight line in the given
   * color. It draws nothing when both x values lie right of the content area, when the start lies
   * above the top and the end below the bottom, or when stepped drawing is on.
   */
  private fun drawSegment(
    linePoints: FloatArray,
    color: Int,
    c: Canvas,
    trans: Transformer,
    isSteppedEnabled: Boolean
  ) {
    trans.pointValuesToPixel(linePoints)

    if (!mViewPortHandler.isInBoundsRight(linePoints[0])
      && !mViewPortHandler.isInBoundsRight(linePoints[2])
    ) {
      return
    }

    if (!mViewPortHandler.isInBoundsTop(linePoints[1])
      && !mViewPortHandler.isInBoundsBottom(linePoints[3])
    ) {
      return
    }

    if (isSteppedEnabled) {
      return
    }

    mRenderPaint.color = color
    // Offset 0 and count 4 take one x,y pair for each end, which is a single line.
    c.drawLines(linePoints, 0, 4, this.mRenderPaint)
  }

  private fun getBoundaryValue(index: Int): Float {
    // Past the end of a shorter boundary there is no value: NaN compares false, so the segment
    // takes the below color, as the fill does when the counts differ.
    if (index >= mBoundaryDataSet.entryCount) return Float.NaN
    // Boundary entries are matched by list position, not by x index.
    return mBoundaryDataSet.getEntryForIndex(index).`val`
  }

  /**
   * Builds a closed polygon in value space: from the boundary point under the first entry up to
   * that entry, along the data line to endIndex, then back along boundary points from endIndex
   * down to startIndex + 1, and close() joins the start. For start 2 and end 3 the path runs
   * boundary 2, data 2, data 2, data 3, boundary 3, back to boundary 2. Y values are scaled by the
   * animation phase.
   */
  private fun generateFilledPath(dataSet: ILineDataSet, startIndex: Int, endIndex: Int): Path {
    val boundaryFormatter = dataSet.fillFormatter as PerformanceFillFormatter
    val boundaryPoints = boundaryFormatter.getBoundaryPoints()

    val phaseY = mAnimator.phaseY
    val filled = Path()
    filled.reset()

    val entry = dataSet.getEntryForIndex(startIndex)
    val startBoundary = boundaryPoints?.getOrNull(startIndex)
    if (startBoundary != null) {
      filled.moveTo(entry.xIndex.toFloat(), startBoundary.`val` * phaseY)
    }
    filled.lineTo(entry.xIndex.toFloat(), entry.`val` * phaseY)

    for (x in startIndex..endIndex) {
      // The last pair's end index can equal the entry count, so indexes past the last entry are
      // skipped.
      if (x < dataSet.getEntryCount()) {
        val e = dataSet.getEntryForIndex(x)
        filled.lineTo(e.xIndex.toFloat(), e.`val` * phaseY)
      }
    }

    for (x in endIndex downTo startIndex + 1) {
      if (x < dataSet.getEntryCount()) {
        val e = boundaryPoints?.getOrNull(x)
        if (e != null) {
          filled.lineTo(e.xIndex.toFloat(), e.`val` * phaseY)
        }
      }
    }

    filled.close()

    return filled
  }

  /**
   * A null argument is ignored and the previous boundary kept.
   */
  fun setBoundaryDataSet(v: ILineDataSet?) {
    if (v != null) {
      this.mBoundaryDataSet = v
    }
  }

  public override fun drawLinear(canvas: Canvas, dataSet: ILineDataSet) {
    val entryCount = dataSet.entryCount
    val isSteppedEnabled = dataSet.isDrawSteppedEnabled
    val trans = mChart.getTransformer(dataSet.getAxisDependency())
    val phaseX = mAnimator.phaseX
    val phaseY = mAnimator.phaseY
    mRenderPaint.style = Paint.Style.STROKE
    var c: Canvas = canvas
    if (dataSet.isDashedLineEnabled) {
      // Dashed lines are drawn onto the renderer's bitmap canvas instead of the passed canvas.
      c = mBitmapCanvas!!
    }
    val firstEntryInBounds = dataSet.getEntryForXIndex(
      this.mMinX.coerceAtLeast(0),
      DataSet.Rounding.DOWN
    )
    val lastEntryInBounds = dataSet.getEntryForXIndex(this.mMaxX, DataSet.Rounding.UP)
    // With only one entry visible, minx moves one left so at least one segment exists.
    val isSingleEntryInBoundsOnly =
      if (firstEntryInBounds == lastEntryInBounds) 1 else 0
    val minx = (dataSet.getEntryIndex(firstEntryInBounds) - isSingleEntryInBoundsOnly)
      .coerceAtLeast(0)
    // maxx is an exclusive entry bound, at least minx + 2 so one segment fits and at most the
    // entry count; visible indexes 3 to 7 give minx 3 and maxx 8.
    val maxx = (dataSet.getEntryIndex(lastEntryInBounds) + 1)
      .coerceAtLeast(minx + 2)
      .coerceAtMost(entryCount)
    // exclusive end of the animated range of segment start indices
    val endIndex =
      ceil((maxx - minx) * phaseX + minx).toInt() - 1

    // With minx 0, maxx 10 and phaseX 1, endIndex is 9, so segments 0–1 through 8–9 are drawn; at
    // phaseX 0.5 it is 4, giving 0–1 through 3–4.
    for (i in minx until endIndex) {
      val entry = dataSet.getEntryForIndex(i)
      val nextEntry = dataSet.getEntryForIndex(i + 1)

      val x1 = entry.xIndex.toFloat()
      val y1 = entry.`val`
      val x2 = nextEntry.xIndex.toFloat()
      val y2 = nextEntry.`val`

      // Both ends are compared with the boundary at index i, so the split treats the boundary as
      // flat across the segment; a tie counts as above.
      val point1 = y1 >= getBoundaryValue(i)
      val point2 = y2 >= getBoundaryValue(i)

      val color1: Int = dataSet.colors[0]
      // With a single color, both sides of the boundary use it.
      val color2: Int = if (dataSet.colors.size > 1) dataSet.colors[1] else dataSet.colors[0]

      val startColor = if (point1) color1 else color2
      val endColor = if (point2) color1 else color2

      if (point1 == point2) {
        val points = floatArrayOf(
          // start point, end point
          x1, y1 * phaseY, x2, y2 * phaseY
        )

        drawSegment(points, startColor, c, trans!!, isSteppedEnabled)
      } else {
        // Finds where the segment meets the flat boundary value: x1 0, y1 10, x2 1, y2 30 and
        // boundary 20 give separatorX 0 + 10 / 20 = 0.5.
        val separatorX = x1 + (getBoundaryValue(i) - y1) / ((y2 - y1) / (x2 - x1))
        val separatorY = getBoundaryValue(i) * phaseY
        val points = floatArrayOf(
          // start point, separator point, new end point
          x1, y1 * phaseY, separatorX, separatorY
        )
        drawSegment(points, startColor, c, trans!!, isSteppedEnabled)
        // new start point, separator point, end point
        points[0] = separatorX
        points[1] = separatorY
        points[2] = x2
        points[3] = y2 * phaseY
        drawSegment(points, endColor, c, trans, isSteppedEnabled)
      }
    }

    // Fills are drawn after all line segments over minx to maxx; in filled mode an empty set gets
    // no fill.
    if (filled && dataSet.isDrawFilledEnabled && entryCount > 0) {
      drawFilledSegments(c, dataSet, minx, maxx, trans!!)
    } else if (!filled && dataSet.isDrawFilledEnabled) {
      drawLinearFill(c, dataSet, minx, maxx, trans)
    }
  }

  fun setFilled(filled: Boolean) {
    this.filled = filled
  }
}
