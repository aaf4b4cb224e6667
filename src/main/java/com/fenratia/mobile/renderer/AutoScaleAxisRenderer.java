package com.fenratia.mobile.renderer;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import org.apache.commons.lang.ArrayUtils;

/**
 * Y-axis renderer that computes the axis entries from the data range without forcing the
 * range to at least 1, so that ranges smaller than one get fitting steps.
 * 
 * When the data maximum or minimum do not fall on a step, they are added as extra entries
 * so that the axis ends at the data values.
 *
 */
public class AutoScaleAxisRenderer extends IndicatorYAxisRenderer {

	/**
	 * Constructor
	 * 
	 * @param viewPortHandler
	 * @param yAxis
	 * @param trans
	 */
	public AutoScaleAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
		super(viewPortHandler, yAxis, trans);
		
	}

	/**
	 * Auto-scale the Y-Axis based on the range of the data values within the X-Axis
	 */
	@Override
	protected void computeAxisValues(float min, float max) {

		int labelCount = mYAxis.getLabelCount();
		double range = Math.abs(max - min);

		// Zero labels or a zero range leave the axis with no entries.
		if (labelCount == 0 || range <= 0) {
			// No labels requested or no range to divide
			mYAxis.mEntries = new float[] {};
			mYAxis.mEntryCount = 0;
			return;
		}
		double interval = Utils.roundToNextSignificant(range / labelCount);
		if (mYAxis.isGranularityEnabled() && interval < mYAxis.getGranularity()) {
			interval = mYAxis.getGranularity();
		}
		// Steps whose leading digit exceeds 5 are rounded up to the next power of ten, e.g. 7
		// becomes 10.
		double intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
		if ((int) (interval / intervalMagnitude) > 5) {
			interval = Math.floor(10 * intervalMagnitude);

			// floor(10 * magnitude) is 0 once magnitude is below 0.1, so a minimum step of 0.01 is
			// used.
			if (interval == 0.0) {
				interval = 0.01;
			}
		}

		// First and last multiples of the step inside the range, e.g. min 3, max 9, step 2 give 4
		// and 8.
		double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
		// nextUp keeps the last multiple inside the counting loop despite float rounding.
		double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);

		int n = 0;
		if (interval != 0.0) {
			for (double f = first; f <= last; f += interval) {
				n++;
			}
		}

		mYAxis.mEntryCount = n;
		
		if (mYAxis.isForceLabelsEnabled()) {

			// Evenly spaced from min to max, e.g. 0 to 10 with 5 labels gives 0, 2.5, 5, 7.5, 10.
			float step = (float)range / (float)(labelCount - 1);
			mYAxis.mEntryCount = labelCount;

			if (mYAxis.mEntries.length < labelCount) {
				// Ensure stops contains at least numStops elements.
				mYAxis.mEntries = new float[labelCount];
			}

			float v = min;

			for (int i = 0; i < labelCount; i++) {
				mYAxis.mEntries[i] = v;
				v += step;
			}
		} else if (mYAxis.isShowOnlyMinMaxEnabled()) {

			mYAxis.mEntryCount = 2;
			mYAxis.mEntries = new float[2];
			mYAxis.mEntries[0] = min;
			mYAxis.mEntries[1] = max;
		} else {
			mYAxis.mEntries = new float[n];
			double f = first;
			for (int i = 0; i < n; i++) {

				// -0.0 equals 0.0, so this replaces negative zero and keeps a "-0" label from
				// appearing.
				if (f == 0.0)
					f = 0.0;

				mYAxis.mEntries[i] = (float) f;
				f += interval;
			}
			
			{
				if (n > 0 && !ArrayUtils.contains(mYAxis.mEntries,
						max)) {
					int count = mYAxis.mEntryCount;
					float[] extendedEntries = mYAxis.mEntries;
					float last_value = extendedEntries[count - 1];
					// Extending to max is only done for steps above 0.01.
					if (interval > 0.01) {
						float diff = max - last_value;
						// A gap of at least one step first gets another regular step.
						if (diff >= interval) {

							int newCount = count + 1;
							float[] newEntries = new float[newCount];
							System.arraycopy(extendedEntries, 0, newEntries,
									0, count);
							last_value = (float) (last_value + interval);
							newEntries[count] = last_value;
							mYAxis.mEntries = newEntries;
							mYAxis.mEntryCount = newCount;
							count = newCount;
						}

						diff = max - last_value;
						// A remaining gap of more than half a step adds max itself, e.g. entries
						// to 8, step 2, max 9.5 adds 9.5.
						if (diff > interval / 2) {

							int newCount = count + 1;
							float[] newEntries = new float[newCount];
							System.arraycopy(mYAxis.mEntries, 0,
									newEntries, 0,
									count);
							newEntries[count] = max;
							mYAxis.mEntries = newEntries;
							mYAxis.mEntryCount = newCount;
						}
					}
				}
				if (n > 0 && !ArrayUtils.contains(mYAxis.mEntries,
						min)) {
					int count = mYAxis.mEntryCount;
					float[] extendedEntries = mYAxis.mEntries;
					float first_value = extendedEntries[0];
					// min is prepended only when the first entry is more than half a step above
					// it, e.g. min 0.5, first 2, step 2.
					if (interval > 0.01
							&& first_value - min > interval / 2) {

						int newCount = count + 1;
						float[] newEntries = new float[newCount];
						System.arraycopy(extendedEntries, 0, newEntries,
								1, count);
						newEntries[0] = min;
						count = newCount;
						mYAxis.mEntries = newEntries;
						mYAxis.mEntryCount = count;
					}
				}
			}
			
		}
		// set decimals
		if (interval < 1) {
			// Enough decimals to show the step, e.g. 0.05 gives 2.
			mYAxis.mDecimals = (int) Math.ceil(-Math.log10(interval));
		} else {
			mYAxis.mDecimals = 0;
		}
	}
}
