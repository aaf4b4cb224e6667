/*
 * Lists the indicators, events and comparisons applied to a chart. Each row shows a color swatch,
 * a name that opens an editor when tapped, and a remove control. Tapping the name of a recognized
 * indicator type that has parameters opens a ChartDetailDialogFragment with this adapter as its
 * update listener. onChartUpdated then replaces the entry with the same id and forwards the
 * update. Removing a row drops it from the list and reports it to the QuoteListener. Swatch colors
 * come from a map keyed by indicator id, except dividends and splits, which use translucent colors
 * from the charting library's palette.
 */
package com.fenratia.mobile.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.utils.ColorTemplate;
import com.fenratia.mobile.configuration.comparisonoption.Comparison;
import com.fenratia.mobile.configuration.event.Dividends;
import com.fenratia.mobile.configuration.event.Splits;
import com.fenratia.mobile.configuration.indicator.momentum.BollingerBands;
import com.fenratia.mobile.configuration.indicator.trend.ExponentialMovingAverage;
import com.fenratia.mobile.configuration.indicator.trend.LastClose;
import com.fenratia.mobile.configuration.indicator.trend.LinearRegression;
import com.fenratia.mobile.configuration.indicator.trend.MovingAverageEnvelope;
import com.fenratia.mobile.configuration.indicator.trend.PriceChannel;
import com.fenratia.mobile.configuration.indicator.trend.SimpleMovingAverage;
import com.fenratia.mobile.configuration.indicator.trend.TimeSeriesForecast;
import com.fenratia.mobile.configuration.indicator.trend.WeightedMovingAverage;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.fragment.ChartDetailDialogFragment;
import com.fenratia.mobile.fragment.ChartUpdateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chart.settings.ChartIndicator;
import app.listener.QuoteListener;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder> implements ChartUpdateListener{
    /**
     * setIndicators replaces this reference with the caller's list without copying it, so adds and
     * removes made here also change that list.
     */
    private List<ChartIndicator> indicators;
    private QuoteListener indicatorListener = null;
    private ChartUpdateListener forwardListener = null;
    /**
     * Swatch color per indicator id; an id missing from the map leaves the swatch background as it
     * was.
     */
    private HashMap<String, Integer> colorMap;

    public IndicatorAdapter(HashMap<String, Integer> colors) {
        indicators = new ArrayList<>();
        colorMap = colors;
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView removeView;
        private ChartIndicator indicator;
        private View colorView;

        public IndicatorViewHolder(View view) {
            super(view);
            bindViews(view);
            setupRemoveListener();
        }

        private void bindViews(final View view) {
            colorView = view.findViewById(R.id.upper_indicator_color);
            nameView = view.findViewById(R.id.indicator_name);
            removeView = view.findViewById(R.id.indicator_remove);

            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 marks an indicator type with no editor; a tap on such a row does nothing.
                    int getDialog = -1;
                    ChartIndicator iChartIndicator = indicators.get(getAdapterPosition());
                    if (iChartIndicator instanceof BollingerBands) {
                        getDialog = R.string.title_bollinger_bands;
                    } else if (iChartIndicator instanceof PriceChannel) {
                        getDialog = R.string.title_price_channel;
                    } else if (iChartIndicator instanceof WeightedMovingAverage) {
                        getDialog = R.string.title_wma;
                    } else if (iChartIndicator instanceof LinearRegression) {
                        getDialog = R.string.title_linear_regression;
                    } else if (iChartIndicator instanceof TimeSeriesForecast) {
                        getDialog = R.string.title_tsf;
                    } else if (iChartIndicator instanceof LastClose) {
                        getDialog = R.string.title_last_close;
                    } else if (iChartIndicator instanceof MovingAverageEnvelope) {
                        getDialog = R.string.title_mae;
                    } else if (iChartIndicator instanceof ExponentialMovingAverage) {
                        getDialog = R.string.title_ema;
                    } else if (iChartIndicator instanceof SimpleMovingAverage) {
                        getDialog = R.string.title_sma;
                    }
                    // The dialog opens only for a recognized type that also has parameters to
                    // edit.
                    if (getDialog != -1 && iChartIndicator.getParameters() != null) {
                        ChartDetailDialogFragment chartDialog = new ChartDetailDialogFragment();
                        Resources resources = view.getResources();
                        String title = resources.getString(getDialog);
                        chartDialog.configure(IndicatorAdapter.this, title, iChartIndicator);
                        // Uses the platform FragmentManager of the hosting Activity, so the row's
                        // context must be an Activity.
                        chartDialog.show(((Activity)view.getContext()).getFragmentManager(), null);
                    }

                }
            });
        }

        private void setupRemoveListener() {
            removeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the indicator last bound to this holder, matched with equals rather
                    // than by position.
                    indicators.remove(IndicatorViewHolder.this.indicator);
                    notifyDataSetChanged();
                    if (indicatorListener != null) {
                        // The listener receives the removed indicator after the list has already
                        // changed.
                        indicatorListener.onQuote(IndicatorViewHolder.this.indicator);
                    }
                }
            });
        }

        public void bind(ChartIndicator indicator) {
            // This map lookup comes first; the dividends and splits checks below override it.
            Integer color = colorMap.get(indicator.getId());
            if (indicator instanceof Dividends) {
                int[] colorQuery = ColorTemplate.COLORFUL_COLORS;
                // Alpha 130 out of 255 makes the palette's first color roughly half transparent.
                // Splits use the second palette color the same way.
                int colorTransparent = Color.argb(130, Color.red(colorQuery[0]), Color.green(colorQuery[0]), Color.blue(colorQuery[0]));
                color = colorTransparent;
            }
            if (indicator instanceof Splits) {
                int[] colorQuery = ColorTemplate.COLORFUL_COLORS;
                int colorTransparent = Color.argb(130, Color.red(colorQuery[1]), Color.green(colorQuery[1]), Color.blue(colorQuery[1]));
                color = colorTransparent;
            }
            if (color != null) {
                colorView.setBackgroundColor(color);
                colorView.setBackgroundColor(color);
            }
            // Kept so the remove listener knows which indicator this row shows.
            this.indicator = indicator;
            // Comparisons show their symbol; every other entry shows its summary.
            if (indicator instanceof Comparison) {
                nameView.setText(((Comparison) indicator).getSymbol());
            } else {
                nameView.setText(indicator.getSummary());
            }
        }
    }

    @Override
    public void onBindViewHolder(IndicatorViewHolder holder, int position) {
        holder.bind(indicators.get(position));
    }

    @Override
    public IndicatorViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        int resourceId = R.layout.upper_indicator_item_layout;
        View item = inflater.inflate(resourceId, container, false);
        return new IndicatorViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return indicators.size();
    }


    /**
     * Appends without checking for an existing entry with the same id.
     */
    public void addIndicator(ChartIndicator indicator) {
        indicators.add(indicator);
        notifyDataSetChanged();
    }
    public void setIndicatorListener(QuoteListener listener) {
        indicatorListener = listener;
    }

    public void setForwardListener(ChartUpdateListener forwardListener) {
        this.forwardListener = forwardListener;
    }

    /**
     * Does not call notifyDataSetChanged; the caller has to refresh the view.
     */
    public void setIndicators(List<ChartIndicator> indicators) {
        this.indicators = indicators;
    }

    @Override
    public void onChartUpdated(ChartIndicator indicator) {
        // Replaces only the first entry with a matching id and keeps its position. If nothing
        // matches, the list is unchanged, but the update is still forwarded and the view
        // refreshed.
        for(int i = 0; i < indicators.size(); i++) {
            if (indicators.get(i).getId().equals(indicator.getId())) {
                indicators.remove(i);
                indicators.add(i, indicator);
                break;
            }
        }

        if (forwardListener != null) {
            forwardListener.onChartUpdated(indicator);
        }
        notifyDataSetChanged();
    }
}
