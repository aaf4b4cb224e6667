/*
 * Shows sector quote snapshots for one duration, either the whole list in a ListView through
 * SectorPerformanceAdapter (full view) or at most three rows built into a container (compact
 * view). A button steps the duration index with QuoteSnapshot.nextIndex. In full view the widget
 * re-sorts and redraws itself, while in compact view it only reports the new index to a
 * DurationChangeListener. updateQuotes is the single path that sorts, stores and renders, and
 * setQuotes and setDurationType both feed into it. The duration index picks both the button label
 * and the value used when sorting.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenratia.mobile.marketdataandroid.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import quotes.QuoteSnapshot;

public class SectorPerformanceWidget extends LinearLayout {

	/**
	 * Listener that is notified of display changes.
	 */
	public interface DurationChangeListener {
		/**
		 * Called when the duration represented in this performance widget changed.
		 * @param type New duration type.
		 */
		void onDurationChanged(int type);
	}

	private Context context;

	private TextView headerView;
	private Button timeSelector;
	private ListView listView;
	private SectorPerformanceAdapter adapter;
	private DurationChangeListener displayChangeListener;
	private List<QuoteSnapshot> quotes;

	/**
	 * Indexed by durationType, so an index outside the array throws ArrayIndexOutOfBoundsException
	 * when the label is set.
	 */
	private final String [] durationTypeDescriptions;

	private LinearLayout itemsContainer;
	
	/**
	 * Cap on rows in compact view.
	 */
	private final int maxItems = 3;
	private int durationType;
	/**
	 * 1 sorts descending, 2 sorts ascending and any other value keeps the input order.
	 */
	private int sortType;
	private boolean fullView;

	public SectorPerformanceWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Must be read before initView, because bindViews uses it for the button label.
		durationTypeDescriptions = getResources().getStringArray(R.array.sectorPerformance_durationTypeDesc);
		durationType = 2;
		sortType = 0;
		fullView = true;
		this.context = context;
		initView(context, attrs, R.attr.sectorPerformanceWidgetDefaultStyle);
	}

	public SectorPerformanceWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		durationTypeDescriptions = getResources().getStringArray(R.array.sectorPerformance_durationTypeDesc);
		durationType = 2;
		sortType = 0;
		fullView = true;
		this.context = context;
		initView(context, attrs, defStyle);
	}

	private void initView(Context context, AttributeSet attrs, int defStyle) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		layoutInflater.inflate(R.layout.widget_marketdata_sector_performance_layout, this, true);

		bindViews();
		// Runs after bindViews because setHeaderText needs headerView.
		readStyleAttributes(attrs, defStyle);
	}

	private void readStyleAttributes(AttributeSet attrs, int defStyle) {
		TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.SectorPerformanceWidget, defStyle, 0);
		// The attribute defaults to false, so the true set in the constructor is replaced unless
		// the XML or the style sets it.
		boolean fullView = a.getBoolean(R.styleable.SectorPerformanceWidget_sector_perf_fullView, false) ;
		String title = a.getString(R.styleable.SectorPerformanceWidget_sector_perf_title);
		a.recycle();

		setFullView(fullView);
		setHeaderText(title);
	}

	private void bindViews() {
		headerView = (TextView) findViewById(R.id.widget_marketdata_sect_perf_data_header);
		timeSelector = (Button) findViewById(R.id.widget_sector_perf_time_selector);
		listView = (ListView) findViewById(R.id.sect_perf_main_list);
		listView.setItemsCanFocus(true);
		listView.setDividerHeight(0);

		timeSelector.setText(durationTypeDescriptions[durationType]);
		timeSelector.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// In compact view the durationType field and the button label stay unchanged here;
				// only the listener hears the next index.
				int durType = QuoteSnapshot.nextIndex(durationType);
				if( fullView ){
					setDurationType( durType );					
				}else{			
					if( displayChangeListener != null ){
						displayChangeListener.onDurationChanged(durType);					
					}
				}				
			}
		});		
		
		itemsContainer = (LinearLayout) findViewById(R.id.widget_sector_items_container);		
	}
	
	/**
	 * Sorts the caller's list in place, so that list must be mutable; descending order swaps the
	 * operands, e.g. values 3, 1, 2 become 1, 2, 3 ascending and 3, 2, 1 descending.
	 */
	private List<QuoteSnapshot> sortQuotes(List<QuoteSnapshot> quotes, final int index, final boolean ascending) {
		Collections.sort(quotes, new Comparator<QuoteSnapshot>() {
			
			public int compare(QuoteSnapshot lhs, QuoteSnapshot rhs) {
				if( !ascending ){
					QuoteSnapshot tmp = lhs;
					lhs = rhs;
					rhs = tmp;
				}
				if( lhs.getValue(index) < rhs.getValue(index)){
					return -1;
				}else if( lhs.getValue(index) > rhs.getValue(index)){
					return 1;					
				}
				return 0;
			}
		});
		return quotes;
	}
	
	public void clearItems() {
		itemsContainer.removeAllViews();
	}
	
	public int getDurationType() {
		return durationType;
	}
	
	public boolean getFullView() {
		return fullView;
	}
	
	public String getHeaderText() {
		return (String) headerView.getText();
	}
	
	public void setQuotes( List<QuoteSnapshot> quotes, int durationType ) {
		// Always sorts descending by the given duration.
		updateQuotes(quotes, 1, durationType);
	}
	
	public void updateQuotes( List<QuoteSnapshot> quotes, int sortType, int durationType ) {
		this.sortType = sortType;
		this.durationType = durationType;
		
		// A null list only updates the two fields and leaves the rows already shown.
		if( quotes != null ){
			if( sortType == 1 ){
				quotes = sortQuotes( quotes, durationType, false);
			}else if( sortType == 2 ){
				quotes = sortQuotes( quotes, durationType, true);
			}
			this.quotes = quotes;
			// A view of the first min(3, size) sorted quotes, e.g. three of five, or both when
			// there are two.
			List<QuoteSnapshot> quotes3 = quotes.subList(0, Math.min(maxItems, quotes.size()));
			
			// Cleared in both modes so compact rows from an earlier call do not stay behind.
			itemsContainer.removeAllViews();
			
			if( fullView ){
				// A new adapter over the whole sorted list is built on every call.
				adapter = new SectorPerformanceAdapter(context, this.quotes, this.durationType);
				listView.setAdapter(adapter);
				listView.setVisibility(View.VISIBLE);				
				itemsContainer.setVisibility(View.GONE);
			}				
			else{
				itemsContainer.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);				
				for( QuoteSnapshot qs: quotes3 ){
					// Each compact row is inflated fresh and added to the container in sorted
					// order.
					SectorPerformanceAdapter.SectorRowHolder sectorRowHolder = new SectorPerformanceAdapter.SectorRowHolder(this, LayoutInflater.from(context));
					sectorRowHolder.bindSector(qs, this.durationType);
					itemsContainer.addView(sectorRowHolder.getRootView());
				}
			}
		}
	}
	
	public void setDurationType(int durationType) {
		this.durationType = durationType;
		timeSelector.setText(durationTypeDescriptions[durationType]);
		// Re-renders with the stored list and sort type; if no list has been set yet, nothing is
		// drawn.
		updateQuotes(this.quotes, sortType, durationType);
	}
	
	public void setFullView(boolean fullView) {
		// Only stores the flag; the display switches at the next updateQuotes.
		this.fullView = fullView;
	}
	
	public void setHeaderText(String text) {
		headerView.setText(text);
	}

	public void setOnDisplayChangeListener(DurationChangeListener displayChangeListener) {
		this.displayChangeListener = displayChangeListener;
	}
}
