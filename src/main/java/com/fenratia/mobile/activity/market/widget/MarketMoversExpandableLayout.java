/*
 * Expandable section whose indicator image button opens and closes it, with the button image
 * following the expanded state. Each constructor lets the superclass build the view first, then
 * calls initViews, which looks up the indicator button and makes a click on it call toggle.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.ExpandableLayout;

public class MarketMoversExpandableLayout extends ExpandableLayout {

	private ImageButton indicatorButton;

	public MarketMoversExpandableLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public MarketMoversExpandableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public MarketMoversExpandableLayout(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		indicatorButton = ((ImageButton) this.findViewById(R.id.quotemarket_adv_decl_indicator));
		indicatorButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MarketMoversExpandableLayout.this.toggle();
			}
		});
	}

	
	@Override
	public void setExpanded(boolean expanded) {
		// The superclass updates the expanded state first, and only then is the indicator image
		// swapped to match it.
		super.setExpanded(expanded);
		if (expanded)
		{
			indicatorButton.setImageResource(R.drawable.expand_open_enabled);

		}
		else
		{
			indicatorButton.setImageResource(R.drawable.expand_closed_enabled);

		}
	}
}
