/*
 * Shows the register-now action buttons. The injected RegisterNowClickHandler gets its text from
 * an HTML string resource and is bound to the ActionButtonsBinding of the inflated root view.
 * Injection happens in onAttach, so the handler is set before onCreateView and onRootViewCreated
 * run.
 */
package com.fenratia.mobile.activity.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenratia.mobile.activity.account.viewmodels.RegisterNowClickHandler;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.retirement.databinding.ActionButtonsBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RegisterNowFragment
        extends BaseFragment
{
    @Inject
    RegisterNowClickHandler viewModel;

    public static RegisterNowFragment newInstance() {
        return new RegisterNowFragment();
    }

    @Override
    protected void onRootViewCreated(View rootView) {
        // The cast needs the layout inflated in onCreateView to be a data-binding layout whose
        // binding class is ActionButtonsBinding.
        ActionButtonsBinding binding = (ActionButtonsBinding) DataBindingUtil.bind(rootView);
        // Html.fromHtml with flag 0, the legacy mode, turns the resource markup into styled text
        // before it reaches the handler.
        this.viewModel.setText(Html.fromHtml(rootView.getResources().getString(2132019196), 0));
        binding.setViewModel(this.viewModel);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // Injects before super.onAttach so that viewModel is filled before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.inflateRootView(2131558572, inflater, container);
    }
}
