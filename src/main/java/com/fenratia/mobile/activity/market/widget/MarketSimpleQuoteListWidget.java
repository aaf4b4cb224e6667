/*
 * Vertical list of quote rows, each showing symbol, last price and volume, where tapping a row
 * opens the quote details screen. setQuotes rebuilds all rows and tags each clickable area with
 * its row holder, so onClick can map the tapped view back to an index in the stored array. The
 * retirement flag set through setIsRetirement is forwarded in the details intent.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.marketdata.model.QuoteSnapshot;
import com.fenratia.mobile.marketdataandroid.R;

/**
 * A simple widget that displays quote snapshots as text.
 */
public class MarketSimpleQuoteListWidget extends LinearLayout implements View.OnClickListener {
    private boolean retirementMode;

    public class QuoteRowHolder {
        private final View rowView;
        private final View clickableRow;
        /**
         * Index into the enclosing widget's quotes array, set by bindQuoteAt.
         */
        private int position;
        public QuoteRowHolder(ViewGroup parent, Context context) {
            // The row is inflated without attaching to the parent, because setQuotes adds it
            // itself.
            this.rowView =  LayoutInflater.from(context).inflate(R.layout.widget_market_movers_quote_row, parent, false);
            this.clickableRow = this.rowView.findViewById(R.id.clickableQuoteRow);
            // The tag lets onClick recover this holder, and with it the position, from the tapped
            // view.
            this.clickableRow.setTag(this);
        }

        public View getClickableRow(){
        	return this.clickableRow;
        }
        
        public int getPosition() {
			return position;
		}

		public View getRowView() {
			return this.rowView;
		}

        public void bindQuote(QuoteSnapshot qs){
            TextView symbol = (TextView) this.clickableRow.findViewById(R.id.txtSymbol);
            TextView lastPrice = (TextView) this.clickableRow.findViewById(R.id.txtLastPrice);
            TextView volume = (TextView) this.clickableRow.findViewById(R.id.txtVolume);

            lastPrice.setText(qs.getLastPrice());

            symbol.setText(qs.getSymbol());

            volume.setText(qs.getVolume());         	
        }

        public void bindQuoteAt(QuoteSnapshot qs, int pos){
        	this.bindQuote(qs);
            this.position = pos;
        }

    }

    QuoteSnapshot [] quotes;
    public MarketSimpleQuoteListWidget(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void setQuotes(QuoteSnapshot[] quotes) {
        this.quotes = quotes;
        // Old rows are removed first, so rows never pile up across calls.
        this.removeAllViews();

        for(int i = 0; i < quotes.length; ++i){
            QuoteSnapshot qs = quotes[i];
            QuoteRowHolder rh = new QuoteRowHolder(this, this.getContext());
            rh.bindQuoteAt(qs, i);
            this.addView(rh.getRowView());
            // Rows whose quote has no symbol get no click listener, so tapping them does nothing.
            if(this.quotes[rh.getPosition()].getSymbol() != null){
            	rh.getClickableRow().setOnClickListener(this);
            }
        }
    }


    @Override
    public void onClick(View tappedRow) {
    	String symbol;
 		QuoteRowHolder rh = (QuoteRowHolder) tappedRow.getTag();
 		symbol = MarketSimpleQuoteListWidget.this.quotes[rh.getPosition()].getSymbol();    		
 		
		Intent intent = new Intent(MarketSimpleQuoteListWidget.this.getContext(), QuoteDetailsActivity.class);
		intent.putExtra("INTENTKEY_SYMBOL", symbol);
		intent.putExtra("INTENTKEY_RETIREMENT_MODE", this.retirementMode);
		
		// This repeats the symbol check, so a null symbol never starts the details activity.
		if(symbol != null){
			MarketSimpleQuoteListWidget.this.getContext().startActivity(intent);
		}
    }

	public void setIsRetirement(boolean canClose) {
		this.retirementMode = canClose;
		
	}
}
