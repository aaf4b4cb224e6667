/*
 * A LinearLayout that inflates the quote details layout into itself and fills it from one of three
 * quote models. The constructors inflate the layout, then findViews reads two styled boolean
 * attributes for the trade and add-to-watchlist buttons and caches the subviews that the bind
 * methods use. Each bind entry point records an integer viewType, stores the symbol and name,
 * calls setViewType to show or hide the option-only sections, then writes text into the views.
 * setQuote sends types 0 and 2 to the detailed binder and type 4 to the option binder, while the
 * two fund binders fix the type themselves.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.marketdata.model.DetailedQuote;
import com.fenratia.mobile.marketdata.quotes.model.FSI;
import com.fenratia.mobile.marketdata.quotes.model.IndexFundQuote;
import com.fenratia.mobile.marketdata.quotes.model.MFSummaryQuote;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;

public class QuoteSummary extends LinearLayout {
	/**
	 * Cast from the constructor's context, so constructing with a context that is not an
	 * IBaseActivity throws ClassCastException.
	 */
	private final IBaseActivity activity;

	/**
	 * setMutualFundQuote stores 1 and bindIndexFundQuote stores 3, while setQuote stores whatever
	 * the caller passes; setViewType shows the option sections only when this is 4.
	 */
	private int viewType;
	/**
	 * bindIndexFundQuote writes this field into the symbol text without setting it, so call
	 * setSymbol first or the text is null or left over from an earlier bind.
	 */
	private String symbol;
	private String symbolDetail;
	
	//SINGLE QUOTE
	private View nonOptionsSymbolLayout;
	
	/**
	 * This layout and the next one are visible only for viewType 4.
	 */
	private View optionsSymbolLayout;
	private View optionsPriceSection;
	private Button tradeButton;
	private Button addToWatchListButton;
	private LinearLayout fundIndicatorsLayout;
	private LinearLayout buttonSection;
	private LinearLayout updateTimeHolder;
	

	/**
	 * Used by layout inflation; defaults come from the quoteSummaryDefaultStyle theme attribute.
	 */
	public QuoteSummary(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.activity = (IBaseActivity) context;
		inflateLayout(context, attrs, R.attr.quoteSummaryDefaultStyle);
	}

	/**
	 * defStyle reaches only findViews, where it supplies defaults for this widget's styled
	 * attributes.
	 */
	public QuoteSummary(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);

		this.activity = (IBaseActivity) context;
		inflateLayout(context, attrs, defStyle);
	}

	//Layout creation
	private void inflateLayout(Context context, AttributeSet attrs, int defStyle) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// attachToRoot is true, so the inflated views become children of this widget and
		// findViewById on it can reach them; findViews depends on that.
		inflater.inflate(R.layout.widget_quote_details_layout, this, true);

		findViews(context, attrs, defStyle);
	}

	//Single Quote
	private void bindDetailedQuote(DetailedQuote quote) {
		//Name, symbol
		((TextView)this.findViewById(R.id.quoteNameText)).setText(quote.getName());
		((TextView)this.findViewById(R.id.quoteSymbolText)).setText(quote.getSymbol());
		
		FSI fsi = quote.getFsi();
		// FSI text appears only when the object, its code and its description are all non-null;
		// otherwise both views are hidden so an FSI from an earlier bind does not stay on screen.
		if (fsi != null && fsi.getCode() != null && fsi.getDescription() != null) {
			TextView fsiCode = (TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteFSI_code);
			// For example, a code of AB renders as (AB*).
			fsiCode.setText("("+ fsi.getCode()+ "*)");
			fsiCode.setVisibility(View.VISIBLE);
			TextView fsiDescription = (TextView)this.findViewById(R.id.quoteFSI_description);
			fsiDescription.setText(TextStyler.formatHtmlResource(this.getResources(), R.string.quote_fsi_description_format, 
					fsi.getCode(), fsi.getDescription()), TextView.BufferType.SPANNABLE);
			// The cast to Spannable holds because the text was set with BufferType.SPANNABLE just
			// above.
			TextStyler.applyColorSpan( getContext(), (Spannable)fsiDescription.getText(),-1,2,R.color.common_text_schwabblack);
			fsiDescription.setVisibility(View.VISIBLE);
		}
		else {
			((TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteFSI_code)).setVisibility(View.GONE);
			((TextView)this.findViewById(R.id.quoteFSI_description)).setVisibility(View.GONE);
		}
		TextView market = (TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteMarketText);
		// The exchange is shown only when it is non-null and non-empty, and the view is collapsed
		// otherwise.
		if (quote.getExchange() != null && quote.getExchange().length() > 0) {
			market.setVisibility(View.VISIBLE);
			market.setText(quote.getExchange());
		}
		else {
			market.setVisibility(View.GONE);
		}
		//Price, as of time			
		((TextView)this.findViewById(R.id.quoteLastPriceText)).setText(FormatUtils.formatParsedAmount(quote.getLastPrice(), false));
		TextView priceDelta = (TextView)this.findViewById(R.id.quoteDayChngText);
		// Colors the view from the change string first; the text is then change and percent joined
		// by one space, e.g. 1.25 and (0.8%) give "1.25 (0.8%)".
		TextStyler.setStringAsDecimalColor(priceDelta, quote.getChange());
		priceDelta.setText(quote.getChange() + " " + quote.getChangePercent());
		//"LAST UPDATE"
		((TextView)this.findViewById(R.id.quoteAsofTimeText)).setText(quote.getAsOfDate());
	}

	//OPTION QUOTE
	private void bindOptionsQuote(DetailedQuote quote) {
		//Name, symbol
		TextView quoteNameText = (TextView)this.findViewById(R.id.quoteNameText);
		// The option layout puts the symbol in the name field, not the name.
		quoteNameText.setText(quote.getSymbol());
		// The cast requires the name view's parent to be a RelativeLayout; the LEFT_OF rule keeps
		// the name to the left of the button section.
		final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) quoteNameText.getLayoutParams();
		lp.addRule(RelativeLayout.LEFT_OF, R.id.buttonSection);
		quoteNameText.setLayoutParams(lp);
		
		//Set expiration date text
		((TextView)optionsSymbolLayout.findViewById(R.id.expirationText)).setText(quote.getExpiration());

		//Price
		((TextView)optionsPriceSection.findViewById(R.id.quoteOptionsLastPriceText)).setText(quote.getLastPrice());

		//Price change 
		TextView quoteOptionsDayChngText = (TextView)optionsPriceSection.findViewById(R.id.quoteOptionsDayChngText);
		TextStyler.setStringAsDecimalColor(quoteOptionsDayChngText, quote.getChange());
		//some options data is returned without any values for last or change 
		if(quote.getChange().length()==0){
			quoteOptionsDayChngText.setText("--");
		}
		else{
			quoteOptionsDayChngText.setText(quote.getChange() + " (" + quote.getChangePercent() + "%)");
		}				

		/* BidSize/Bid, Ask/AskSize */

		//BidSize/Bid			
		TextView bidSize = (TextView)optionsPriceSection.findViewById(R.id.txtOptionsSummaryBid);
		//some options data is returned without any values for bid
		if(quote.getBidSize().length()==0){
			bidSize.setText(quote.getBid() + "/--");
		}
		else{
			bidSize.setText(quote.getBid() + "/" + quote.getBidSize());
		}

		//Ask/AskSize			
		TextView askSize = (TextView)optionsPriceSection.findViewById(R.id.txtOptionsSummaryAsk);
		//some options data is returned without any values for ask
		if(quote.getAskSize().length()==0){
			askSize.setText(quote.getAsk() + "/--");
		}
		else{
			askSize.setText(quote.getAsk() + "/" + quote.getAskSize());
		}				
		//as of time
		((TextView)this.findViewById(R.id.quoteAsofTimeText)).setText(quote.getAsOfDate());	
		
		final RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) buttonSection.getLayoutParams();
		// Pins the button section to the top of the parent.
		lp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		buttonSection.setLayoutParams(lp2);
		
		final RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) updateTimeHolder.getLayoutParams();
		// Rules added with an anchor of 0 are cleared, which removes the top and bottom alignment
		// before the holder is placed below the option price section; no other method in this
		// class resets these rules.
		lp3.addRule(RelativeLayout.ALIGN_TOP,0);
		lp3.addRule(RelativeLayout.ALIGN_BOTTOM,0);
		lp3.addRule(RelativeLayout.BELOW,R.id.optionsPriceSection);
		updateTimeHolder.setLayoutParams(lp3);

	}	

	private void findViews(Context context, AttributeSet attrs, int defStyle) {
		// Both flags default to false, so each button stays hidden unless the style or the XML
		// turns it on; the TypedArray is recycled once the flags are read.
		TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.QuoteSummary, defStyle, 0);
		boolean isTradeVisible =a.getBoolean(R.styleable.QuoteSummary_isTradeVisible, false) ;
		boolean isAddToWatchListVisible = a.getBoolean(R.styleable.QuoteSummary_isAddToWatchlistVisible, false) ;
		a.recycle();


		tradeButton = (Button) this.findViewById(R.id.tradeButton);
		tradeButton.setVisibility(isTradeVisible? View.VISIBLE: View.GONE);   

		addToWatchListButton = (Button)this.findViewById(R.id.addToWatchListButton);
		addToWatchListButton.setVisibility(isAddToWatchListVisible? View.VISIBLE: View.GONE);
		
		optionsSymbolLayout = (View)this.findViewById(R.id.optionsSymbolLayout);
		optionsPriceSection = (View)this.findViewById(R.id.optionsPriceSection);
		
		nonOptionsSymbolLayout = (View)this.findViewById(R.id.nonOptionsSymbolLayout);
		// Looked up inside the non-option layout and exposed through getFundIndicatorsLayout for
		// callers to fill.
		fundIndicatorsLayout = (LinearLayout) nonOptionsSymbolLayout.findViewById(R.id.fundIndicatorsLayout);
		
		buttonSection = (LinearLayout)this.findViewById(R.id.buttonSection);
		
		updateTimeHolder = (LinearLayout)this.findViewById(R.id.updateTimeHolder);
	}

	private void setViewType(boolean highlightExpiration) {
			
		// Types 0 to 3 hide the option sections and 4 shows them; any other value leaves their
		// visibility as it was.
		switch(viewType) {
		case 0:
		case 2:
			optionsSymbolLayout.setVisibility(View.GONE);
			optionsPriceSection.setVisibility(View.GONE);
			break;
		case 4:
			optionsSymbolLayout.setVisibility(View.VISIBLE);
			optionsPriceSection.setVisibility(View.VISIBLE);
			break;   
		case 1:
		case 3:
			optionsSymbolLayout.setVisibility(View.GONE);
			optionsPriceSection.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Fixes viewType at 3, hides the FSI and market views and formats the last price through
	 * formatParsedAmount.
	 */
	public void bindIndexFundQuote(IndexFundQuote quote){
		viewType =3;
		setSymbolDetail(quote.getName());
		this.setViewType(viewType == 4);
		//Name, symbol
		((TextView)this.findViewById(R.id.quoteNameText)).setText(quote.getName());
		((TextView)this.findViewById(R.id.quoteSymbolText)).setText(this.symbol);
		((TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteFSI_code)).setVisibility(View.GONE);
		((TextView)this.findViewById(R.id.quoteFSI_description)).setVisibility(View.GONE);
		((TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteMarketText)).setVisibility(View.GONE);
		//Price, as of time			
		((TextView)this.findViewById(R.id.quoteLastPriceText)).setText(FormatUtils.formatParsedAmount(quote.getLastPrice(), false));
		TextView priceDelta = (TextView)this.findViewById(R.id.quoteDayChngText);
		TextStyler.setStringAsDecimalColor(priceDelta, quote.getChange());
		priceDelta.setText(quote.getChange() + " " + quote.getChangePercent());
		//"LAST UPDATE"
		((TextView)this.findViewById(R.id.quoteAsofTimeText)).setText(quote.getAsOfDate());			
	}
	
	/**
	 * Fixes viewType at 1 and writes the last price as the raw string, without the formatting used
	 * for detailed and index quotes.
	 */
	public void bindMutualFundQuote(MFSummaryQuote quote){
		viewType = 1;
		setSymbol(quote.getSymbol());
		setSymbolDetail(quote.getName());
		this.setViewType(viewType == 4);
		//Name, symbol
		((TextView)this.findViewById(R.id.quoteNameText)).setText(quote.getName());
		((TextView)this.findViewById(R.id.quoteSymbolText)).setText(quote.getSymbol());
		((TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteFSI_code)).setVisibility(View.GONE);
		((TextView) nonOptionsSymbolLayout.findViewById(R.id.quoteMarketText)).setVisibility(View.GONE);
		//Price, as of time			
		((TextView)this.findViewById(R.id.quoteLastPriceText)).setText(quote.getLastPrice());
		TextView priceDelta = (TextView)this.findViewById(R.id.quoteDayChngText);
		TextStyler.setStringAsDecimalColor(priceDelta, quote.getChange());
		priceDelta.setText(quote.getChange() + " " + quote.getChangePercent());
		//"LAST UPDATE"
		((TextView)this.findViewById(R.id.quoteAsofTimeText)).setText(quote.getAsOfDate());
		((TextView)this.findViewById(R.id.quoteFSI_description)).setVisibility(View.GONE);
	}
	
	public void setQuote(DetailedQuote quote, int viewType) {
		this.viewType = viewType;
		setSymbol(quote.getSymbol());
		setSymbolDetail(quote.getName());
		this.setViewType(viewType == 4);
		// Only 0, 2 and 4 write text; any other value just stores the type and symbol and updates
		// visibility.
		switch (viewType) {
			case 0:
			case 2:
				bindDetailedQuote(quote);
				break;
			case 4:
				bindOptionsQuote(quote);
				break;
		}
	}

	public LinearLayout getFundIndicatorsLayout() {
		return fundIndicatorsLayout;
	}

	/**
	 * Method to set add to watch list visibility
	 */
	public void setAddToWatchListVisible(boolean isVisible) {
		// Overrides the visibility read from the style attribute at construction.
		addToWatchListButton.setVisibility(isVisible? View.VISIBLE: View.GONE);
	}

	public void setSymbol(String symbol) 
	{	
		this.symbol = symbol;
	}
		
	public void setSymbolDetail(String symDetail) 
	{	
		this.symbolDetail = symDetail;
	}
	
	public void setTradeButtonEnabledState(boolean enable) {
		tradeButton.setEnabled(enable);
	}

	public void setTradeButtonVisible(boolean isVisible)
	{
		tradeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}
}
