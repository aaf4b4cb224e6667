/*
 * Builds and shows a two-slice pie chart comparing a percentile with the rest of 100: applyToView
 * sets the centre text, colours and animation, and the data getter rebuilds the slices each time
 * it is read.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.models

import android.content.Context
import android.text.Html
import androidx.core.content.ContextCompat
import app.salary.input.SalaryInputValidator
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.fenratia.mobile.feature_mrp_redux.R

class PrisaLiaChart(
  private val context: Context,
  private val percentileValue: Double,
  private val percentileString: String,
  private val color: Int
) {

  fun applyToView(pieChart: PieChart) {
    // The resource string is formatted with percentileString and parsed as HTML with flags 0, the
    // legacy mode.
    pieChart.setCenterText(
      Html.fromHtml(
        this.context.resources.getString(
          R.string.peer_comparison_label_string,
          this.percentileString
        ),
        0
      )
    )
    // Color int 0 is fully transparent, so the hole shows the background.
    pieChart.setHoleColor(0)
    pieChart.setCenterTextColor(
      SalaryInputValidator.getColorFromAttr(
        this.context,
        R.attr.textPrimary
      )
    )
    pieChart.data = this.data
    pieChart.animateY(2000, Easing.EasingOption.EaseOutCirc)
  }

  private val data: PieData
    get() {
      val xVals = ArrayList<String>()
      val yVals = ArrayList<Entry>()
      val colors = ArrayList<Int>()
      // Each Entry's x index matches its position in xVals and colors; for percentileValue 72.5
      // the slices are 72.5 and 27.5.
      yVals.add(Entry(this.percentileValue.toFloat(), 0))
      xVals.add(this.context.resources.getString(R.string.peer_comparison_chart_label1))
      colors.add(this.color)
      yVals.add(Entry((100 - this.percentileValue).toFloat(), 1))
      xVals.add(this.context.resources.getString(R.string.peer_comparison_chart_label2))
      colors.add(ContextCompat.getColor(
        this.context,
        R.color.common_schwabGray_lowerGradient
      ))
      val dataSet =
        PieDataSet(yVals, this.context.resources.getString(R.string.peer_comparison_chart_label3))
      dataSet.setColors(colors)
      // Slice values are not drawn as text; only the centre label shows the percentile.
      dataSet.setDrawValues(false)
      return PieData(xVals, dataSet)
    }

}
