/*
 * Lists corporate actions, one row per action showing its date and value. Each row chooses its
 * labels from the value itself. A value that parses as a float is shown as a dividend amount in
 * currency format. Any other value is shown as a stock split ratio.
 */
package com.fenratia.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import corporate.CorporateAction;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.misc.TextStyler;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.EventViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, which may be null; getItemCount
     * reports 0 in that case.
     */
    private List<CorporateAction> items = new ArrayList<>();

    public EventListAdapter(List<CorporateAction> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public EventListAdapter.EventViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new EventViewHolder(inflater.inflate(R.layout.event_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder eventViewHolder, int i) {
        CorporateAction item = items.get(i);
        // Only the date and value strings reach the holder, so the row type is inferred entirely
        // from the value text.
        eventViewHolder.bindEvent(item.getDate(), item.getValue());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a refresh after swapping the
     * list.
     */
    public void setItems(List<CorporateAction> items) {
        this.items = items;
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        private TextView dateText;
        private TextView valueText;
        private TextView typeHeaderText;
        private TextView valueHeaderText;

        public EventViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            dateText = itemView.findViewById(R.id.event_date_textView);
            valueText = itemView.findViewById(R.id.event_value_textView);
            valueHeaderText = itemView.findViewById(R.id.event_value_header_textView);
            typeHeaderText = itemView.findViewById(R.id.event_type_header_textView);
        }

        public void bindEvent(String date, String value) {
            // The parsed number is discarded and only acts as a test. "0.25" parses and becomes a
            // dividend row, while "2:1" throws and becomes "2:1 Stock Split".
            try {
                Float.valueOf(value);
            } catch (NumberFormatException e) {
                valueHeaderText.setText(R.string.events_ratio_label);
                typeHeaderText.setText(R.string.split_event_type_label);
                valueText.setText(String.format("%s Stock Split", value));
                // The content description carries the same text as the visible label.
                valueText.setContentDescription(String.format("%s Stock Split", value));
                dateText.setText(date);
                // Returning here keeps the dividend labels and currency formatting below from
                // overwriting the split row.
                return;
            }

            valueHeaderText.setText(R.string.events_amount_label);
            typeHeaderText.setText(R.string.dividend_event_type_label);
            // Reached only when the value parsed as a float.
            TextStyler.setStringAsCurrency(valueText, value);
            dateText.setText(date);
        }
    }
}
