package com.fenratia.mobile.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * A Y-axis renderer that overrides renderLimitLines() to draw limit lines as wide bands
 * whose thickness is a fraction of the content height, with the label centered on the band.
 */

public class LimitLineRenderer extends IndicatorYAxisRenderer {

	// true draws the band at 0.3 of the content height, false at 0.2
	private boolean wide;
	/**
	 * Constructs a new renderer with the given parameters.
	 * 
	 * @param viewPortHandler
	 * @param yAxis 
	 * @param trans
	 * @param wide
	 */
	public LimitLineRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, 
			Transformer trans, boolean wide) {
		// The band thickness fraction is fixed at construction.
		super(viewPortHandler, yAxis, trans);
		this.wide = wide;
	}
	
	/**
	 * Render the lines that go across the chart
	 */
	@Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mYAxis.getLimitLines();

        // No limit lines (null or empty) means nothing is drawn.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = new float[2];
        Path limitLinePath = new Path();
        // Band thickness in pixels, e.g. content height 500 gives 150 when wide and 100 otherwise.
        double ldc = 0;
        if(wide)
        {
        	ldc = mViewPortHandler.contentHeight() * .3;
        }
        else
        {
        	ldc = mViewPortHandler.contentHeight() * .2;
        }
        
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            String label = l.getLabel();

            pts[0] = 0;
            pts[1] = l.getLimit();

            mLimitLinePaint.setColor(l.getLineColor());
            // The stroke is centred on the line, so the band reaches ldc / 2 above and below the
            // limit's pixel row.
            mLimitLinePaint.setStrokeWidth((float)ldc);

            // Converts in place; only pts[1] (the y pixel) is used afterwards.
            mTrans.pointValuesToPixel(pts);

            limitLinePath.moveTo(mViewPortHandler.contentLeft(), pts[1]);
            limitLinePath.lineTo(mViewPortHandler.contentRight(), pts[1]);

            c.drawPath(limitLinePath, mLimitLinePaint);
            // The path is reused for every line, so it must be cleared or earlier lines would be
            // redrawn in this line's colour and width.
            limitLinePath.reset();

            // if drawing the limit-value label is enabled
            if (label != null && !label.equals("")) {

                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTypeface(l.getTypeface());
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());

                final float labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label);
                // Baseline just inside the band's lower edge, e.g. row 200, ldc 150, text height
                // 20 gives 200 + 75 - 5 = 270.
                float y = (float) (pts[1] + ldc / (float) 2 - labelLineHeight / (float) 4);

                c.drawText(label,
                		mViewPortHandler.getContentCenter().x, 
                        y,
                        mLimitLinePaint);
            }
        }
    }
}
