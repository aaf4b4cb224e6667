/*
 * Shows symbol lookup matches in a RecyclerView, capped at twenty rows, each with a symbol and a
 * company name. setResults stores the query and the list, then refreshes. When bound, each row
 * styles and colors the first place where the query appears in the lowercased symbol and
 * description. Tapping a row sends the shown symbol text to the registered SelectionListener as a
 * UserEntered value.
 */
package com.fenratia.mobile.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.configuration.comparisonoption.UserEntered;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SymbolMatch;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.misc.TextStyler;

import java.util.ArrayList;
import java.util.List;

public class SymbolSearchAdapter extends RecyclerView.Adapter {

    /**
     * Upper bound on rows shown; longer result lists are cut to their first entries.
     */
    private static final int MAX_RESULTS = 20;

    /**
     * Starts empty, so the count is 0 until setResults is called.
     */
    private List<SymbolMatch> items = new ArrayList<>();
    private String query;
    private SelectionListener listener = null;

    /**
     * Get the count of our items
     *
     * @return The count of items in our list
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * results must be non-null; 35 results keep entries 0 to 19, while 12 keep all 12. Either way
     * items refers to the caller's list (subList returns a view backed by it) rather than a copy.
     */
    public void setResults(List<SymbolMatch> results, String query) {
        this.query = query;
        if (results.size() >= MAX_RESULTS) {
            items = results.subList(0, MAX_RESULTS);
        }
        else {
            items = results;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SymbolViewHolder symbolViewHolder = (SymbolViewHolder) holder;
        symbolViewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.symbol_search_row, parent, false);
        return new SymbolViewHolder(view);
    }

    private class SymbolViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView symbolText;
        private final TextView descriptionText;

        public SymbolViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);

            symbolText = (TextView) itemView.findViewById(R.id.symbolSearch_text_symbol);
            descriptionText = (TextView) itemView.findViewById(R.id.symbolSearch_text_description);
        }

        public void bind(int position) {
            String symbol = items.get(position).getSymbol();
            String description = items.get(position).getCompanyName();
            // SPANNABLE makes getText return a Spannable, which the casts below depend on.
            symbolText.setText(symbol, TextView.BufferType.SPANNABLE);
            descriptionText.setText(description, TextView.BufferType.SPANNABLE);

            // style and color the range that matches the query
            if (query != null) {
                // The symbol is lowercased but the query is used as given; with symbol "ABC" and
                // query "bc", startIdx is 1 and endIdx 3, covering "BC". Only the first match is
                // styled.
                int startIdx = symbol.toLowerCase().indexOf(query);
                if (startIdx != -1) {
                    int endIdx = startIdx + query.length();

                    Spannable s = (Spannable) symbolText.getText();
                    // Adds a normal style span and a color span over the same matched range.
                    s.setSpan(new StyleSpan(Typeface.NORMAL), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextStyler.applyColorSpan(symbolText.getContext(), s, startIdx, endIdx, R.color.common_text_schwabblack);
                }

                // The description is matched the same way, on its own, so either text, both or
                // neither may be highlighted.
                startIdx = description.toLowerCase().indexOf(query);
                if (startIdx != -1) {
                    int endIdx = startIdx + query.length();

                    Spannable s = (Spannable) descriptionText.getText();
                    s.setSpan(new StyleSpan(Typeface.NORMAL), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextStyler.applyColorSpan(descriptionText.getContext(), s, startIdx, endIdx, R.color.common_text_schwabblack);
                }
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Concatenation turns the displayed CharSequence into a String; an empty symbol
                // sends nothing to the listener.
                String ticker = "" + symbolText.getText();
                if (!ticker.isEmpty()) {
                    listener.onUserEntered(new UserEntered(ticker));
                }
            }
        }
    }

    public interface SelectionListener {
        void onUserEntered(UserEntered value);
    }
}
