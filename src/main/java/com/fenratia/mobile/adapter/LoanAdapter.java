/*
 * Turns a loan list reply into rows. A single loan shows only its own row, while several loans
 * show a summary row followed by one row per loan, numbered from 0. A null reply, a missing
 * summary or an empty loan array leaves the list empty.
 */
package com.fenratia.mobile.adapter;

import android.view.View;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.LoanRowViewModel;
import com.fenratia.mobile.activity.account.viewmodels.PlanItemViewModel;
import com.fenratia.mobile.rtmt.plan.model.Loan;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

public class LoanAdapter extends BaseViewModelAdapter {
     private LoanListReply planLoans;

    public LoanAdapter(LoanListReply loans, View.OnClickListener listener) {
        this.planLoans = loans;
        // The summary must be present even for a single loan, although it is not shown in that
        // case.
        if(loans != null && loans.getSummary() != null && this.planLoans.getLoans() != null && this.planLoans.getLoans().length > 0) {
            int startPosition = 0;
            if(this.planLoans.getLoans().length == 1) {
                this.items.add(new LoanRowViewModel(this.planLoans.getLoans()[0], listener, startPosition));
            } else {
                this.items.add(new PlanItemViewModel(this.planLoans.getSummary()));
                int i = startPosition;
                Loan[] loanArray = this.planLoans.getLoans();
                int loanCount = loanArray.length;

                for(int index = 0; index < loanCount; ++index) {
                    Loan loan = loanArray[index];
                    // The index i counts loans from 0, and the summary row takes no number.
                    this.items.add(new LoanRowViewModel(loan, listener, i));
                    ++i;
                }
            }
        }

    }

    @Override
    public int getLayoutIdForType(int type) {
        // Any type other than the summary's id gets the loan row layout.
        return type == PlanItemViewModel.viewTypeId?R.layout.summary_loan_row:R.layout.account_loan_item_row;
    }
}
