/*
 * Shows one toggle's id, name and resolved status, plus each input to that resolution, and lets
 * the QA override be flipped. The toggle is looked up in ToggleRegistry by the id the activity put
 * under ARG_ID, and refreshViews copies its state into the widgets. The QA switch's listener
 * writes the choice back to the toggle and redraws. Taps on the prerequisites or dependants views
 * ask the hosting FeatureOverrideActivity to open a list filtered to those ids.
 */
package com.fenratia.mobile.feature_toggle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenratia.mobile.commonandroid.R;

public class FeatureOverrideDetailFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private TextView nameText;
    private TextView resolutionText;
    private TextView idText;
    private CheckBox defaultSettingCheckBox;
    private Switch qaSettingSwitch;
    private CheckBox preSettingCheckBox;
    private CheckBox postSettingCheckBox;
    private View prereqsView;
    private View dependantsView;
    private FeatureToggle toggle;

    /**
     * Redraws every widget from the toggle. Each nullable input (QA override, pre-login and
     * post-login directive) hides its widget when null rather than showing it as false.
     */
    private void refreshViews() {
        idText.setText("ID: " + toggle.getId());
        nameText.setText("NAME: " + toggle.getName());
        resolutionText.setText(toggle.getStatusText());
        defaultSettingCheckBox.setChecked(toggle.isDefaultEnabled());

        // The listener is detached while the switch is set from code. Otherwise setChecked here
        // would call onCheckedChanged, which would write the value back as an override and call
        // refreshViews again.
        qaSettingSwitch.setOnCheckedChangeListener(null);
        if (toggle.getQaOverride() == null) {
            qaSettingSwitch.setVisibility(View.INVISIBLE);
        } else {
            qaSettingSwitch.setVisibility(View.VISIBLE);
            qaSettingSwitch.setChecked(toggle.getQaOverride());
        }
        qaSettingSwitch.setOnCheckedChangeListener(this);

        if (toggle.getPreLoginDirective() == null) {
            preSettingCheckBox.setVisibility(View.INVISIBLE);
        } else {
            preSettingCheckBox.setVisibility(View.VISIBLE);
            preSettingCheckBox.setChecked(toggle.getPreLoginDirective());
        }

        if (toggle.getPostLoginDirective() == null) {
            postSettingCheckBox.setVisibility(View.INVISIBLE);
        } else {
            postSettingCheckBox.setVisibility(View.VISIBLE);
            postSettingCheckBox.setChecked(toggle.getPostLoginDirective());
        }
    }

    /**
     * Only the QA switch has this listener. The user's choice is stored as the override, and the
     * status line is recomputed through refreshViews.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        toggle.setQaOverride(isChecked);
        refreshViews();
    }

    @Override
    public void onClick(View view) {
        // Returns without navigating if the fragment is detached. The cast requires the host to be
        // FeatureOverrideActivity.
        FeatureOverrideActivity activity = (FeatureOverrideActivity) getActivity();
        if (activity != null) {
            if (view.getId() == R.id.prereqs) {
                activity.showFilteredToggles(toggle.getPrerequisites());
            } else if (view.getId() == R.id.dependants) {
                activity.showFilteredToggles(toggle.getDependants());
            }
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater
                .from(container.getContext())
                .inflate(R.layout.fragment_feature_override_detail, container, false);
        idText = rootView.findViewById(R.id.toggle_id);
        nameText = rootView.findViewById(R.id.toggle_name);
        resolutionText = rootView.findViewById(R.id.toggle_resolution);
        defaultSettingCheckBox = rootView.findViewById(R.id.default_setting);
        qaSettingSwitch = rootView.findViewById(R.id.qa_setting);
        postSettingCheckBox = rootView.findViewById(R.id.post_setting);
        preSettingCheckBox = rootView.findViewById(R.id.pre_setting);
        prereqsView = rootView.findViewById(R.id.prereqs);
        dependantsView = rootView.findViewById(R.id.dependants);


        // Requires arguments holding ARG_ID, as set by FeatureOverrideActivity.showToggleDetail.
        // The registry must hold a FeatureToggle under that id, because refreshViews reads it
        // directly.
        String toggleId = getArguments().getString(FeatureOverrideActivity.ARG_ID);
        toggle = (FeatureToggle) ToggleRegistry.getToggleById(toggleId);
        refreshViews();

        prereqsView.setOnClickListener(this);
        dependantsView.setOnClickListener(this);

        return rootView;
    }
}
