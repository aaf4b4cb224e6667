/*
 * Shows a list of chart timeframe labels, marks the one passed in the arguments as selected, and
 * forwards a picked label to the hosting activity as a message. A mutual-fund flag in the
 * arguments selects the short label set instead of the long one.
 */
package com.fenratia.mobile.fragment;

import app.listener.MessageListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.adapter.RangeAdapter;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;

/**
 * A fragment that shows a list of different timeframes so the user can select a new timeframe
 *
 */
public class TimeframesSelectorFragment extends BaseFragment implements RangeAdapter.RangeSelectedListener {

	/**
	 * Argument key that holds the currently selected period label.
	 */
	public static String PERIOD_KEY = "PERIOD";

	/**
	 * The host activity must implement MessageListener; the selected label is passed on unchanged.
	 */
	@Override
	public void onRangeSelected(View v, String range) {
		((MessageListener) getActivity()).onMessage(range);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.timeframe_selector_fragment, layoutInflater, container);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Arguments must be set before the view is created, since these reads use them without a
		// null check.
		String period = getArguments().getString(PERIOD_KEY);
		boolean isMFChart = getArguments().getBoolean("INTENTKEY_ISMUTUALFUND", false);
		RecyclerView recyclerView = view.findViewById(R.id.timeframes_recyclerview);
		recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
		RangeAdapter adapter = new RangeAdapter(isMFChart ? ChartConstants.RANGE_LABELS_SHORT : ChartConstants.RANGE_LABELS_LONG);
		if(period != null) {
			adapter.setSelected(getArguments().getString(PERIOD_KEY));
		}
		recyclerView.setAdapter(adapter);
		adapter.setOnRangeSelectedListener(this);
	}

}
