/*
 * Hosts the toggle override screens in the single toggle_content container, starting with the full
 * toggle list. Its fragments call the two show methods to swap in either a detail view for one
 * toggle or a list limited to given ids. Both swaps go on the back stack, so the back button walks
 * back through earlier screens.
 */
package com.fenratia.mobile.feature_toggle;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenratia.mobile.commonandroid.R;

import java.util.ArrayList;

public class FeatureOverrideActivity extends AppCompatActivity {

    public static final String ARG_ID = "id";
    public static final String ARG_FILTER = "FILTER";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_override);

        // On recreation the fragment manager restores the earlier fragment itself, so the list is
        // added only when the container is empty. Without this check a second list would be
        // stacked on the restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.toggle_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.toggle_content, new FeatureOverrideFragment())
                    .commit();
        }
    }

    public void showToggleDetail(FeatureToggle toggle) {
        final FeatureOverrideDetailFragment overrideDetailFragment = new FeatureOverrideDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, toggle.getId());
        overrideDetailFragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.toggle_content, overrideDetailFragment)
                .addToBackStack(null)
                .commit();
    }

    public void showFilteredToggles(ArrayList<String> filteredIds) {
        final FeatureOverrideFragment featureOverrideFragment = new FeatureOverrideFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_FILTER, filteredIds);
        featureOverrideFragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.toggle_content, featureOverrideFragment)
                .addToBackStack(null)
                .commit();
    }

}
