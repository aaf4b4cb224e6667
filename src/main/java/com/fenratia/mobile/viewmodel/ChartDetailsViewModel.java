/*
 * Draws one line series from the ChartDetails given at construction. Each chart point's x becomes
 * a two-decimal label and its y an entry at the point's index, so labels and entries line up.
 * After setting the data, it fixes the chart's viewport offsets and adds a dimension to the bottom
 * one.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.trade.multileg.model.ChartDetails;

import java.util.ArrayList;
import java.util.List;

public class ChartDetailsViewModel extends ChartViewModel {
    private ChartDetails chartDetails;

    public ChartDetailsViewModel(ChartDetails chartDetails) {
        this.chartDetails = chartDetails;
    }

    private int getChartColor() {
        return Color.parseColor("#FF00008B");
    }

    @Override
    public void bindChart(BarLineChartBase view) {
    String[] labels;
    List<Entry> yValues;
    List<ILineDataSet> dataSets;

        int index = 0;
        yValues = new ArrayList<Entry>();
        labels = new String[chartDetails.getChartInfo().length];
        for (index = 0; index < chartDetails.getChartInfo().length; index++) {
            // String.format uses the default locale, so 1.5 becomes 1.50, or 1,50 where the comma
            // is the decimal mark.
            labels[index] = String.format("%.2f", chartDetails.getChartInfo()[index].getX());
        }
        for (index = 0; index < chartDetails.getChartInfo().length; index++) {
            // The x position is the array index, matching the label in the same slot.
            yValues.add(new Entry(chartDetails.getChartInfo()[index].getY(), index));
        }

        LineDataSet dataSet = new LineDataSet(yValues, chartDetails.getExpiresLabel());
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(getChartColor());
        dataSet.setLineWidth(1.5f);

        dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(dataSet);
        LineData chartData = new LineData(labels, dataSets);
        // Half the label count is passed, e.g. 10 points give 5 and a single point gives 0.
        view.getXAxis().setLabelsToSkip(labels.length / 2);
        view.setData(chartData);
        view.invalidate();

        // Without this reset, a second bind would read back the fixed bottom offset from the
        // previous bind and add heightAdj again.
        view.resetViewPortOffsets();
        ViewPortHandler viewPortHandler = view.getViewPortHandler();
        int heightAdj = view.getContext().getResources().getDimensionPixelOffset(R.dimen.trade_calculator_title_adjustment);
        // Fixed offsets stop the chart computing its own. The computed ones are reset, read back,
        // and only the bottom grows by the dimension.
        view.setViewPortOffsets(viewPortHandler.offsetLeft(), viewPortHandler.offsetTop(), viewPortHandler.offsetRight(), viewPortHandler.offsetBottom() + heightAdj);
    }
}
