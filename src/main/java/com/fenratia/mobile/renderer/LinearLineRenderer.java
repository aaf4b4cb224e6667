/*
 * Draws line data sets one segment at a time, giving each segment upColor when its end value is
 * above the data set's first entry and downColor otherwise. The visible entry range comes from
 * mMinX and mMaxX, and the animator's phases scale both how many entries are drawn and their
 * heights. Each segment is written into a reused point buffer, converted to pixels, and skipped if
 * it lies outside the viewport. The fill is then drawn on the same canvas over the same index
 * range.
 */
package com.fenratia.mobile.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * This renderer draws a basic line on the chart, coloring each segment by whether its
 * end point lies above the value of the first entry or not.
 * 
 *
 */

public class LinearLineRenderer extends LineChartRenderer {
	
	private static final int upColor = Color.parseColor("#297422");
	private static final int downColor = Color.parseColor("#B90000");

	public LinearLineRenderer(LineDataProvider chart, ChartAnimator animator,
			ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}

	/**
	 * Reused scratch buffer, resized below to 4 floats for a straight segment or 8 for a stepped
	 * one.
	 */
	private float[] linePoints = new float[4];
	
	@Override
	protected void drawLinear(Canvas c, ILineDataSet dataSet) {

        int entryCount = dataSet.getEntryCount();

        final boolean isDrawSteppedEnabled = dataSet.isDrawSteppedEnabled();
        final int pointsPerEntryPair = isDrawSteppedEnabled ? 4 : 2;

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        mRenderPaint.setStyle(Paint.Style.STROKE);

        Canvas canvas = null;

        // if the data-set is dashed, draw on bitmap-canvas
        if (dataSet.isDashedLineEnabled()) {
            canvas = mBitmapCanvas;
        } else {
            canvas = c;
        }

        Entry firstEntry = dataSet.getEntryForXIndex(
        		mMinX >= 0 ? mMinX : 0, DataSet.Rounding.DOWN);
        Entry entryTo = dataSet.getEntryForXIndex(mMaxX, DataSet.Rounding.UP);
        
        // When the visible range resolves to a single entry, minx steps back one index so there is
        // still a pair to draw.
        boolean drawMultiple = firstEntry != entryTo;
		
		int minx = Math.max(dataSet.getEntryIndex(firstEntry) - (drawMultiple ? 0 : 1), 0);
		// maxx is at least minx + 2 so a segment exists, but never past entryCount; e.g. minx 3,
		// entryTo at index 3, 10 entries gives max(5, 4) = 5.
		int maxx = Math.min(Math.max(minx + 2, dataSet.getEntryIndex(entryTo) + 1), entryCount);

		// During an X animation only part of the range is drawn; e.g. minx 0, maxx 10, phaseX 0.5
		// gives max 5.
		int max = (int) Math.ceil((maxx - minx) * phaseX + minx);

		if (this.linePoints.length != pointsPerEntryPair * 2)
			this.linePoints = new float[pointsPerEntryPair * 2];

		for (int j = minx; j < max; j++) {

			// The last index only serves as the end point of the previous segment, so with max 5
			// the loop draws from j = 0 to 3.
			if (max > 1 && j == max - 1)
				// Skip the last Entry
				break;

			Entry e = null;
			Entry nextEntry = null;
			e = dataSet.getEntryForIndex(j);
			nextEntry = j + 1 < entryCount ? dataSet.getEntryForIndex(j+1) : e;

			if (e == null)
				continue;

			// The comparison is against entry index 0 of the whole set, not the first visible one;
			// e.g. first value 100 and next value 101 gives upColor, while 100 gives downColor.
			int color = nextEntry.getVal() > dataSet.getEntryForIndex(0).getVal() ? upColor : downColor;
			this.linePoints[0] = e.getXIndex();
			this.linePoints[1] = e.getVal() * phaseY;

			if (j + 1 < max) {
				// Definition of path depends on whether stepped or linear.
				// Next point needed to draw line.
				nextEntry = dataSet.getEntryForIndex(j + 1);
				if (nextEntry == null)
					break;

				// A stepped segment is drawn as two lines: a horizontal one at the current value
				// to the next x, then a vertical one up or down to the next value.
				if (isDrawSteppedEnabled) {
					this.linePoints[2] = nextEntry.getXIndex();
					this.linePoints[3] = this.linePoints[1];
					this.linePoints[4] = this.linePoints[2];
					this.linePoints[5] = this.linePoints[3];
					this.linePoints[6] = nextEntry.getXIndex();
					this.linePoints[7] = nextEntry.getVal() * phaseY;
				} else {
					this.linePoints[2] = nextEntry.getXIndex();
					this.linePoints[3] = nextEntry.getVal() * phaseY;
				}
			} else {
				// Stepped or linear, doesn't matter. End-points of last line
				// segment are same.
				this.linePoints[2] = this.linePoints[0];
				this.linePoints[3] = this.linePoints[1];
			}
			
			trans.pointValuesToPixel(linePoints);

			
			// Entries are walked in index order, so once a segment starts past the right edge, no
			// later one can be visible.
			if (!mViewPortHandler.isInBoundsRight(this.linePoints[0]))
				break;

			// make sure the lines don't do shitty things outside bounds
			if ((!mViewPortHandler.isInBoundsLeft(this.linePoints[2])
					|| (!mViewPortHandler.isInBoundsTop(this.linePoints[1]) && !mViewPortHandler
							.isInBoundsBottom(this.linePoints[3])))
					|| (!mViewPortHandler.isInBoundsTop(this.linePoints[1]) && !mViewPortHandler
							.isInBoundsBottom(this.linePoints[3])))
				continue;

			mRenderPaint.setColor(color);

			// Draws 4 floats (one line) or 8 floats (two lines) from the buffer.
			canvas.drawLines(this.linePoints, 0, pointsPerEntryPair * 2, mRenderPaint);
		}


        mRenderPaint.setPathEffect(null);

        // if drawing filled is enabled
        if (dataSet.isDrawFilledEnabled() && entryCount > 0) {
            // The fill reuses minx and maxx, so it covers the same entries as the lines.
            drawLinearFill(canvas, dataSet, minx, maxx, trans);
        }
    }
}
