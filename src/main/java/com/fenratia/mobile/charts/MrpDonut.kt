/*
 * Draws a donut chart that ignores touch, using a PieChart library view configured once in the
 * constructor. Assigning model turns its entries into percentage slices, colors each one from its
 * color resource, labels it by title, sets the center text and redraws. Slice sizes are shares of
 * the sum of all entry values, and small nonzero shares are raised to a minimum so they stay
 * visible.
 */
package com.fenratia.mobile.charts

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.fenratia.mobile.commonandroid.R
import app.theme.ThemeColors

@StabilityInferred(parameters = 0)
class MrpDonut : PieChart {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        isRotationEnabled = false
        isHighlightPerTapEnabled = false
        holeRadius = 80F
        legend.isEnabled = false
        setTouchEnabled(false)
        setDrawSliceText(false)
        setDescription("")
        setCenterTextSize(20F)
        setHoleColor(with(ThemeColors) { context.resolveAttr(R.attr.backgroundPrimary) })
    }

    var model: DonutViewModel? = null
        set(value) {
            field = value
            updateData(value)
            invalidate()
        }

    private fun updateData(viewModel: DonutViewModel?) {
        val colors: ArrayList<Int> = ArrayList()
        val descriptions: ArrayList<Entry> = ArrayList()
        val xValues: ArrayList<String> = ArrayList()

        // A null model or an empty entry list gives a sum of 0. With a sum of 0, every slice gets
        // 0 percent.
        val sum = viewModel?.entries?.map {
            it.value
        }?.sum() ?: 0F

        viewModel?.entries?.forEachIndexed { index, point ->
            val xVal = if(point.title.isNotEmpty() && point.title.isNotBlank()) point.title else ""
            xValues.add(xVal)
            colors.add(context.getColor(point.color))
            val y = percentOf(point.value, sum)
            // The index pairs each entry with its label at the same position in xValues.
            val entry = Entry(y, index)
            descriptions.add(entry)
        }

        val pieDataSet = PieDataSet(descriptions, "")
        pieDataSet.colors = colors
        pieDataSet.sliceSpace = 4F
        pieDataSet.setDrawValues(false)
        data = PieData(xValues, pieDataSet)

        setCenterText(viewModel?.formattedCenterText)
    }

    // Non-zero slices below the minimum share are enlarged so they stay visible.
    private fun percentOf(it: Float, sum: Float): Float {
        // For example, values 1 and 99 give 1 percent and 99 percent. The 1 is raised to 1.5, so
        // the slices total 100.5 rather than 100.
        val percent = if (sum == 0F) 0F else it / sum * 100
        return if(percent >= minSlicePercent || percent == 0F) percent else minSlicePercent
    }

    companion object {
        private const val minSlicePercent = 1.5F
    }
}
