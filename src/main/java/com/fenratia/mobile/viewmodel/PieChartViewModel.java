/*
 * Turns a list of ChartPoint slices into pie chart data and pushes it to a PieChart. setSlices
 * stores the list, and each updateChart call builds a fresh PieData from it, so the chart shows
 * whatever list was set last.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.fenratia.mobile.chart.ChartPoint;

import java.util.ArrayList;
import java.util.List;

public class PieChartViewModel {
    private List<ChartPoint> slices = new ArrayList<>();

    public void updateChart(PieChart chart) {
        if (slices == null) {
            return;
        }
        chart.setData(buildPieData());
        // Data is set even for an empty list, but only a non-empty list triggers a redraw.
        if (!slices.isEmpty()) {
            chart.invalidate();
        }
    }

    private PieData buildPieData() {
        List<Entry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        {
            int i = 0;
            for (ChartPoint chartPoint : slices) {
                entries.add(new Entry(chartPoint.getValue(), i));
                labels.add(chartPoint.getLabel());
                // Each slice's color comes from the point's index value, kept in the same order as
                // the entries and labels.
                colors.add(chartPoint.getIndex());
                i++;
            }
        }
        PieDataSet pieDataSet = new PieDataSet(entries, null);
        pieDataSet.setDrawValues(false);
        pieDataSet.setColors( colors);
        return new PieData(labels,pieDataSet);
    }


    public void setSlices(List<ChartPoint> slices) {
        this.slices = slices;
    }
}
