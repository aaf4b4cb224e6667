/*
 * A LinearLayout that inflates an equity rating layout and shows a rating and its as-of date,
 * hiding itself when no rating is present. bindRating also builds a link URL from baseUrl and the
 * rating's relative URL, which callers read through getSerLinkURL.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.DateUtils2;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.marketdata.quotes.model.SchwabEquityRating;
import com.fenratia.mobile.marketdataandroid.R;

public class SchwabEquityRatingWidget extends LinearLayout {
	
	private TextView serTextView;
	private TextView asOfTextView;
	private Context context; 
	/**
	 * Null until bindRating receives a rating; a hiding call leaves the previous value in place.
	 */
	private String serLinkUrl; 
	
	/**
	 * Must be assigned before bindRating, since it is concatenated as is and a null base would
	 * become the text null.
	 */
	protected String baseUrl;

	public SchwabEquityRatingWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflateLayout(context);
	}

	public SchwabEquityRatingWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		this.context = context;
		inflateLayout(context);
	}
	
	private void inflateLayout(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(R.layout.widget_marketdata_schwab_equity_rating_layout, this, true);
		bindViews();
	}
	
	private void bindViews() {
		this.serTextView = (TextView) this.findViewById(R.id.widget_marketdata_serwidget_txtSer);
		this.asOfTextView = (TextView) this.findViewById(R.id.widget_marketdata_serwidget_txtAsOf);
	}
	
	public void bindRating(SchwabEquityRating schwabEquityRating){
		//don't show if null equity rating
		if (schwabEquityRating == null || schwabEquityRating.getSchwabEquityRating() == null){
			this.setVisibility(View.GONE);
		}
		else {
			this.setVisibility(View.VISIBLE);
			this.serTextView.setText(schwabEquityRating.getSchwabEquityRating());
			// The as-of date is converted to an Eastern calendar, formatted as a slash date and
			// prefixed with "data as of ".
			this.asOfTextView.setText("data as of " + FormatUtils.formatSlashDate(DateUtils2.toEasternCalendar(schwabEquityRating.getAsOfDate())));
			
			String url = schwabEquityRating.getEquityRatingUrl();
			// getEquityRatingUrl must not return null; one leading slash is stripped so the join
			// with the fixed path segment gives no double slash, e.g. /abc becomes abc.
			if(url.startsWith("/")){
				url = url.substring(1);
			}
			this.serLinkUrl = baseUrl+"/api/wallst/"+url;
		}
	}
	
	public String getSerLinkURL(){
		return serLinkUrl;
	}
}
