/*
 * Displays one loan through a LoanDetailsViewModel. newInstance packs the loan into the argument
 * bundle as a Parcelable, and onCreate unpacks it and builds the view model. onCreateView records
 * an analytics state and lets the view model inflate the layout. newInstance and
 * loadLoanFromArguments use the same literal key, equal to LOAN_SERIALIZABLE_KEY.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.activity.account.viewmodels.LoanDetailsViewModel;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.rtmt.plan.model.Loan;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LoanDetailFragment
        extends BaseFragment
{
    private static final String LOAN_SERIALIZABLE_KEY = "LOAN_SERIALIZABLE_KEY";
    private Loan loan;
    @Inject
    protected AnalyticsTracker analyticsManager;
    private LoanDetailsViewModel viewModel;

    /**
     * Keeping the loan in the arguments lets onCreate find it again after the fragment is
     * recreated from saved state.
     */
    public static final LoanDetailFragment newInstance(Loan loan) {
        LoanDetailFragment fragment = new LoanDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("LOAN_SERIALIZABLE_KEY", loan);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects analyticsManager here so it is set before onCreateView uses it.
        AndroidSupportInjection.inject(this);
        loadLoanFromArguments(getArguments());
        // The view model is built at most once per instance, and only when the arguments held a
        // loan.
        if (this.viewModel == null) {
            if (this.loan != null) {
                this.viewModel = new LoanDetailsViewModel(this.loan);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on each view creation, so coming back to a fragment whose view was destroyed logs
        // the state again.
        this.analyticsManager.trackState("Viewed Loan Details", "Loans", 1L);
        return this.viewModel.inflate(inflater, container, false);
    }

    /**
     * A null bundle leaves loan as it was; otherwise loan takes whatever the key holds, which can
     * be null.
     */
    public void loadLoanFromArguments(Bundle args) {
        if (args != null) {
            this.loan = ((Loan) args.getParcelable("LOAN_SERIALIZABLE_KEY"));
        }
    }
}
