/*
 * Sector performance widget that shows quote snapshots in one of two ways: as a full ListView
 * backed by SectorPerformanceAdapter, or as a condensed container of at most three rows.
 * Construction inflates the layout, binds the views, fills the duration spinner and then reads
 * fullView and the title from XML attributes. setItems and updateItems store the sort mode and
 * duration, sort the list in place if asked, and rebuild whichever view fullView selects. In full
 * view a spinner change re-renders the widget itself; in condensed view the change only goes to
 * the DisplayChangeListener.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenratia.mobile.marketdataandroid.R;
import quotes.QuoteSnapshot;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarketSectorPerformanceItemWidget extends LinearLayout {

    /**
     * Max number of items to display
     */
    public final int maxItems = 3;
    private Context context;

    /**
     * The header view for the widget
     */
    private TextView headerView;

    private LinearLayout itemsContainer;
    //private flag to determine if we are in full view mode or condense mode
    private boolean fullView;

    private DisplayChangeListener displayChangeListener;

    //spinners
    private Spinner durationSpinner;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * getResources works here and the array exists before bindViews uses it.
     */
    private final String[] durationDescriptions = this.getResources().getStringArray(R.array.sectorPerformance_durationTypeDesc);

    //list view
    private ListView listView;
    private SectorPerformanceAdapter adapter;

    /**
     * Index into the duration descriptions and the spinner; the default 2 selects the third entry.
     */
    private int durationType = 2;
    /**
     * 0 keeps the given order, while 1 and 2 sort by value, as updateItems shows.
     */
    private int sortMode = 0;
    private List<QuoteSnapshot> items;

    public MarketSectorPerformanceItemWidget(Context context, AttributeSet attr) {
        super(context, attr);
        fullView = true;
        this.context = context;
        initView(context, attr, R.attr.sectorPerformanceWidgetDefaultStyle);
    }

    /**
     * defStyle is ignored; both constructors pass the same default style attribute.
     */
    public MarketSectorPerformanceItemWidget(Context context, AttributeSet attr, int defStyle) {
        super(context, attr);
        fullView = true;
        this.context = context;
        initView(context, attr, R.attr.sectorPerformanceWidgetDefaultStyle);

    }

    public void clearItems() {
        itemsContainer.removeAllViews();
    }


    public int getDurationType() {
        return durationType;
    }
    
    public boolean getFullView() {
    	return this.fullView;
    }

    public String getHeaderText() {
        return (String) headerView.getText();
    }

    /**
     * Used to inflate the view based on attributes and set any default spinner values and bind views
     */
    private void initView(Context context, AttributeSet attr, int defStyle) {
        LayoutInflater.from(context).inflate(R.layout.widget_market_sector_performance_item_layout, this, true);
        bindViews();
        applyAttributes(attr, defStyle);
    }

    /**
     * Used to apply any attribute that are passed in as part of the xml view
     */
    private void applyAttributes(AttributeSet attr, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.SectorPerformanceWidget, defStyle, 0);

        // The attribute defaults to false, so without it the widget ends up condensed even though
        // the constructors first set fullView to true.
        boolean fullView = a.getBoolean(R.styleable.SectorPerformanceWidget_sector_perf_fullView, false);
        String headerText = a.getString(R.styleable.SectorPerformanceWidget_sector_perf_title);

        // Both values are read out before recycle, because the TypedArray must not be used after
        // it is recycled.
        a.recycle();

        setFullView(fullView);
        setHeaderText(headerText);
    }

    /**
     * Used to bind the child views and set their initial state. This includes setting the duration spinner
     * to the current duration type and filling it with the duration descriptions from the resources.
     */
    private void bindViews() {
        headerView = (TextView) findViewById(R.id.widget_marketdata_sect_perf_data_header);
        durationSpinner = (Spinner) findViewById(R.id.widget_sector_perf_time_selector);
        listView = (ListView) findViewById(R.id.sect_perf_main_list);
        listView.setItemsCanFocus(true);
        listView.setDividerHeight(0);

        ArrayAdapter<String> adaptForDur = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, durationDescriptions);
        adaptForDur.setDropDownViewResource(R.layout.widget_spinner_dropdown_item);

        durationSpinner.setAdapter(adaptForDur);
        // Passing false selects without animation; the initial selection matches the default
        // durationType.
        durationSpinner.setSelection(durationType, false);
        durationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Full view re-renders on the new duration itself; condensed view only notifies
                // the listener and leaves its own rows unchanged.
                if (fullView) {
                    setDurationType(position);
                } else {
                    if (displayChangeListener != null) {
                        displayChangeListener.onDurationChanged(position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        this.itemsContainer = ((LinearLayout) findViewById(R.id.widget_sector_items_container));


    }


    public void setDurationType(int durationType) {
        // This re-renders with the stored items and sort mode; before any items are set,
        // updateItems records the duration and returns.
        durationSpinner.setSelection(durationType, false);
        updateItems(items, sortMode, durationType);
    }    	

    @SuppressWarnings("boxing")
    private List<QuoteSnapshot> sortByValue(List<QuoteSnapshot> items, final int durationType, final boolean descending) {
        final List<QuoteSnapshot> sectors = items;
        // Sorts the caller's list in place and returns that same list. When descending is false,
        // the operands are swapped before the ascending comparison, so larger values come first;
        // for example, values 1, 3, 2 become 3, 2, 1. When descending is true, smaller values come
        // first.
        Collections.sort(sectors, new Comparator<QuoteSnapshot>() {
            @Override
            public int compare(QuoteSnapshot o1, QuoteSnapshot o2) {
                if (!descending) {
                    QuoteSnapshot temp = o1;
                    o1 = o2;
                    o2 = temp;
                }
                if (o1.getValue(durationType) < o2.getValue(durationType)) {
                    return -1;
                } else if (o1.getValue(durationType) > o2.getValue(durationType)) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return sectors;
    }

    //This method is used to set the items with the same default sorting.
    public void setItems(List<QuoteSnapshot> items, int durationType) {
        updateItems(items, 0, durationType);

    }

    //This method is used to set the items using the sorting specified through sortMode & durationType
    public void updateItems(List<QuoteSnapshot> items, int sortMode, int durationType) {
        // The mode and duration are stored even when items is null, so a later setDurationType
        // reuses them.
        this.sortMode = sortMode;
        this.durationType = durationType;
        durationSpinner.setSelection(durationType, false);

        if (items == null) {
            return;
        }
        // Mode 1 sorts with descending false, which puts the largest first; mode 2 sorts with
        // true, which puts the smallest first; any other mode keeps the input order.
        if (sortMode == 1) {
            items = sortByValue(items, durationType, false);
        } else if (sortMode == 2) {
            items = sortByValue(items, durationType, true);
        }
        this.items = items;

        int size = items.size();
        // Condensed view shows at most three rows; for example, eight items give subList(0, 3),
        // and two items give subList(0, 2).
        size = size > 3 ? 3 : size;
        List<QuoteSnapshot> charmedItems = items.subList(0, size);

        itemsContainer.removeAllViews();
        if (fullView) {
            // The full-view adapter gets the whole sorted list, not the three-item slice.
            adapter = new SectorPerformanceAdapter(context, items, this.durationType);
            listView.setAdapter(adapter);
            listView.setVisibility(View.VISIBLE);
            itemsContainer.setVisibility(View.GONE);
        } else {
            itemsContainer.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            for (QuoteSnapshot item : charmedItems) {
                // A fresh row holder is built for each item and its view is added directly, since
                // the container was emptied above.
                SectorPerformanceAdapter.SectorRowHolder viewHolder = new SectorPerformanceAdapter.SectorRowHolder(this, LayoutInflater.from(context));
                viewHolder.bind(item, this.durationType);
                itemsContainer.addView(viewHolder.getView2());
            }
        }

    }


    /**
     * This only stores the flag; the display changes on the next updateItems call.
     */
    public void setFullView(boolean fullView) {
        this.fullView = fullView;
    }

    public void setHeaderText(String headerText) {
        headerView.setText(headerText);
    }

    public void setOnDisplayChangeListener(DisplayChangeListener listener) {
        displayChangeListener = listener;
    }

    /**
     * Receives spinner positions only while the widget is in condensed view.
     */
    public interface DisplayChangeListener {
        void onDurationChanged(int durationType);
    }
}
