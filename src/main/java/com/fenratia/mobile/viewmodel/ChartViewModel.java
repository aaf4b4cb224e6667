/*
 * Base type for indicator view models. Each subclass sets titleResId and parameters in its
 * constructor and binds its own chart type in bindChart, while the shared showParametersDialog
 * opens a settings dialog for the indicator.
 */
package com.fenratia.mobile.viewmodel;

import android.app.Activity;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.fenratia.mobile.fragment.ChartDetailDialogFragment;
import com.fenratia.mobile.fragment.ChartUpdateListener;
import app.chart.settings.ChartIndicator;

public abstract class ChartViewModel {

    protected ChartIndicator parameters;
    protected int titleResId;

    public abstract void bindChart(BarLineChartBase chart);

    public ChartIndicator getParameters() {
        return parameters;
    }

    public int getTitleResId() {
        return titleResId;
    }

    /**
     * The dialog opens only when the indicator carries parameters. The activity must implement
     * ChartUpdateListener or the cast throws ClassCastException.
     */
    public void showParametersDialog(Activity context) {
        if (getParameters().getParameters() != null) {
            ChartDetailDialogFragment chartDetailFragment = new ChartDetailDialogFragment();
            chartDetailFragment.configure(((ChartUpdateListener) context),
                    context.getString(titleResId),
                    getParameters());
            chartDetailFragment.show(context.getFragmentManager(), null);
        }
    }
}
