/*
 * Edits one contribution row. It builds a DeferralEditViewModel whose date-picker callback shows
 * the picker and hides the keyboard, binds it to the editable and the original selected rows from
 * the DeferralManager, and inflates the view model's layout.
 */
package com.fenratia.mobile.activity.account;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.fenratia.mobile.activity.account.viewmodels.DatePickerCallback;
import com.fenratia.mobile.activity.account.viewmodels.DeferralEditViewModel;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.misc.KeyboardUtilsKt;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ChangeContributionFragment extends BaseFragment {
    private static final String DATE_PICKER_TAG = "MATERIAL_DATE_PICKER";

    @Inject
    protected DeferralManager contributionsDependencies;
    protected DeferralEditViewModel viewModel;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any open date picker is dismissed when the configuration changes.
        viewModel.dismissDatePicker();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onCreateView inflates it, so the view model is
        // non-null there.
        viewModel = new DeferralEditViewModel(
                new DatePickerCallback() {
                    @Override
                    public void onDatePicked(MaterialDatePicker picker) {
                        // Shown through the parent fragment manager under the fixed
                        // DATE_PICKER_TAG.
                        picker.show(getParentFragmentManager(), DATE_PICKER_TAG);
                        KeyboardUtilsKt.hideKeyboard(getView());
                    }
                }
        );
        // The editable selected row is passed first and the selected row second.
        viewModel.bind(contributionsDependencies.getEditableSelectedRow(), contributionsDependencies.getSelectedRow());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return viewModel.inflate(inflater, container, false);
    }
}
