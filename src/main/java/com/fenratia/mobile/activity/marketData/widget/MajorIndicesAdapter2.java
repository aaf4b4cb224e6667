/*
 * Feeds a list with one title header row followed by one row per index quote, and opens the quote
 * details screen when a quote row is tapped. Position 0 maps to the header and position n to
 * quotes[n - 1], and getView inflates or reuses a row for each. Quote rows are built by an inner
 * holder that stores itself as its view's tag, so a reused view hands back its holder, which
 * rebinds the new quote and keeps that quote's symbol for the click.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.marketdata.model.IndexQuote;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.BaseOffsetMapper;

public class MajorIndicesAdapter2 extends BaseOffsetMapper
{
    /**
     * Used to inflate the header row and, from the holder's click handler, to start the details
     * screen and read its retirementMode.
     */
    MajorIndicesActivity activity;
    private IndexQuote[] quotes;
    private String headerTitle;

    public MajorIndicesAdapter2(MajorIndicesActivity activity, String headerTitle, IndexQuote[] quotes)
    {
        super();
        this.activity = activity;
        this.headerTitle = headerTitle;
        this.quotes = quotes;
        // A null array becomes an empty one so getCount and getItem never dereference null; with
        // no quotes the list still shows the header alone.
        if (this.quotes == null)
        {
            this.quotes = new IndexQuote[0];
        }
    }

    @Override
    public int getSectionCount()
    {
        return 1;
    }

    String getHeaderTitle()
    {
        return headerTitle;
    }

    @Override
    public int getCount()
    {
        // One extra row for the single header: 3 quotes give a count of 4, positions 0 to 3.
        return quotes.length + getSectionCount();
    }

    @Override
    public Object getItem(int position)
    {
        if (position == 0) return getHeaderTitle();
        // Quotes are shifted by the header row, so position 1 returns quotes[0]; a position past
        // quotes.length throws ArrayIndexOutOfBoundsException.
        return quotes[position - 1];
    }

    @Override
    public int getItemViewType(int position)
    {
        // 2 = header row, 1 = quote row
        return position == 0 ? 2 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (position == 0)
        {
            // A reused view here is treated as a header layout, since only its market name text
            // view is looked up and set.
            if (convertView == null)
            {
                convertView = activity.getLayoutInflater().inflate(R.layout.widget_marketdata_major_indices_header_row, parent, false);
            }
            TextView market = (TextView) convertView.findViewById(R.id.widget_marketdata_market_name_text);
            market.setText(getHeaderTitle());
            return convertView;
        }
        else
        {
            IndexQuote quote = (IndexQuote) getItem(position);
            if (convertView == null)
            {
                QuoteRowHolder holder = new QuoteRowHolder(parent, activity, quote);
                convertView = holder.getRootView();
            }
            else
            {
                // Relies on the reused view coming from a quote row, whose root tag the holder
                // constructor set to the holder itself.
                QuoteRowHolder holder = (QuoteRowHolder) convertView.getTag();
                holder.updateQuote(quote);
            }
            return convertView;
        }
    }

    /**
     * An inner class, so onClick can reach the adapter's activity; each instance owns one inflated
     * quote row and the symbol last bound to it.
     */
    public class QuoteRowHolder implements View.OnClickListener
    {
        private String symbol;
        final View rootView;
        private final LinearLayout clickableRow;

        public QuoteRowHolder(ViewGroup parent, Context context, IndexQuote quote)
        {
            LayoutInflater inflater = LayoutInflater.from(context);
            rootView = inflater.inflate(R.layout.widget_marketdata_quote_row, parent, false);
            // Tagging the root lets getView recover this holder from a reused view; the clickable
            // row carries the same tag.
            rootView.setTag(this);
            clickableRow = (LinearLayout) rootView.findViewById(R.id.clickableQuoteRow);
            clickableRow.setTag(this);
            clickableRow.setClickable(true);
            clickableRow.setOnClickListener(this);
            updateQuote(quote);
        }

        public View getRootView()
        {
            return rootView;
        }

        public void bindQuote(IndexQuote quote)
        {
            TextView symbolText = (TextView) clickableRow.findViewById(R.id.txtSymbol);
            TextView lastText = (TextView) clickableRow.findViewById(R.id.txtCurrent);
            TextView changeText = (TextView) clickableRow.findViewById(R.id.txtChange);
            // The symbol is kept for onClick, while the visible label shows the quote's name.
            symbol = quote.getSymbol();
            symbolText.setText(quote.getName());
            lastText.setText(quote.getLastPrice());
            // Colour is set from the change value alone; the text then joins change and percent
            // with one space, so "1.2" and "0.5%" show as "1.2 0.5%".
            TextStyler.setStringAsDecimalColor(changeText, quote.getChange());
            changeText.setText(String.format("%1$s %2$s", quote.getChange(), quote.getChangePercent()));
        }

        public void updateQuote(IndexQuote quote)
        {
            bindQuote(quote);
        }

        @Override
        public void onClick(View v)
        {
            // Passes the last bound symbol and the activity's retirementMode as extras under fixed
            // string keys.
            Intent intent = new Intent(activity, QuoteDetailsActivity.class);
            intent.putExtra("INTENTKEY_SYMBOL", symbol);
            intent.putExtra("INTENTKEY_RETIREMENT_MODE", activity.retirementMode);
            activity.startActivity(intent);
        }
    }
}
