/*
 * Shows an array of market mover quotes as rows of symbol, last price and volume, and opens the
 * quote details screen when a row is tapped. Each position maps straight to quotes[position];
 * getView makes a row holder for a new view or takes it from a reused view's tag, then binds the
 * quote and records its symbol. setQuotes swaps the array and asks the list to redraw. The click
 * handler casts the stored activity to MarketMoversActivity to read its retirementMode.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenratia.mobile.activity.marketData.MarketMoversActivity;
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.marketdata.model.MarketMoverQuote;
import com.fenratia.mobile.marketdataandroid.R;

public class MarketMoversAdapter extends BaseAdapter
{

    private MarketMoverQuote[] quotes;
    
    private int mode;
    Activity activity;
    
    /**
     * The array is stored as given; getCount reads its length, so a null array must not be passed
     * here or to setQuotes.
     */
    public MarketMoversAdapter(Activity activity, MarketMoverQuote[] quotes, int mode) 
    {
        this.activity = activity;
        this.quotes = quotes;
        this.mode = mode;
    }
    
    public MarketMoverQuote[] getQuotes()
    {
        return quotes;
    }
    public void setQuotes(MarketMoverQuote[] quotes)
    {
        this.quotes = quotes;
        // Makes the list ask for the count and rows again; without it the old rows stay on screen.
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return quotes.length;
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position itself, not the quote, so callers get an Integer; rows read
        // quotes[position] directly.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        
        if (convertView == null)
        {
            MarketMoverRowHolder holder = new MarketMoverRowHolder(parent, activity);
            // The holder is bound before its root view is returned, so a new row is never shown
            // empty.
            holder.updateQuote(quotes[position], mode);
            convertView = holder.getRootView();
        }
        else
        {
            // The holder constructor set the root view's tag to the holder, which is how a reused
            // view gets it back.
            MarketMoverRowHolder holder = (MarketMoverRowHolder)convertView.getTag();
            holder.updateQuote(quotes[position], mode);
            
        }
        return convertView;
    }
    
    public class MarketMoverRowHolder implements View.OnClickListener
    {
        
        private final View rootView;
        private final View clickableRow;
        Activity activity;
        String symbol;

        public MarketMoverRowHolder(ViewGroup parent, Activity activity)
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            rootView = inflater.inflate(R.layout.widget_marketdata_quote_row, parent, false);
            rootView.setTag(this);
            clickableRow = rootView.findViewById(R.id.clickableQuoteRow);
            clickableRow.setTag(this);
            clickableRow.setClickable(true);
            clickableRow.setOnClickListener(this);
            
            this.activity = activity;
        }

        public View getRootView()
        {
            return rootView;
        }

        public void bindQuote(MarketMoverQuote quote, int mode)
        {
            TextView symbolText = (TextView) clickableRow.findViewById(R.id.txtSymbol);
            TextView lastText = (TextView) clickableRow.findViewById(R.id.txtCurrent);
            TextView changeText = (TextView) clickableRow.findViewById(R.id.txtChange);
            symbolText.setText(quote.getSymbol());
            lastText.setText(quote.getLastPrice());
            // The third column, the change slot of the shared quote row layout, shows traded
            // volume here.
            changeText.setText(quote.getVolume());
        }

        public void updateQuote(MarketMoverQuote quote, int mode)
        {
            bindQuote(quote, mode);
            // Stored after binding so a tap opens details for the quote now in this row, not the
            // one it showed before reuse.
            symbol = quote.getSymbol();
        }


        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent(activity, QuoteDetailsActivity.class);
            intent.putExtra("INTENTKEY_SYMBOL", symbol);
            // Requires the activity to be a MarketMoversActivity; any other activity type throws
            // ClassCastException on tap.
            intent.putExtra("INTENTKEY_RETIREMENT_MODE",((MarketMoversActivity)activity).retirementMode);
            activity.startActivity(intent);
            
        }
    }

}
