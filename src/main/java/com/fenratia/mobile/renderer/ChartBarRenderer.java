package com.fenratia.mobile.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * This just constructs a BarChartRenderer using the given attributes and initializes
 * its buffers right away.
 *
 */

public class ChartBarRenderer extends BarChartRenderer {

	public ChartBarRenderer(BarDataProvider chart, ChartAnimator animator,
			ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
		// Buffers are created immediately so they exist before the first draw.
		initBuffers();
	}
	
}
