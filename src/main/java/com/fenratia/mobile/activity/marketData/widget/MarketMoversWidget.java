/*
 * Shows a list of market mover quotes with a header and a button that steps through five display
 * types. Type names and their descriptions come from two parallel string arrays indexed by
 * displayTypeIndex. The button cycles that index, relabels itself and reports the new type name to
 * the SymbolSelectionListener. showMovers must be called to attach an activity and build the
 * adapter for the current index, and until then the button does nothing.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenratia.mobile.activity.marketData.SymbolSelectionListener;
import com.fenratia.mobile.marketdata.model.MarketMoverQuote;
import com.fenratia.mobile.marketdataandroid.R;

import org.apache.commons.lang.ArrayUtils;

public class MarketMoversWidget extends LinearLayout {

    // Market types indexes
    public static final int TYPE_ALL = 0;
    public static final int TYPE_GAINERS = 1;
    public static final int TYPE_LOSERS = 2;
    public static final int TYPE_MOST_ACTIVE = 3;
    /**
     * Types run from 0 to 4, so both string arrays need at least five entries for the cycled index
     * to stay in range.
     */
    public static final int TYPE_LAST = 4; // 5 different types

    // Misc data
    public static final int DEFAULT_TYPE = TYPE_ALL; // All
    public static final int MAX_TYPE_INDEX = TYPE_LAST;
    public static final int TYPE_COUNT = TYPE_LAST + 1;

    private final String[] displayTypeDescriptions;
    private final String[] displayTypes;
    private Activity activity;

    private SymbolSelectionListener dataProvider;
    private int displayTypeIndex = DEFAULT_TYPE;

    private boolean fullView = true;

    private TextView headerTextView;

    private ListView mainList;
    private MarketMoversAdapter moversAdapter;

    private Button typeSelectorButton;

    {
        // This instance initializer runs after the LinearLayout constructor and before each
        // constructor body, so both arrays exist when inflateLayout binds the views and labels the
        // button.
        displayTypes = getResources().getStringArray(R.array.marketMovers_types);
        displayTypeDescriptions = getResources().getStringArray(R.array.marketMovers_typeDesc);
    }



    public MarketMoversWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs, R.attr.marketMoversWidgetDefaultStyle);
    }

    /**
     * defStyle is used only to look up this widget's styled attributes. The parent is built with
     * the two-argument constructor.
     */
    public MarketMoversWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        inflateLayout(context, attrs, defStyle);
    }

    private void inflateLayout(Context context, AttributeSet attr, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates into this view with attach set to true, so the lookups in bindViews find the
        // inflated children. Binding must therefore come after inflation.
        inflater.inflate(R.layout.widget_marketdata_market_movers_layout, this, true);

        bindViews();

        // apply the styling defaults from the attributes
        applyStyleAttributes(attr, defStyle);
    }

    private void applyStyleAttributes(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MarketMoversWidget, defStyle, 0);
        // Missing attributes give fullView false and a null header, overriding the field's initial
        // true.
        boolean showFullSized = a.getBoolean(R.styleable.MarketMoversWidget_market_movers_fullView, false);
        String headerText = a.getString(R.styleable.MarketMoversWidget_market_movers_title);
        a.recycle();

        // Apply the attributes from the attribute file
        setFullView(showFullSized);
        setHeaderText(headerText);
    }

    private void bindViews() {

        headerTextView = (TextView)findViewById(R.id.txtMarketName);
        typeSelectorButton = (Button)findViewById(R.id.btnMoverTypeSelector);

        mainList = (ListView)findViewById(R.id.market_movers_main_list);
        mainList.setItemsCanFocus(true);
        mainList.setDividerHeight(0);
        typeSelectorButton.setText(displayTypeDescriptions[displayTypeIndex]);

        // Set the 'onClick' listener now

        typeSelectorButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicks are ignored until showMovers has set an activity.
                if (activity != null) {
                    // Inform the data provider a new type is being requested
                    cycleDisplayType();
                    typeSelectorButton.setText(displayTypeDescriptions[displayTypeIndex]);
                    if (dataProvider != null) {
                        dataProvider.onSymbolSelected(displayTypes[displayTypeIndex]);
                    }
                }
            }
        });
    }

    /**
     * Wraps after the last type, so index 4 steps to 0.
     */
    private void cycleDisplayType() {
        displayTypeIndex++;
        if (displayTypeIndex > MAX_TYPE_INDEX) {
            displayTypeIndex = 0;
        }

    }

    public SymbolSelectionListener getDataProvider() {
        return dataProvider;
    }

    public String getDisplayType() {
        return displayTypes[displayTypeIndex];
    }

    public boolean getFullView() {
        return this.fullView;
    }

    public String getHeaderText() {
        return (String)this.headerTextView.getText();
    }

    public void showMovers(Activity newActivity, String headerText, MarketMoverQuote[] quotes) {
        this.activity = newActivity;
        setHeaderText(headerText);
        // A new adapter is built on every call and takes the index current at that moment. A later
        // type change does not reach it until showMovers runs again.
        moversAdapter = new MarketMoversAdapter(activity, quotes, displayTypeIndex);
        mainList.setAdapter(moversAdapter);
    }


    public void setDataProvider(SymbolSelectionListener dataProvider) {
        this.dataProvider = dataProvider;
    }


    public void setDisplayType(String displayType) {
        // Make sure we are getting a valid type; default to all otherwise
        int typeIndex;
        if (displayType != null) {
            //noinspection SuspiciousMethodCalls
            typeIndex = ArrayUtils.indexOf(displayTypes, displayType);
        } else {
            typeIndex = -1;
        }
        if (typeIndex == -1) {
            typeIndex = TYPE_ALL;
        }
        displayTypeIndex = typeIndex;
        // The index found in displayTypes also selects the description, so the two arrays must
        // list the types in the same order. Unlike a button click, this does not notify the
        // listener.
        typeSelectorButton.setText(displayTypeDescriptions[typeIndex]);
    }

    public void setFullView(boolean fullView) {
        this.fullView = fullView;
        // GONE hides the header so it takes no space when the compact view is chosen.
        this.findViewById(R.id.widget_marketdata_market_header).setVisibility(fullView ? VISIBLE : GONE);
    }


    public void setHeaderText(String headerText) {
        headerTextView.setText(headerText);
    }
}
