/*
 * Shows the selected plan account's message as HTML through a PlanWebViewModel, adding an inline
 * style to its body span first. With no account, the base fragment's view is used instead.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel;
import com.fenratia.mobile.fragment.BaseFragment;

import app.account.AccountSession;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AccountPlanMessageFragment extends BaseFragment {
    @Inject
    protected AccountSession userSession;
    private PlanWebViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (this.userSession.hasAccount()) {
            // getPlanTitle provides the HTML markup here. A null value would throw on the replace
            // below.
            String htmlData = this.userSession.getAccount().getSelectedAccount().getPlanTitle();
            // Adds the inline style to every exact occurrence of this span tag. Spans written with
            // other quoting or other attributes are left as they are.
            htmlData = htmlData.replace(
                    "<span class='planMessageBody'>",
                    "<span class='planMessageBody' style=" +
                            "font-family:sans-serif;font-size:12pt;font-weight:normal>");
            this.viewModel = new PlanWebViewModel(htmlData, this.getBaseActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No account in onCreate means no model, so the base class supplies the view.
        if (this.viewModel == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return this.viewModel.inflate(inflater, container, false);
    }
}
