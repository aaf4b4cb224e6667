/*
 * A LinearLayout that shows an array of market mover quotes as one inflated row each and opens
 * QuoteDetailsActivity for the row that is tapped. setQuotes rebuilds every row and tags each
 * clickable area with its row holder. onClick reads the holder's position back to index the stored
 * array, so the array and the rows must stay in step. The flag set by setIsRetirement travels as
 * an intent extra.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.marketdata.model.MarketMoverQuote;
import com.fenratia.mobile.marketdataandroid.R;

public class SimpleQuoteListWidget extends LinearLayout implements View.OnClickListener {
	/**
	 * Indexed by row position in onClick and replaced only by setQuotes.
	 */
	MarketMoverQuote[] quotes;
	private Activity activity;
	
	public SimpleQuoteListWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * quotes must not be null; old rows are removed first, so repeated calls replace the rows
	 * instead of adding more.
	 */
	public void setQuotes(Activity activity, MarketMoverQuote[] quotes) {
		this.activity = activity;
		this.quotes = quotes;
		removeAllViews();
		
		for (int i = 0; i < quotes.length; i++) {
			QuoteRowHolder rowHolder = new QuoteRowHolder(this, getContext());
			rowHolder.bind(quotes[i], i);
			addView(rowHolder.getRowView());
			View clickableRow = rowHolder.getClickableRow();
			clickableRow.setOnClickListener(this);
		}
	}
	
	public void onClick(View v) {
		// The tag is set in the QuoteRowHolder constructor, so this works only for clickable rows
		// built by this widget.
		QuoteRowHolder rowHolder = (QuoteRowHolder) v.getTag();
		String symbol = quotes[rowHolder.getPosition()].getSymbol();
		Intent intent = new Intent(activity, QuoteDetailsActivity.class);
		intent.putExtra("INTENTKEY_SYMBOL", symbol);
		// Read at click time, so a later setIsRetirement call also affects rows already shown.
		intent.putExtra("INTENTKEY_RETIREMENT_MODE", retirementMode);
		activity.startActivity(intent);
	}

	private boolean retirementMode = false;

	public void setIsRetirement(boolean isRetirementMode) {
		this.retirementMode = isRetirementMode;
		
	}
	
	public class QuoteRowHolder {
		private final View rowView;
		private final View clickableRow;
		/**
		 * Set by bind and used as the index into the widget's quote array.
		 */
		private int position;

		public QuoteRowHolder(ViewGroup parent, Context context) {
			// attachToRoot is false, so the parent only supplies layout params and setQuotes adds
			// the row itself.
			rowView = LayoutInflater.from(context).inflate(R.layout.widget_marketdata_quote_row, parent, false);
			clickableRow = rowView.findViewById(R.id.clickableQuoteRow);
			clickableRow.setTag(this);
		}

		public View getClickableRow() {
			return clickableRow;
		}
		
		public int getPosition() {
			return position;
		}
		
		public View getRowView() {
			return rowView;
		}
		
		public void populate(MarketMoverQuote quote) {
			TextView txtSymbol = (TextView) clickableRow.findViewById(R.id.txtSymbol);
			TextView txtCurrent = (TextView) clickableRow.findViewById(R.id.txtCurrent);
			TextView txtChange = (TextView) clickableRow.findViewById(R.id.txtChange);
			txtSymbol.setText(quote.getSymbol());
			txtCurrent.setText(quote.getLastPrice());
			txtChange.setText(quote.getChange());
		}
		
		/**
		 * Fills the texts, then stores the index that onClick uses.
		 */
		public void bind(MarketMoverQuote quote, int position) {
			populate(quote);
			this.position = position;
		}
	}

}
