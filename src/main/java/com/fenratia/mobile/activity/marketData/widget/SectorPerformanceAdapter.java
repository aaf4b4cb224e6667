/*
 * Lists sector quote snapshots, each row showing the symbol and one selected period's value,
 * coloured by that value. periodIndex is shared by all rows, so setPeriodIndex switches every row
 * to another period at once by asking the list to redraw. Rows use a static holder stored as its
 * inflated view's tag, letting getView rebind a reused view to a new snapshot.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;

import java.util.List;

import quotes.QuoteSnapshot;

public class SectorPerformanceAdapter extends BaseAdapter {

    Context context;

    public SectorPerformanceAdapter(Context context, List<QuoteSnapshot> sectors, int periodIndex) {
        this.context = context;
        // The list is kept as given; getCount calls size on it, so it must not be null.
        this.sectors = sectors;
        this.periodIndex = periodIndex;
    }

    /**
     * Index of the period whose value is shown for each sector.
     */
    int periodIndex;

    public int getPeriodIndex() {
        return periodIndex;
    }

    public void setPeriodIndex(int periodIndex) {
        this.periodIndex = periodIndex;
        this.notifyDataSetChanged();
    }

    public void reset() {

    }

    List<QuoteSnapshot> sectors;

    @Override
    public int getCount() {
        return sectors.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the snapshot; rows read sectors directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            SectorRowHolder holder = new SectorRowHolder(parent, LayoutInflater.from(this.context));
            holder.updateSector(sectors.get(position), periodIndex);
            convertView = holder.getRootView();
        } else {
            // The holder constructor set itself as the root view's tag, which is how a reused row
            // gets it back.
            SectorRowHolder holder = (SectorRowHolder) convertView.getTag();
            holder.updateSector(sectors.get(position), periodIndex);

        }
        return convertView;
    }

    public static class SectorRowHolder {
        private ViewGroup rootView;


        public SectorRowHolder(ViewGroup parent, LayoutInflater inflater) {
            rootView = (ViewGroup) inflater.inflate(R.layout.widget_marketdata_sector_perf_row, parent, false);
            rootView.setTag(this);
        }

        public View getRootView() {
            return rootView;
        }


        public void bindSector(QuoteSnapshot sector, int periodIndex) {
            TextView sectorName = (TextView) rootView.findViewById(R.id.sectorNameText);
            TextView sectorDayChange = (TextView) rootView.findViewById(R.id.sectorDayChangeText);
            // The row's name label shows the snapshot's symbol.
            sectorName.setText(sector.getSymbol());
            // Colour follows getValue and text follows getText with the same periodIndex, so both
            // come from one period.
            TextStyler.setChangeTextColor(sectorDayChange, sector.getValue(periodIndex));
            sectorDayChange.setText(sector.getText(periodIndex));
        }

        public void updateSector(QuoteSnapshot sector, int periodIndex) {
            bindSector(sector, periodIndex);
        }

    }


}
