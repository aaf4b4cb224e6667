/*
 * Lists major indexes in a vertical RecyclerView and hands the tapped index to the hosting
 * activity. The adapter reports a selection through MajorIndexListener, and onIndexSelected
 * forwards it as an AccountListener call.
 */
package com.fenratia.mobile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.AccountListener;
import com.fenratia.mobile.adapter.MajorIndexAdapter;
import com.fenratia.mobile.configuration.comparisonoption.MajorIndex;
import com.fenratia.mobile.feature_charts.R;

public class MajorIndexSelectionFragment extends BaseFragment implements MajorIndexAdapter.MajorIndexListener {
    // MajorIndexListener

    @Override
    public void onIndexSelected(MajorIndex index) {
        // The hosting activity must implement AccountListener, or this cast throws.
        AccountListener selectionListener = (AccountListener) getActivity();

        selectionListener.onAccount(index);
    }

    // Fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(R.layout.fragment_major_index_selection, inflater, container);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        RecyclerView recyclerView = rootView.findViewById(R.id.major_index_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));

        MajorIndexAdapter adapter = new MajorIndexAdapter();
        recyclerView.setAdapter(adapter);

        // The listener is set after the adapter is attached, before any tap can arrive.
        adapter.setListener(this);
    }
}
