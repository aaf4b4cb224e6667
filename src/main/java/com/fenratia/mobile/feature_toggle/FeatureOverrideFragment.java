/*
 * Lists registered toggles in a RecyclerView backed by ToggleAdapter, and forwards a tapped row to
 * FeatureOverrideActivity.showToggleDetail. With no arguments it shows every toggle. With an
 * ARG_FILTER id list, as sent by showFilteredToggles, it narrows the list to those ids.
 */
package com.fenratia.mobile.feature_toggle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.commonandroid.R;

import java.util.ArrayList;

public class FeatureOverrideFragment extends Fragment implements ToggleAdapter.OnToggleClickListener {

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feature_override, container, false);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.featureOverrideList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation()));

        ToggleAdapter toggleAdapter = new ToggleAdapter();
        recyclerView.setAdapter(toggleAdapter);
        toggleAdapter.setListener(this);

        // The first list, added by the activity's onCreate, has no arguments, so args and filter
        // may be null; the adapter's constructor has then already selected all toggles. Example: a
        // filter of two prerequisite ids leaves two rows, ordered as in the registry rather than
        // as in the filter.
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<String> filter = args.getStringArrayList(FeatureOverrideActivity.ARG_FILTER);
            if (filter != null) {
                toggleAdapter.filterToggles(filter);
            }
        }

        return rootView;
    }

    @Override
    public void onToggleClick(View view, FeatureToggle toggle) {
        FeatureOverrideActivity activity = (FeatureOverrideActivity) getActivity();
        if (activity != null) {
            activity.showToggleDetail(toggle);
        }
    }
}
