/*
 * Lists symbol matches as rows of symbol and company name, and highlights the part of each that
 * matches the search query. The adapter holds the match array given to setSymbols and answers
 * count, item and view lookups from it. For a new row, getView builds a SymbolRowHolder; for a
 * recycled row, it reuses the holder stored in the row's tag. The holder reads the outer adapter's
 * context and lowercased query, so the query fixed at construction applies to every row, and bind
 * restyles both texts on each reuse.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SymbolMatch;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.BaseOffsetMapper;

public class SymbolLookupAdapter2 extends BaseOffsetMapper {

    /**
     * Array holding the symbols.
     */
    private SymbolMatch[] symbols;

    /**
     * Context.
     */
    private Context context;

    /**
     * Logger.
     */
    private Logger logger;

    /**
     * ClickListener.
     */
    private OnClickListener clickListener;

    /**
     * Query.
     */
    private String query = null;

    /**
     * Mode for this item's view
     */
    private int itemMode;

    /**
     * Header.
     */
    private String title;

    /**
     * Constructor
     *
     * @param context
     * @param logger
     * @param clickListener
     * @param query
     * @param itemMode
     */
    public SymbolLookupAdapter2(Context context, Logger logger, OnClickListener clickListener, String query, int itemMode) {
        super();
        this.context = context;
        this.logger = logger;
        this.clickListener = clickListener;
        // The query is lowercased once here so bind can compare it against lowercased symbol and
        // name text, which makes the match case-insensitive; a null query turns highlighting off.
        this.query = (query != null) ? query.toLowerCase() : null;
        this.itemMode = itemMode;
    }

    /**
     * Get the symbols storage.
     *
     * @return
     */
    public SymbolMatch[] getSymbols() {
        return this.symbols;
    }

    /**
     * Returns header.
     *
     * @return
     */
    String getHeader() {
        return this.title;
    }

    @Override
    public int getCount() {
        // The symbols array stays null until setSymbols runs, and this method, getItem and getView
        // all index it directly, so setSymbols must be called before the list asks for rows.
        final SymbolMatch[] symbols = getSymbols();
        return symbols.length;
    }

    @Override
    public Object getItem(int i) {
        return getSymbols()[i];

    }

    @Override
    public int getItemViewType(int position) {
        // The first row reports view type 2 and every later row type 1, decided by position alone
        // rather than by the match at that position.
        if (position == 0)

            return 2;
        return 1;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final SymbolMatch symbol = getSymbols()[position];
        // A recycled view carries its holder as its tag, set in the holder constructor, so only
        // views this adapter created can be passed back here.
        if (view == null) {
            // create
            SymbolRowHolder rowHolder = new SymbolRowHolder(viewGroup, this, symbol, position, clickListener, itemMode);
            view = rowHolder.getRootView();
        } else {
            // bind
            SymbolRowHolder rowHolder = (SymbolRowHolder) view.getTag();
            rowHolder.bind(itemMode, symbol, position, clickListener);
        }
        return view;
    }

    /**
     * Sets (replaces) the symbols in the adapter, with the supplied array.
     *
     * @param symbols
     */
    public void setSymbols(SymbolMatch[] symbols) {
        // The array must be non-null because its length is read for the log; the reference
        // replaces the old array and is not copied.
        this.logger.logVerbose(null, "Adding " + symbols.length + " symbols.");
        this.symbols = symbols;
    }


    /**
     * Holds the views of one row and the match currently shown in it; as an inner class it reads
     * the adapter's context and query directly.
     */
    public class SymbolRowHolder {

        LinearLayout rootView;
        SymbolMatch symbol;
        SymbolLookupAdapter2 adapter;
        TextView symbolText;
        TextView descriptionText;
        /**
         * Stays -1 until the first bind sets the row's index.
         */
        private int position = -1;

        /**
         * Creates a new instance of this holder.
         *
         * @param viewGroup
         */
        public SymbolRowHolder(ViewGroup viewGroup, SymbolLookupAdapter2 adapter, SymbolMatch symbol, int position, OnClickListener clickListener, int itemMode) {
            this.setAdapter(adapter);

            LayoutInflater inflater = LayoutInflater.from(SymbolLookupAdapter2.this.context);

            // Inflated against the parent for layout parameters but not attached, since the list
            // attaches the returned view itself.
            this.rootView = (LinearLayout) inflater.inflate(R.layout.widget_marketdata_symbollookup_row, viewGroup, false);
            // Stores the holder on the row so getView can retrieve it when the row is recycled.
            rootView.setTag(this);

            // the symbol itself.
            this.symbolText = (TextView) rootView.findViewById(R.id.marketdata_symbollookup_text_symbol);
            // the description
            this.descriptionText = (TextView) rootView.findViewById(R.id.marketdata_symbollookup_text_description);

            bind(itemMode, symbol, position, clickListener);

        }

        /**
         * Sets the position.
         *
         * @param newPosition
         */
        private void setPosition(int newPosition) {
            this.position = newPosition;
        }

        /**
         * Sets the adapter.
         *
         * @param adapter
         */
        private void setAdapter(SymbolLookupAdapter2 adapter) {
            this.adapter = adapter;
        }

        /**
         * Returns the position (index) of this holder.
         *
         * @return
         */
        public int getPosition() {
            return this.position;
        }

        /**
         * Get the adapter (useful for getting to the context).
         *
         * @return
         */
        public SymbolLookupAdapter2 getAdapter() {
            return this.adapter;
        }

        public SymbolMatch getSymbol() {
            return this.symbol;
        }

        /**
         * Returns the bound symbol associated with this holder.
         *
         * @return
         */
        public SymbolMatch getBoundSymbol() {
            return this.symbol;
        }

        public View getRootView() {
            return this.rootView;
        }

        /**
         * Rebinds the row to a new match: it stores the match and position, sets or withdraws
         * clickability, writes both texts and highlights the first query occurrence in each.
         */
        public void bind(int itemMode, SymbolMatch symbol, int position, OnClickListener clickListener) {
            this.symbol = symbol;
            setPosition(position);

            // With no listener the row is marked non-clickable.
            if (clickListener != null) {
                this.rootView.setOnClickListener(clickListener);
                this.rootView.setClickable(true);
            } else
                this.rootView.setClickable(false);

            // The match's symbol and company name must both be non-null, because they are
            // lowercased and searched whenever a query is set.
            String sym = symbol.getSymbol();
            String desc = symbol.getCompanyName();

            // The SPANNABLE buffer type makes getText return a Spannable, which the casts below
            // rely on to add style spans in place.
            this.symbolText.setText(sym, BufferType.SPANNABLE);
            this.descriptionText.setText(desc, BufferType.SPANNABLE);
            if (query != null) {

                // Only the first occurrence is highlighted. For example, query "sf" and symbol
                // "MSFT" give index 1 and lastIndex 3, so the span covers "SF"; a symbol without
                // the query gets no span.
                int index = sym.toLowerCase().indexOf(query);
                if (index != -1) {
                    int lastIndex = index + query.length();

                    Spannable text = (Spannable) this.symbolText.getText();

                    // Exclusive-exclusive bounds keep the span from growing when text is inserted
                    // at its edges; TextStyler then adds its own styling over the same range.
                    text.setSpan(new StyleSpan(Typeface.NORMAL), index, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    TextStyler.applyPrimaryOrSecondarySpan(this.symbolText.getContext(), text, index, lastIndex, true);
                }

                // The same first-occurrence search is repeated on the company name, with its own
                // index and span range.
                index = desc.toLowerCase().indexOf(query);
                if (index != -1) {
                    int lastIndex = index + query.length();

                    Spannable text = (Spannable) this.descriptionText.getText();

                    text.setSpan(new StyleSpan(Typeface.NORMAL), index, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    TextStyler.applyPrimaryOrSecondarySpan(this.symbolText.getContext(), text, index, lastIndex, true);
                }

            }

        }

    }
}
