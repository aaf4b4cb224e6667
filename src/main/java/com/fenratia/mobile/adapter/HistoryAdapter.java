/*
 * Fills a transaction history list from a service reply: an optional pending-transactions row, one
 * row per transaction and a disclosures footer whose message says whether any transactions exist.
 * A null reply yields only the footer, carrying a retry message. Footer view holders receive the
 * id list that is read from resources at construction.
 */
package com.fenratia.mobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.DisclosuresViewModel;
import com.fenratia.mobile.activity.account.viewmodels.HistoryEnum;
import com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel;
import com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanTransactionReply;
import com.fenratia.mobile.common.federatedservice.Transaction;
import com.fenratia.mobile.retirement.databinding.AccountDetailsBinding2;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.BindingViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.apache.commons.lang.BooleanUtils;

public class HistoryAdapter extends BaseViewModelAdapter {
   private int[] idList;

    public HistoryAdapter(Context context) {
        // Read once, then used both by the footer view models and by the footer bindings.
        this.idList = context.getResources().getIntArray(R.array.footerIdList);
    }

    @Override
    public int getLayoutIdForType(int type) {
    HistoryEnum historyTable = HistoryEnum.values()[type];
    switch(historyTable) {
        case ROW:
            return R.layout.account_history_row;
        case FOOTER:
            return R.layout.account_history_footer;
        case PENDING_ROW:
            return R.layout.account_history_status_row;
        default:
            throw new RuntimeException("Unrecognized view model");
    }
}

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.getLayoutIdForType(viewType), parent, false);
    // Only the footer layout yields this binding type, so the cast is limited to that view type.
    if(viewType == HistoryEnum.FOOTER.ordinal()) {
        ((AccountDetailsBinding2)binding).disclosures.setIdList(this.idList);
    }


    return new BindingViewHolder(binding);
}

    public void updateItems(ParticipantPlanTransactionReply history, RetirementPlanAccount account, final Context context, final View.OnClickListener listener) {
    // Replaces the contents rather than appending to them, so repeated calls do not stack rows.
    this.items.clear();
    boolean first;
    if(history == null) {
        // With no reply, the account is never read.
        this.items.add(new DisclosuresViewModel(this.idList, "Brokerage History", 3, context.getString(R.string.error_retry)));
    } else {
        first = true;
        // The pending row is shown only for an active plan whose tertiary flag is not true; a null
        // flag counts as not true.
        if(account.isPlanActive() && !BooleanUtils.isTrue(account.getTertiaryFlag())) {
            this.items.add(new PendingTransactionsViewModel(account));
            // Once the pending row is present, no transaction row is marked as first.
            first = false;
        }

        ArrayList transactions = new ArrayList();
        if(history.getTransactions() != null) {
            // A null transactions array leaves this list empty, but the footer is still added.
            Collections.addAll(transactions, history.getTransactions());
        }
        Iterator iterator = transactions.iterator();

        while(iterator.hasNext()) {
            Transaction t = (Transaction)iterator.next();
            this.items.add(new TransactionRowViewModel(t, listener, first));
            // Only the first transaction row, and only when there is no pending row, gets first
            // set to true.
            first = false;
        }

        // For example, three transactions select history_footer_1, while a null or empty array
        // selects history_footer_0.
        int messageId = history.getTransactions() != null && history.getTransactions().length != 0?R.string.history_footer_1:R.string.history_footer_0;
        this.items.add(new DisclosuresViewModel(this.idList, "Brokerage History", 3, context.getString(messageId)));
    }

    this.notifyDataSetChanged();
}
}
