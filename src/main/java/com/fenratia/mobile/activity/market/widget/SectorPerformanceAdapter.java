/*
 * Adapts a list of sector QuoteSnapshot objects to list rows that show the sector name and its
 * change for the chosen duration. getView creates a SectorRowHolder when no recycled view is given
 * and otherwise recovers the holder from the view's tag; either way it rebinds the row with the
 * current durationType. Changing the duration notifies observers so that visible rows rebind.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import quotes.QuoteSnapshot;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;

import java.util.List;

public class SectorPerformanceAdapter extends BaseAdapter {

    Context context;
    List<QuoteSnapshot> sectors;
    /**
     * Index passed to QuoteSnapshot to choose which change value and text each row shows.
     */
    int durationType;

    public SectorPerformanceAdapter(Context context, List<QuoteSnapshot> list, int durationType) {
        this.context = context;
        this.sectors = list;
        this.durationType = durationType;
    }

    public int getDurationType() {
        return durationType;
    }

    /**
     * Notifying the adapter makes the list redraw its rows with the new duration.
     */
    public void setDurationType(int durationType) {
        this.durationType = durationType;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sectors.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the QuoteSnapshot at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row, so a new holder inflates one; a recycled row
        // carries its holder in the tag.
        if (convertView == null) {
            SectorRowHolder rowHolder = new SectorRowHolder(parent, LayoutInflater.from(context));
            rowHolder.update(sectors.get(position), durationType);

            convertView = rowHolder.getView2();
        } else {
            SectorRowHolder rowHolder = (SectorRowHolder) convertView.getTag();
            rowHolder.update(sectors.get(position), durationType);
        }

        return convertView;
    }


    public static class SectorRowHolder {
        private ViewGroup rowView;

        /**
         * Inflates against parent for layout params without attaching, and stores itself as the
         * row's tag for reuse by getView.
         */
        public SectorRowHolder(ViewGroup parent, LayoutInflater inflater) {
            rowView = (ViewGroup)inflater.inflate(com.fenratia.mobile.marketdataandroid.R.layout.widget_market_sector_perf_row,
                    parent, false);
            rowView.setTag(this);
        }

        public View getView2() {
            return rowView;
        }

        public void bind(QuoteSnapshot snapshot, int durationType) {
            final TextView sectorNameText = (TextView) rowView.findViewById(R.id.sectorNameText);
            final TextView dayChangeText = (TextView) rowView.findViewById(R.id.sectorDayChangeText);

            sectorNameText.setText(snapshot.getSymbol());
            // The text color is chosen from the numeric change value, while the shown text is the
            // snapshot's text for the same duration.
            TextStyler.setChangeTextColor(dayChangeText, snapshot.getValue(durationType));
            dayChangeText.setText(snapshot.getText(durationType));
        }

        /**
         * Update the row with new data.
         *
         * @param snapshot
         * @param durationType
         */
        public void update(QuoteSnapshot snapshot, int durationType) {
            bind(snapshot, durationType);
        }
    }
}
