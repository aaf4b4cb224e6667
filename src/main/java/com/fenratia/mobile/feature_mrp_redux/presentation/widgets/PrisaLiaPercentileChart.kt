/*
 * A pie chart set up as a static display. Every constructor runs the same setup, which turns off
 * touch, rotation, tap highlighting, slice labels and the legend, and clears the description. It
 * also reads the center text size, hole radius and transparent circle radius from resources.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.PieChart
import com.fenratia.mobile.feature_mrp_redux.R as ResourceIds

class PrisaLiaPercentileChart : PieChart {

	constructor(context: Context) : super(context) {
		init(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		init(context)
	}

	private fun init(context: Context) {
		isTouchEnabled = false
		isRotationEnabled = false
		setDrawSliceText(false)
		isHighlightPerTapEnabled = false
		legend.isEnabled = false
		setDescription("")
		// ResourcesCompat.getFloat reads these as plain float resources, not as dimensions
		// converted to pixels.
		setCenterTextSize(ResourcesCompat.getFloat(resources, ResourceIds.dimen.peer_comparison_chart_text_size))
		holeRadius = ResourcesCompat.getFloat(resources, ResourceIds.dimen.peer_comparison_chart_hole_radius)
		transparentCircleRadius = ResourcesCompat.getFloat(resources, ResourceIds.dimen.peer_comparison_chart_circle_radius)
	}

}
