/*
 * Configures a line chart whose labelled value axis is on the left and whose legend sits below the
 * centre. Each constructor runs setupChart after the base constructor; setupChart first applies
 * the shared fixed setup and then overrides parts of it.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.fenratia.mobile.formatter.AbbreviatedYAxisFormatter;

public class LeftAxisChart extends ConfigurableLineChart {

    public LeftAxisChart(Context context) {
        super(context);
        setupChart(context, null);
    }

    public LeftAxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart(context, attrs);
    }

    public LeftAxisChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupChart(context, attrs);
    }

    @Override
    public void setupChart(Context context, AttributeSet attrs) {
        super.setupChart(context, attrs);
        // Drops the fixed offsets set by the base setup, so the chart again sizes its own margins
        // and leaves room for the left labels and the legend.
        resetViewPortOffsets();

        getLegend().setEnabled(true);
        getLegend().setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

        getAxisRight().setEnabled(false);
        getAxisRight().setDrawAxisLine(false);

        // Allows up to 8 labels without forcing the count, so the library may pick fewer values.
        getAxisLeft().setLabelCount(8, false);
        getAxisLeft().setValueFormatter(new AbbreviatedYAxisFormatter());
        getAxisLeft().setDrawAxisLine(false);
        getAxisLeft().setDrawLabels(true);
        getAxisLeft().setDrawZeroLine(true);

        getXAxis().setDrawGridLines(false);
        getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        getXAxis().setDrawLabels(true);
        getXAxis().setAvoidFirstLastClipping(true);
    }
}
