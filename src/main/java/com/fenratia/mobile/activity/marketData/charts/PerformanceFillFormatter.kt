/*
 * Holds the boundary data set shared with the two-color renderer and supplies its fill inputs:
 * per-entry above or below flags, the boundary's entries, and the base line for a standard fill.
 * setBoundaryDataSet must run before the other methods, since the boundary is lateinit.
 */
package com.fenratia.mobile.activity.marketData.charts

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.FillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class PerformanceFillFormatter : FillFormatter {
    private lateinit var mBoundaryDataSet: ILineDataSet

    /**
     * Returns null when counts differ; otherwise each flag is true when the entry is at or above
     * the boundary at the same position, so 12 against 10 and 10 against 10 both give true.
     */
    fun getAboveBoundaryFlags(dataSet: ILineDataSet): BooleanArray? {
        if (dataSet.entryCount == mBoundaryDataSet.entryCount) {
            val aboveBoundary = BooleanArray(dataSet.entryCount)
            for (i in 0 until dataSet.entryCount) {
                val dataEntry: Entry = dataSet.getEntryForIndex(i)
                val boundaryEntry = mBoundaryDataSet.getEntryForIndex(i)
                aboveBoundary[i] = dataEntry.`val` >= boundaryEntry.`val`
            }
            return aboveBoundary
        }
        return null
    }

    fun getBoundaryPoints(): MutableList<Entry>? {
        // The boundary must be a LineDataSet for this cast to succeed.
        return (mBoundaryDataSet as LineDataSet).yVals
    }

    fun setBoundaryDataSet(v: ILineDataSet?) {
        if (v != null) {
            this.mBoundaryDataSet = v
        }
    }

    /**
     * Base line for a standard fill: zero when this set has both positive and negative values.
     * Otherwise a set with no negatives fills down to zero if any chart data is negative, or else
     * to the chart's bottom edge; a set with negatives fills up to zero if any data is positive,
     * or else to the top edge.
     */
    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
        val chartMaxY: Float = dataProvider.yChartMax
        val chartMinY: Float = dataProvider.yChartMin
        val data: LineData = dataProvider.lineData
        val fillMin: Float
        // if there are different positive / negative values, the base becomes the zero-line (y-value
        // == 0)
        if (dataSet.yMax > 0 && dataSet.yMin < 0) {
            fillMin = 0f
        } else {
            val max =
                (if (data.yMax > 0) 0f
                else chartMaxY)
            val min =
                (if (data.yMin < 0) 0f
                else chartMinY)
            fillMin = if (dataSet.yMin >= 0) min else max
        }
        return fillMin
    }
}
