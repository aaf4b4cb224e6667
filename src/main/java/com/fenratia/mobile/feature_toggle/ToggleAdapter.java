/*
 * Feeds rows for registered toggles to a RecyclerView. visibleToggles holds the FeatureToggles
 * currently shown, as chosen by filterToggles, and each ToggleViewHolder shows one toggle's name,
 * status and effective value. Flipping a row's switch stores or clears a QA override on the toggle
 * and rebinds every row, since other toggles may depend on it. Tapping a row goes to the listener
 * given to setListener.
 */
package com.fenratia.mobile.feature_toggle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.commonandroid.R;

import java.util.ArrayList;

/**
 * This Adapter will walk through the set of all toggles in the ToggleRegistry
 * and allow the user to view their effective value
 */
class ToggleAdapter extends RecyclerView.Adapter<ToggleAdapter.ToggleViewHolder> {

    private ArrayList<FeatureToggle> visibleToggles;
    private OnToggleClickListener listener;

    public interface OnToggleClickListener {
        void onToggleClick(View view, FeatureToggle toggle);
    }

    /**
     * Starts with every registered id, so an unfiltered list needs no further call.
     */
    ToggleAdapter() {
        filterToggles(getAllToggleIds());
    }

    private ArrayList<String> getAllToggleIds() {
        ArrayList<String> allIds = new ArrayList<>();
        for (Toggle toggle : ToggleRegistry.getToggles()) {
            allIds.add(toggle.getId());
        }
        return allIds;
    }

    @Override
    public int getItemCount() {
        return visibleToggles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ToggleViewHolder holder, int position) {
        holder.bind(visibleToggles.get(position));
    }

    @NonNull
    @Override
    public ToggleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.feature_override_item, parent, false);
        return new ToggleViewHolder(view);
    }

    /**
     * Iterates the registry rather than allowedIds, so rows keep registration order and ids that
     * are not registered are skipped. Every registered toggle must be a FeatureToggle for the cast
     * to succeed.
     */
    public void filterToggles(ArrayList<String> allowedIds) {
        visibleToggles = new ArrayList<>();
        for (Toggle toggle : ToggleRegistry.getToggles()) {
            FeatureToggle featureToggle = (FeatureToggle) toggle;
            if (allowedIds.contains(featureToggle.getId())) {
                visibleToggles.add(featureToggle);
            }
        }
        notifyDataSetChanged();
    }

    class ToggleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        private final View toggleItemView;
        private final TextView resultText;
        private final TextView nameText;
        private final Switch overrideSwitch;
        private FeatureToggle toggle;

        ToggleViewHolder(View view) {
            super(view);
            toggleItemView = view.findViewById(R.id.toggle_item);
            resultText = view.findViewById(R.id.toggle_result);
            nameText = view.findViewById(R.id.toggle_name);
            overrideSwitch = view.findViewById(R.id.toggle_override);
            overrideSwitch.setOnCheckedChangeListener(this);
            view.setOnClickListener(this);

        }

        /**
         * Transparent when there is no override, or when the override has no effect because
         * prerequisites are unmet. Otherwise it uses one colour for an override of true and
         * another for false.
         */
        private int resolveBackgroundColor() {
            if (this.toggle.getQaOverride() == null || !this.toggle.arePrerequisitesMet()) {
                return R.color.common_transparent;
            } else if (this.toggle.getQaOverride()) {
                return R.color.salmon_of_doubt;
            } else {
                return R.color.salmon_of_knowledge;
            }
        }

        public void bind(FeatureToggle toggle) {
            this.toggle = toggle;
            resultText.setText(toggle.getStatusText());
            nameText.setText(toggle.getName());
            // The listener is removed while the switch is set from code, so binding a row does not
            // write a QA override.
            overrideSwitch.setOnCheckedChangeListener(null);
            overrideSwitch.setChecked(toggle.enabled());
            // A toggle with unmet prerequisites resolves to false whatever is set, so its switch
            // is disabled.
            overrideSwitch.setEnabled(toggle.arePrerequisitesMet());
            overrideSwitch.setOnCheckedChangeListener(this);
            toggleItemView.setBackgroundResource(resolveBackgroundColor());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Clearing the override first makes enabled() return the value it would have without
            // one, and an override is stored only when the user's choice differs. Example: with
            // default true, switching off finds enabled() true, so the override becomes false;
            // switching back on clears it, since enabled() then matches.
            toggle.setQaOverride(null);
            final boolean currentValue = toggle.enabled();
            if (currentValue != isChecked) {
                toggle.setQaOverride(isChecked);
            }
            overrideSwitch.setChecked(!isChecked);
            // Rebinds all rows, not just this one, because the results and switch states of
            // dependants may change with this toggle.
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onToggleClick(view, this.toggle);
            }
        }
    }

    public void setListener(OnToggleClickListener toggleClickListener) {
        this.listener = toggleClickListener;
    }
}
