/*
 * Shows one loan's details. onCreate reads a loan index from the launching intent and looks that
 * loan up in the plan held by the injected PlanDataManager. It then places a LoanDetailFragment
 * built from the loan into the shared content container. The page title is built from the loan's
 * id. Injection must run before the lookup, because the lookup reads planManager.
 */
package com.fenratia.mobile.activity.account;

import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.rtmt.plan.model.Loan;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LoanDetailActivity
        extends BaseActivity
{
    /**
     * Intent extra key for the loan's position in the plan's loan array; loadLoanFromIntent reads
     * the same string as a literal, so the two must stay equal.
     */
    public static final String LOAN_INDEX_KEY = "LOAN_INDEX_INTENT_KEY";
    private Loan loan;
    @Inject
    protected PlanDataManager planManager;
    private LoanDetailFragment fragment;

    /**
     * Leaves loan unchanged for a negative index, a missing plan, a missing loan array or an
     * out-of-range index; with 3 loans, index 2 picks the last one, while 3 or -1 sets nothing.
     */
    private void loadLoan(int index) {
        if (index >= 0) {
            LoanListReply list = this.planManager.getPlan();
            if ((list != null) && (list.getLoans() != null) && (index < list.getLoans().length)) {
                this.loan = list.getLoans()[index];
            }
        }
    }

    private void loadLoanFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // -1 is the default when the extra is absent, and loadLoan rejects it, so loan stays
            // null.
            loadLoan(intent.getIntExtra("LOAN_INDEX_INTENT_KEY", -1));
        }
    }

    @Override
    public CharSequence getPageTitle() {
        // Returns an empty title when no loan was found or it has no id; otherwise the id is
        // formatted into a string resource.
        if ((this.loan != null) && (this.loan.getLoanId() != null)) {
            return getString(2132018289, new Object[] {this.loan.getLoanId()});
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because loadLoanFromIntent dereferences planManager, and the
        // lookup runs before super.onCreate.
        AndroidInjection.inject(this);
        loadLoanFromIntent();
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        setSelectedMenuOption(2132019572);
        if (this.fragment == null) {
            // Without a loan, no fragment is added and the container stays empty.
            if (this.loan == null) {
                return;
            }
            this.fragment = LoanDetailFragment.newInstance(this.loan);
            getSupportFragmentManager().beginTransaction().replace(2131362727, this.fragment, LoanDetailFragment.class.getSimpleName()).commit();
        }
    }
}
