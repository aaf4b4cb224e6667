/*
 * Shows chart style and scale choices as two headed groups in one selectable list and reports the
 * user's pick to the hosting activity. The KEY_STYLE and KEY_SCALE arguments give the current
 * style and scale, falling back to the first option of each group. onSelect tells the two groups
 * apart only by text: a style value goes to the StatusListener's onWarning and a scale value to
 * onError.
 */
package com.fenratia.mobile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.adapter.SelectableListAdapter;
import com.fenratia.mobile.feature_charts.R;

import app.listener.StatusListener;

import java.util.Arrays;

public class ChartStyleScaleSelectorFragment extends BaseFragment implements SelectableListAdapter.OnSelectListener {
    /**
     * Both keys are static but not final, so reassigning one changes the key every instance reads.
     */
    public static String KEY_STYLE = "STYLE";
    public static String KEY_SCALE = "SCALE";
    /**
     * The option text is also the value passed to onSelect, so editing a label changes what the
     * activity receives. If the two arrays shared an entry, the style branch would take it.
     */
    private String styleOptions[] = {
            "Mountain Chart",
            "Line Chart",
            "Candlestick Chart",
            "OHLC Chart",
            "Bar Chart",
            "% Change Line Chart",
            "% Change Fill Chart",
    };
    private String scaleOptions[] = {
            "Linear",
            "Logarithmic",
    };

    @Override
    public void onSelect(View view, String value) {
        // The host activity must implement StatusListener, or this cast throws ClassCastException.
        StatusListener activity = ((StatusListener)getActivity());

        // A value found in neither array is ignored.
        if ( Arrays.asList(styleOptions).contains(value) ) {
            activity.onWarning(value);
        } else if ( Arrays.asList(scaleOptions).contains(value) ) {
            activity.onError(value);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(R.layout.style_scale_selector_fragment, inflater, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // A missing key gives null here, and the adapter setup below replaces it with the first
        // option.
        String selectedStyle = getArguments().getString(KEY_STYLE);
        String selectedScale = getArguments().getString(KEY_SCALE);

        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.style_scales_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        SelectableListAdapter adapter = new SelectableListAdapter();

        // Headers come from string resources, and each group keeps the order of its array.
        adapter.putGroup(getString(R.string.chart_styles_header_text), styleOptions);
        adapter.putGroup(getString(R.string.chart_scales_header_text), scaleOptions);

        // Style is marked with setSelectedValue and scale with setHighlightText. With no
        // arguments, Mountain Chart and Linear are shown as current.
        adapter.setSelectedValue((selectedStyle == null) ? styleOptions[0] : selectedStyle);
        adapter.setHighlightText((selectedScale == null) ? scaleOptions[0] : selectedScale);

        recyclerView.setAdapter(adapter);

        // Selections from either group arrive at onSelect above.
        adapter.setOnSelectListener(this);
    }
}
