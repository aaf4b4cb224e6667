package com.fenratia.mobile.renderer;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import util.DateFormatter;

/**
 * A class derived from XAxisRenderer that overrides the drawLabels() method of XAxisRenderer 
 * with functionality specific to charting dates.
 * 
 *
 */

public class DateAxisRenderer extends XAxisRenderer {
	
	private int labelInterval;
	/**
	 * Static and shared; the dates constructor replaces it and the default constructor adds to
	 * whatever is already there. Each instance draws from its own labelSet.
	 */
	public static HashSet<String> visibleLabels = new HashSet<String>();
	
	private HashSet<String> labelSet;
	
	public DateAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, 
			Transformer trans) {
		super(viewPortHandler, xAxis, trans);
		labelInterval = 1;
		visibleLabels.add("9:30 AM");
		visibleLabels.add("12:30 PM");
		visibleLabels.add("4:00 PM");
		labelSet = new HashSet<String>(Arrays.asList("9:30 AM", "12:30 PM", "4:00 PM"));
	}
	
	/**
	 * Construct a DateAxisRenderer with the given xAxis and labelInterval and then
	 * builds visibleLabels as an array to determine which labels will be rendered
	 * @param viewPortHandler
	 * @param xAxis
	 * @param trans
	 * @param dates
	 * @param labelInterval
	 */
	public DateAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, 
			Transformer trans, Date[] dates, int labelInterval) {
		super(viewPortHandler, xAxis, trans);
		this.labelInterval = labelInterval;
		// Only consulted when labelInterval is 1, but always built here.
		buildLabelSet(dates);
	}
	
	/**
	 * Builds visibleLabels by determining the type of label to pass into the renderer based on the 
	 * label interval of the current chart being rendered.
	 * @param dates
	 */
	private void buildLabelSet(Date[] dates){
		String[] visibleLabelsArray;
		// Intervals 5 and 30 use the short-range format; every other interval uses formatLabels.
		switch(this.labelInterval){
		case 5:
			visibleLabelsArray = DateFormatter.formatShortRangeLabels(dates);
			break;

		case 30:
			visibleLabelsArray = DateFormatter.formatShortRangeLabels(dates);
			break;
		default:	
			visibleLabelsArray = DateFormatter.formatLabels(dates);
		}
		//build the set from the array
		visibleLabels = new HashSet<String>(Arrays.asList(visibleLabelsArray));
		labelSet = visibleLabels;
	}

	/**
	 * Actually compute how often to put a label on the chart
	 * @return computed labelStep
	 */
	private int computeLabelStep()
	{
		// A step of 0 means every value gets a label; intervals other than 5, 30 and 365 always
		// return 0.
		int labelStep = 0;
		switch (labelInterval){
		case 5: 
			//get step mod of 5
			if(mXAxis.getValues().size() == 5)
				labelStep = 0;
			else if(mXAxis.getValues().size() < 35){
				// e.g. 20 values give a step of 5 and 40 values a step of 8.
				labelStep = mXAxis.getValues().size() / 4;
			}
			else{
				labelStep = mXAxis.getValues().size() / 5;	
			}
			break;
			
		case 30: 
			labelStep = mXAxis.getValues().size() / 5;
			break;
		case 365:
			labelStep = mXAxis.getValues().size() / 6;
			break;
		}
		
		return labelStep;
	}
	
	
	/**
	 * This method draws the labels
	 */
    @Override
    protected void drawLabels(Canvas c, float pos, PointF anchor) {

        final int labelStep = computeLabelStep();
        final List<String> toDraw = new ArrayList<String>();
        
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();

        float[] position = new float[] { 0f, 0f };

        for (int i = mMinX; i <= mMaxX; i++) {

            String label = mXAxis.getValues().get(i);
           
           // Interval 1 draws only labels found in visibleLabels, ignoring the step.
           if( this.labelInterval == 1){
        	   if(!labelSet.contains(label))
        		   continue;
            }

            else{
            	// The last visible value is always labelled, even when it repeats an earlier
            	// label.
            	if (i == mMaxX)
            		toDraw.add(label);	
            	else if( toDraw.contains(label)){
            		// A label text is drawn at most once among the non-last values.
            		continue;	
            	}
            	// a step of 0 labels every value
            	else if (labelStep != 0 && i % labelStep != 0 && i != mMinX)
            		continue;
            	else
            		toDraw.add(label);
            }
               	
           	position[0] = i;

           	mTrans.pointValuesToPixel(position);

            if (mViewPortHandler.isInBoundsX(position[0])) {

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                     // Shifts the last label left by half its width only when it is wider than
                     // twice the right offset and would run past the chart width.
                     if (i == mXAxis.getValues().size() - 1 && mXAxis.getValues().size() > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2
                                && position[0] + width > mViewPortHandler.getChartWidth())
                            position[0] -= width / 2;
                    } else if (i == 0) {
                         float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        // The first label is moved right by half its width so it starts inside the
                        // chart.
                        position[0] += width / 2;
                    }
                }

                drawLabel(c, label, i, position[0], pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
