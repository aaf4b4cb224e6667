/*
 * Lays out one transaction's breakdown. Each source gets a header with its name, a row per fund,
 * and a subtotal row when it holds more than one fund. When there are several sources, a blank
 * header and a grand total follow them, and a footer always ends the list.
 */
package com.fenratia.mobile.adapter;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.HistoryDetailsEnum;
import com.fenratia.mobile.activity.account.viewmodels.HistoryFooterViewModel;
import com.fenratia.mobile.activity.account.viewmodels.HistoryHeaderRowViewModel;
import com.fenratia.mobile.activity.account.viewmodels.TransactionDetailsRowViewModel;
import com.fenratia.mobile.common.federatedservice.Transaction;
import com.fenratia.mobile.common.federatedservice.TransactionFundDetail;
import com.fenratia.mobile.common.federatedservice.TransactionSourceDetail;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

public class HistoryDetailsAdapter extends BaseViewModelAdapter {

    public HistoryDetailsAdapter(Transaction transaction, int messageId) {
        // The source array and each source's fund array are read without null checks, so both must
        // be present.
        TransactionSourceDetail[] sources = transaction.getSource();
        int sourceCount = sources.length;

        // For example, sources with 3 funds and 1 fund give a header, 3 rows, a subtotal, a
        // header, 1 row, a blank header, the total and the footer: 10 items.
        for(int sourceIndex = 0; sourceIndex < sourceCount; ++sourceIndex) {
            TransactionSourceDetail item = sources[sourceIndex];
            this.items.add(new HistoryHeaderRowViewModel(item.getName()));
            TransactionFundDetail[] funds = item.getTransactions();
            int fundCount = funds.length;

            for(int fundIndex = 0; fundIndex < fundCount; ++fundIndex) {
                TransactionFundDetail transactionInner = funds[fundIndex];
                this.items.add(new TransactionDetailsRowViewModel(transactionInner, messageId));
            }

            // A subtotal row is added only when a source holds two or more funds.
            if(item.getTransactions().length > 1) {
                this.items.add(new TransactionDetailsRowViewModel(item.getAmount()));
            }
        }

        // A single source gets no grand total row.
        if(transaction.getSource().length > 1) {
            this.items.add(new HistoryHeaderRowViewModel());
            this.items.add(new TransactionDetailsRowViewModel(transaction.getAmount()));
        }

        this.items.add(new HistoryFooterViewModel());
    }

    @Override
    public int getLayoutIdForType(int type) {
    // The type is an enum ordinal; a value outside the enum throws before the switch is reached.
    HistoryDetailsEnum historyDetailTable = HistoryDetailsEnum.values()[type];
    switch(historyDetailTable) {
        case HISTORY_DETAILS_HEADER_ROW:
            return R.layout.account_history_details_header;
        case HISTORY_DETAILS_ROW:
            return R.layout.account_history_details_row;
        case HISTORY_FOOTER:
            return R.layout.account_history_detail_footer;
        default:
            throw new RuntimeException("Unrecognized view model");
    }
}
}
