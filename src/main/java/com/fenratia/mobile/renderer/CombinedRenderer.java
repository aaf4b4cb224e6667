/*
 * Builds the list of data renderers for a combined chart by walking the chart's draw order and
 * adding one renderer for each data type that has data. Bars, bubbles and lines get this package's
 * renderers, while candles and scatter points use the library's own renderers. The list keeps the
 * draw-order sequence, and the base class draws from it.
 */
package com.fenratia.mobile.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

/**
 * This is a renderer that determines which type of renderer is necessary for each part
 * of a combined chart, using the custom bar, bubble and line renderers.
 *
 */

public class CombinedRenderer extends CombinedChartRenderer{

	public CombinedRenderer(CombinedChart chart, ChartAnimator animator,
			ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}

	/**
	 * Instantiates the correct ChartRenderers for the given combined-chart
	 * 
	 * @param chart
	 */
	@Override
	protected void createRenderers(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {

		// A new list replaces any earlier one, so calling this again rebuilds the renderers
		// instead of appending duplicates.
		mRenderers = new ArrayList<DataRenderer>();
		
		for(DrawOrder renderer : chart.getDrawOrder()){
			
			switch (renderer) {
			case BAR:
				// A type with null data gets no renderer, so the list can be shorter than the draw
				// order or even empty.
				if(chart.getBarData() != null)
					mRenderers.add(new ChartBarRenderer(chart, animator, viewPortHandler));
				break;
			case BUBBLE:
				if(chart.getBubbleData() != null)
					mRenderers.add(new SymbolBubbleChartRenderer(chart, animator, viewPortHandler));
				break;
			case LINE:
				if(chart.getLineData() != null)
					mRenderers.add(new FilledLineChartRenderer(chart, animator, viewPortHandler));
				break;
			case CANDLE:
				if(chart.getCandleData() != null)
					mRenderers.add(new CandleStickChartRenderer(chart, animator, viewPortHandler));
				break;
			case SCATTER:
				if(chart.getScatterData() != null)
					mRenderers.add(new ScatterChartRenderer(chart, animator, viewPortHandler));
				break;
			default:
				break;
			}
		}
	}
}
