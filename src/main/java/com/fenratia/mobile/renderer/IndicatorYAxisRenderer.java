/*
 * Draws the normal Y-axis labels and then, at the right edge of the content area, a value badge: a
 * green or red bitmap placed at the Y position of a stored value, with that value formatted as
 * white text on top. configure or configureFromValues must supply a Context before rendering;
 * until one does, renderAxisLabels draws only the labels.
 */
package com.fenratia.mobile.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;

/**
 * Y-axis renderer that also draws a value indicator at the right edge of the chart.
 */
public class IndicatorYAxisRenderer extends YAxisRenderer {

    private Context context;

    private boolean useGrouping;
    private boolean showSign;

    private float value;
    private boolean positive;

    public IndicatorYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    private void drawIndicator(Canvas c) {
        // A new formatter, Paint and Rect are made, and the bitmap decoded, on every draw call.
        ConfigurableYAxisFormatter formatter = new ConfigurableYAxisFormatter(true,useGrouping,false,false);
        formatter.setUseLogScale(showSign);
        String formattedValue = "" + formatter.getFormattedValue(value, null);

        Paint textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(30);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(formattedValue, 0, formattedValue.length(), textBounds);

        // Badge width in pixels is the text's right edge plus the horizontal text offset plus 5;
        // only that many pixels from the left of the bitmap are copied.
        int bounds = textBounds.right + context.getResources().getDimensionPixelOffset(R.dimen.value_indicator_x_offset) + 5;

        Bitmap btm;
        if (positive) {
            btm = BitmapFactory.decodeResource(context.getResources(), R.drawable.value_indicator_green);
        } else {
            btm = BitmapFactory.decodeResource(context.getResources(), R.drawable.value_indicator_red);
        }

        // Integer division halves the bitmap height, so a 41 pixel bitmap gives 20.
        float yOffset = btm.getHeight() / 2 + mYAxis.getYOffset();

        float[] positions = new float[]{0, value};
        mTrans.pointValuesToPixel(positions);
        // Only the converted Y is kept; the badge always starts at the content area's right edge.
        positions[0] = mViewPortHandler.getContentRect().right;
        // The badge top becomes y + height / 2 + axis Y offset - height; example: height 40 and
        // axis offset 5 put the top 15 pixels above the value.
        positions[1] += yOffset - btm.getHeight();

        Rect src = new Rect(0, 0, bounds, btm.getHeight());
        RectF dst = new RectF(positions[0], positions[1],
                positions[0]+bounds, positions[1] + btm.getHeight());

        c.drawBitmap(btm, src, dst, null);

        // The text baseline is set relative to the badge's top left corner by the two offset
        // dimensions.
        positions[0] = positions[0] + context.getResources().getDimensionPixelOffset(R.dimen.value_indicator_x_offset);
        positions[1] = positions[1] + context.getResources().getDimensionPixelOffset(R.dimen.value_indicator_y_offset);
        c.drawText(formattedValue, positions[0], positions[1], textPaint);
    }

    /**
     * Sets the showSign and useGrouping for proper value formatting
     * Also sets the value and positive for the Indicator drawn on the edge
     * of the view, denoting a growth or decline
     */
    public void configure(boolean showSign, boolean useGrouping, float value, boolean positive, Context context) {
        this.useGrouping = showSign;
        this.showSign = useGrouping;
        this.value = value;
        this.positive = positive;
        this.context = context;
    }

    /**
     * Sets showSign and useGrouping for proper value formatting
     * Determines value and positive from the values passed in
     */
    public void configureFromValues(boolean showSign, boolean useGrouping, float[] values, Context context) {
        this.useGrouping = showSign;
        this.showSign = useGrouping;
        this.context = context;

        // Defaults for an empty array: value 0 and the red badge.
        value = 0;
        positive = false;
        if (values.length>0) {
            float firstValue = values[0];
            value = values[values.length - 1];
            // Only a last value strictly greater than the first gives the green badge; an equal
            // value gives red.
            if (value > firstValue) {
                positive = true;
            }
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);

        if (context != null) {
            drawIndicator(c);
        }
    }
}
