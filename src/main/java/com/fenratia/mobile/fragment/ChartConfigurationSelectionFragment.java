/*
 * Lists chart configuration options in a RecyclerView and routes each tap. The KEY_CONFIGS
 * argument decides which ChartSetup indicator group fills the list. onViewCreated creates the
 * adapter and onResume fills it, so the view must exist before resume. Tapping a comparison opens
 * a selection fragment in fragment_container on the back stack. Any other item goes straight to
 * the hosting activity, which must implement AccountListener.
 */
package com.fenratia.mobile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.adapter.ConfigListAdapter;
import com.fenratia.mobile.configuration.comparisonoption.Comparison;
import com.fenratia.mobile.configuration.comparisonoption.MajorIndex;
import com.fenratia.mobile.feature_charts.R;

import app.chart.settings.ChartIndicator;
import app.chart.settings.ChartSetup;
import app.listener.AccountListener;

public class ChartConfigurationSelectionFragment extends BaseFragment implements ConfigListAdapter.OnItemClickListener {
    /**
     * The argument stored under this key must be one of the three KEY_CONFIG_* constants below;
     * onResume throws for anything else.
     */
    public static final String KEY_CONFIGS = "CONFIGS";

    public static final String KEY_CONFIG_INDICATOR = "CONFIG_INDICATOR";
    public static final String KEY_CONFIG_COMPARISON = "CONFIG_COMPARISON";
    public static final String KEY_CONFIG_EVENTS = "CONFIG_EVENTS";

    private RecyclerView recyclerView;
    private ConfigListAdapter adapter;
    /**
     * Built with a null argument and shared by every onResume call; only its indicator lists are
     * read.
     */
    private ChartSetup presenter = new ChartSetup(null);

    @Override
    public void onItemClick(View view, ChartIndicator item) {
        // MajorIndex is tested inside the Comparison check, so a MajorIndex item opens the index
        // list while any other Comparison opens symbol search. Both replace fragment_container and
        // can be undone with back. Items that are not comparisons go to onAccount.
        if (item instanceof Comparison) {
            if (item instanceof MajorIndex) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MajorIndexSelectionFragment()).addToBackStack(null).commit();
            } else {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SymbolSearchFragment()).addToBackStack(null).commit();
            }
        } else {
            ((AccountListener)getActivity()).onAccount(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflateRootView reuses the same root view when the view is rebuilt, detaching it from
        // its old parent first.
        return super.inflateRootView(R.layout.indicator_selection_fragment, inflater, container);
    }

    @Override
    public void onResume() {
        // The groups are reloaded from the argument on every resume; for example,
        // CONFIG_COMPARISON loads getComparisonIndicators().
        String KEY_TYPE = getArguments().getString(KEY_CONFIGS);

        if (KEY_TYPE == null) {
            throw new IllegalArgumentException("a config argument is required");
        } else if (KEY_TYPE.equals(KEY_CONFIG_INDICATOR)) {
            adapter.setGroups(presenter.getAvailableIndicators());
        } else if (KEY_TYPE.equals(KEY_CONFIG_COMPARISON)) {
            adapter.setGroups(presenter.getComparisonIndicators());
        } else if (KEY_TYPE.equals(KEY_CONFIG_EVENTS)) {
            adapter.setGroups(presenter.getEventIndicators());
        } else {
            throw new IllegalArgumentException("a config argument not recognized");
        }

        // super.onResume() runs only after the adapter is filled, and a missing or unknown key
        // throws before reaching it.
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created here with the view, and onResume relies on it being set.
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new ConfigListAdapter();
        recyclerView.setAdapter(adapter);

        // Taps on items arrive at onItemClick above.
        adapter.setOnItemClickListener(this);
    }
}
