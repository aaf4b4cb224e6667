/*
 * Lists a fixed set of fourteen market indexes, showing each symbol beside its name. A tapped row
 * is reported to an optional listener as a MajorIndex built from the displayed symbol.
 */
package com.fenratia.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.configuration.comparisonoption.MajorIndex;
import com.fenratia.mobile.feature_charts.R;

public class MajorIndexAdapter extends RecyclerView.Adapter {
    /**
     * Must stay parallel with indexNames, so that entry i of each array describes the same index.
     */
    String[] indexSymbols = {"$SPX", "$DJI", "$NYA", "$COMPX", "$XAX", "$RUT", "$DWCF", "$MID", "$SPCY", "$NDX", "$NYK", "$VIX", "$DJU", "$DJT"};
    String[] indexNames = {"S&P 500 Index", "DOW Industrial", "NYSE Composite", "NASDAQ Composite", "NYSE MKT Composite", "Russell 2000", "Dow Jones Total Stock Market", "S&P 400 MidCap", "S&P 600 SmallCap", "NASDAQ 100", "NYSE Financials", "CBOE Market Volatility", "Dow Jones Utilities", "Dow Jones Transportation"};
    private MajorIndexAdapter.MajorIndexListener listener = null;

    public int getItemCount() {
        // The count comes from the symbol array alone, so indexNames needs at least as many
        // entries or bind would fail.
        return this.indexSymbols.length;
    }

    public void setListener(MajorIndexAdapter.MajorIndexListener listener) {
        this.listener = listener;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        MajorIndexAdapter.MajorIndexViewHolder viewHolder = (MajorIndexAdapter.MajorIndexViewHolder)holder;
        viewHolder.bind(position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MajorIndexAdapter.MajorIndexViewHolder(inflater.inflate(R.layout.indicator_list_item, parent, false));
    }

    private class MajorIndexViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView positionView;
        private final TextView nameView;

        public MajorIndexViewHolder(View v) {
            super(v);
            // The holder itself handles clicks on the whole row.
            v.setOnClickListener(this);
            this.positionView = (TextView)v.findViewById(R.id.config_position);
            this.nameView = (TextView)v.findViewById(R.id.config_name);
        }

        public void bind(int position) {
            this.positionView.setText(MajorIndexAdapter.this.indexSymbols[position]);
            this.nameView.setText(MajorIndexAdapter.this.indexNames[position]);
        }

        public void onClick(View v) {
            if(MajorIndexAdapter.this.listener != null) {
                // The symbol is read back from the displayed text, so it matches whatever bind
                // last set.
                MajorIndexAdapter.this.listener.onIndexSelected(new MajorIndex((String)this.positionView.getText()));
            }

        }
    }

    /**
     * Receives the chosen index; while no listener is set, a tap does nothing.
     */
    public interface MajorIndexListener {
        void onIndexSelected(MajorIndex index);
    }
}
