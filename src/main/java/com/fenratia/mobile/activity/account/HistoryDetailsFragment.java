/*
 * Shows one history transaction. onCreate puts the Transaction from its arguments and the plan
 * type of the session's selected account into a TransactionItemViewModel, and onCreateView
 * inflates that view model.
 */
package com.fenratia.mobile.activity.account;

import app.account.AccountSession;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenratia.mobile.activity.account.viewmodels.TransactionItemViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.Transaction;
import com.fenratia.mobile.fragment.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class HistoryDetailsFragment extends BaseFragment {
    @Inject
    protected AccountSession customerContext;

    /**
     * Set only when the session has an account, which onCreateView relies on.
     */
    protected TransactionItemViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that customerContext is set before it is read
        // below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        if(customerContext.hasAccount()) {
            // The arguments must hold a Transaction under INTENT_KEY_DETAILS_INFO; any other
            // Serializable fails the cast.
            Transaction transaction = (Transaction) getArguments().getSerializable(HistoryDetailsActivity.INTENT_KEY_DETAILS_INFO);
            RetirementPlanAccount account = customerContext.getAccount().getSelectedAccount();

            viewModel = new TransactionItemViewModel();
            viewModel.setTransaction(transaction, account.getPlanType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        return viewModel.inflate(inflater, container, false);
    }
}
