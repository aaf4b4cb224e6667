package com.fenratia.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.feature_charts.R;

public class RangeAdapter extends RecyclerView.Adapter {

    public interface RangeSelectedListener {
        void onRangeSelected(View v, String range);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private String[] ranges;
    private String selected;

    private RangeSelectedListener listener = null;

    public RangeAdapter(String[] ranges) {
        this.ranges = ranges;
        // ranges must be non-empty; the first entry is selected until setSelected is called.
        this.selected = ranges[0];
    }

    @Override
    public int getItemCount() {
        // Position 0 is the header, so rows are shifted by one, e.g. three ranges give four
        // positions.
        return ranges.length + 1; // add 1 for header
    }

    /**
     * Return the view type of the item at <code>position</code> for RecyclerView.
     * The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not be contiguous.
     * <p/>
     * The type of a given postion never changes.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * position. Type codes need not be contiguous.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    /**
     * Set a RangeSelectedListener on this adapter to receive callbacks
     * when a range is selected.
     *
     * @param listener listener to register
     */
    public void setOnRangeSelectedListener(RangeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * No refresh is triggered, so indicators change only when rows are rebound. A value not in
     * ranges leaves every indicator hidden.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        baseHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any type other than TYPE_ITEM, not only TYPE_HEADER, gets the header layout.
        if (viewType == TYPE_ITEM) {
            View view = inflater.inflate(R.layout.indicator_list_item, parent, false);
            return new ItemViewHolder(view);
        }
        else {
            View view = inflater.inflate(R.layout.indicator_list_header, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    private abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(int position);
    }

    private class HeaderViewHolder extends BaseViewHolder {

        private final TextView headerText;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            headerText = (TextView) itemView.findViewById(R.id.config_header);
        }

        @Override
        public void bind(int position) {
            headerText.setText(R.string.select_range_string);
        }
    }

    private class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        private final TextView nameText;

        private final ImageView indicator;

        /**
         * This is kept from the last bind so a click reports the value the row currently shows.
         */
        private String range;

        public ItemViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            nameText = (TextView) itemView.findViewById(R.id.config_name);

            // hide position view
            View pos = itemView.findViewById(R.id.config_position);
            // The shared indicator_list_item layout has a position view that range rows do not
            // use.
            pos.setVisibility(View.GONE);

            indicator = (ImageView) itemView.findViewById(R.id.selection_indicator);
        }

        @Override
        public void bind(int position) {

            // Subtract the header row: position 1 shows ranges[0].
            range = ranges[position - 1];

            // set indicator
            if (range.equals(selected)) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }

            // set name
            nameText.setText(range);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until a listener is set.
            if (listener != null) {
                listener.onRangeSelected(view, range);
            }
        }
    }
}
