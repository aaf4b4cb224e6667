/*
 * Shows a scrollable list of chart indicator panels, each inflated from a layout picked by the
 * item's view type and filled by its view model. The list given to setItems is held by reference.
 * A holder's remove button deletes its model from that list, passes the model's parameters to the
 * registered QuoteListener and redraws every row. Tapping a title opens the model's parameter
 * dialog, and bind writes the title with the parameter values appended before handing the chart
 * view to the model.
 */
package com.fenratia.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.settings.ChartIndicator;
import app.listener.QuoteListener;
import util.DateFormatter;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.viewmodel.ChartViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChartIndicatorAdapter extends RecyclerView.Adapter<ChartIndicatorAdapter.ChartViewHolder> {
    /**
     * Starts empty so the count and position lookups work before setItems is called; setItems
     * replaces this reference rather than copying into it.
     */
    private List<ChartViewModel> items = new ArrayList();
    /**
     * Optional; while it is null, removals still update the list but nothing is told about them.
     */
    private QuoteListener changeListener = null;

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int position) {
        // The number returned here is what onCreateViewHolder switches on to choose a layout.
        return DateFormatter.getViewType(this.items.get(position));
    }

    public void addItem(ChartViewModel menuItem) {
}

    /**
     * A null array is ignored; otherwise each element is passed to addItem in array order.
     */
    public void addItems(ChartViewModel[] menuItems) {
    if(menuItems != null) {
        ChartViewModel[] itemArray = menuItems;
        int itemCount = menuItems.length;

        for(int index = 0; index < itemCount; ++index) {
            ChartViewModel menuItem = itemArray[index];
            this.addItem(menuItem);
        }
    }

}

    public void onBindViewHolder(ChartViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    public ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Default layout for any type without a case below, such as 0 to 2 or anything above 25.
        int id = R.layout.chart_viewholder_layout;
        switch(viewType) {
            case 3:
                id = R.layout.chart_dividend_yield;
                break;
            case 4:
                id = R.layout.chart_rolling_dividend;
                break;
            case 5:
                id = R.layout.chart_pe_range;
                break;
            case 6:
                id = R.layout.chart_pe_ratio;
                break;
            case 7:
                id = R.layout.chart_revenues;
                break;
            case 8:
                id = R.layout.chart_rolling_eps;
                break;
            case 9:
                id = R.layout.chart_proc;
                break;
            case 10:
                id = R.layout.chart_volume;
                break;
            case 11:
                id = R.layout.chart_vroc;
                break;
            case 12:
                id = R.layout.chart_obv;
                break;
            case 13:
                id = R.layout.chart_accumulation_distribution;
                break;
            case 14:
                id = R.layout.chart_dmi;
                break;
            case 15:
                id = R.layout.chart_macd_histogram;
                break;
            case 16:
                id = R.layout.chart_mass_index;
                break;
            case 17:
                id = R.layout.chart_fast_stochastics;
                break;
            case 18:
                id = R.layout.chart_slow_stochastics;
                break;
            case 19:
                id = R.layout.chart_chaikins_volatility;
                break;
            case 20:
                id = R.layout.chart_rsi;
                break;
            case 21:
                id = R.layout.chart_momentum;
                break;
            case 22:
                id = R.layout.chart_money_flow_index;
                break;
            case 23:
                id = R.layout.chart_williams_pct_r;
                break;
            case 24:
                id = R.layout.chart_ultimate_oscillator;
                break;
            case 25:
                id = R.layout.chart_macd;
        }

        // The view type is also handed to the holder, which keeps it in its position field.
        return this.new ChartViewHolder(inflater.inflate(id, parent, false), viewType);
    }

    public void setChangeListener(QuoteListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setItems(List<ChartViewModel> items) {
        // The list is kept as given, so a later removal from a holder changes the caller's list as
        // well.
        this.items = items;
        this.notifyDataSetChanged();
    }

    public class ChartViewHolder extends RecyclerView.ViewHolder {
     private Context context;
     private BarLineChartBase chartView;
     private TextView removeButton;
     private TextView titleView;
     /**
      * Holds the view type passed at creation, not the adapter position.
      */
     private int position;
     private ChartViewModel item;

        public ChartViewHolder(View v, int viewType) {
        super(v);
        this.context = v.getContext();
        this.position = viewType;
        // Every inflated layout is expected to contain a chart with this id, cast to the bar/line
        // chart base type.
        this.chartView = (BarLineChartBase)v.findViewById(R.id.lower_indicator_chart);
        this.bindViews(v);
        // Views must be looked up first, because setClickListeners attaches listeners to them
        // directly.
        this.setClickListeners();
    }

        private void bindViews(View v) {
        this.removeButton = (TextView)v.findViewById(R.id.chart_remove);
        this.titleView = (TextView)v.findViewById(R.id.chart_title);
    }

        // appends the indicator's parameter values to the title, e.g. "Title (14,3)"
        private String formatTitle(String originalTitle) {
        ChartIndicator parameters = this.item.getParameters();
        StringBuilder result = new StringBuilder();
        DecimalFormat format = new DecimalFormat("#.#");
        // A missing indicator and a missing parameter map both leave the title unchanged.
        if(parameters != null && parameters.getParameters() != null) {
            Iterator iterator = parameters.getParameters().entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                // Values appear in the map's iteration order, and "#.#" keeps at most one decimal,
                // so 14.0 and 3.5 become "14,3.5," before the trailing comma is cut, giving "Title
                // (14,3.5)".
                result.append(format.format(entry.getValue()) + ",");
            }

            // An empty map leaves the builder empty, and cutting its last character would fail, so
            // the bare title is returned instead.
            if(result.length() == 0) {
                return originalTitle;
            }

            return originalTitle + String.format(" (%s)", new Object[]{result.substring(0, result.length() - 1)});
        } else {
            return originalTitle;
        }
    }

        private void setClickListeners() {
        this.removeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The model is removed from the shared list before the listener is called, so a
                // listener that reads the list already sees it gone.
                ChartIndicatorAdapter.this.items.remove(ChartViewHolder.this.item);
                if(ChartIndicatorAdapter.this.changeListener != null) {
                    ChartIndicatorAdapter.this.changeListener.onQuote(ChartViewHolder.this.item.getParameters());
                }

                // Redraws every row, so the removed panel disappears and the remaining panels are
                // bound again.
                ChartIndicatorAdapter.this.notifyDataSetChanged();
            }
        });
        this.titleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The holder's context is cast to Activity, so these rows must be inflated inside
                // an activity.
                ChartViewHolder.this.item.showParametersDialog((Activity)ChartViewHolder.this.context);
            }
        });
    }

        public void bind(ChartViewModel item) {
        // Must be stored first, because formatTitle reads the parameters from this field and both
        // click listeners act on it later.
        this.item = item;
        this.titleView.setText(this.formatTitle(this.context.getString(item.getTitleResId())));
        // The model fills the chart itself; the holder only supplies the view.
        item.bindChart(this.chartView);
    }
}
}
