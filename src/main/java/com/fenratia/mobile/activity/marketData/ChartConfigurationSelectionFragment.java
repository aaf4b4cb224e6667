/*
 * Lists one group of chart options in a RecyclerView and routes taps on them. On every resume, the
 * CONFIGS argument picks the group from a ChartSetup built with null: indicators, comparisons or
 * events. Tapping a comparison opens a selection fragment in the container. Any other option is
 * handed to the hosting activity, which must implement AccountListener.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.AccountListener;
import app.chart.settings.ChartIndicator;
import app.chart.settings.ChartSetup;
import com.fenratia.mobile.activity.marketData.charts.ChartConfigAdapter;
import com.fenratia.mobile.configuration.comparisonoption.Comparison;
import com.fenratia.mobile.configuration.comparisonoption.MajorIndex;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.fragment.MajorIndexSelectionFragment;

public class ChartConfigurationSelectionFragment extends BaseFragment implements ChartConfigAdapter.OnItemClickListener {

    /**
     * Argument key; its value must equal one of the three CONFIG_ constants that follow.
     */
    public static final String KEY_CONFIGS = "CONFIGS";
    public static final String KEY_CONFIG_INDICATOR = "CONFIG_INDICATOR";
    public static final String KEY_CONFIG_COMPARISON = "CONFIG_COMPARISON";
    public static final String KEY_CONFIG_EVENTS = "CONFIG_EVENTS";
    private RecyclerView recyclerView;
    private ChartConfigAdapter adapter;
    /**
     * Built once per fragment instance; every list this fragment shows comes from this object.
     */
    private ChartSetup selection = new ChartSetup(null);

    @Override
    public void onItemClick(View view, ChartIndicator item) {
        // MajorIndex is tested inside the Comparison branch, so major-index comparisons open the
        // index picker and every other comparison opens symbol search. Both transactions go on the
        // back stack, so Back returns here. Items that are not comparisons are sent to the
        // activity cast to AccountListener, and that cast throws if the activity does not
        // implement it.
        if(item instanceof Comparison) {
            if(item instanceof MajorIndex) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new MajorIndexSelectionFragment())
                        .addToBackStack(null).commit();
            }
            else {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new SymbolSearchFragment())
                        .addToBackStack(null).commit();
            }
        }
        else {
            ((AccountListener) getActivity()).onAccount(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(com.fenratia.mobile.marketdataandroid.R.layout.everest_indicator_selection_fragment, inflater, container);
    }

    @Override
    public void onResume() {
        // Runs after onViewCreated, so the adapter already exists. The list is reset on each
        // resume, for example when coming back from a picker. A missing or unknown mode throws
        // IllegalArgumentException before super.onResume is reached.
        String mode = getArguments().getString(KEY_CONFIGS);
        if(mode == null) {
            throw new IllegalArgumentException("a config argument is required");
        }
        else if(mode.equals(KEY_CONFIG_INDICATOR)) {
            adapter.setConfigurations(selection.getAvailableIndicators());
        }
        else if(mode.equals(KEY_CONFIG_COMPARISON)) {
            adapter.setConfigurations(selection.getComparisonIndicators());
        }
        else if(mode.equals(KEY_CONFIG_EVENTS)) {
            adapter.setConfigurations(selection.getEventIndicators());
        }
        else {
            throw new IllegalArgumentException("a config argument not recognized");
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created empty here and filled by onResume.
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new ChartConfigAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }
}
