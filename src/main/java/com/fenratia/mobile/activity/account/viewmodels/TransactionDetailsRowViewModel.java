/*
 * Row for the history details list that shows one fund of a transaction, or a plain label row when
 * built from a string. Fund rows format units with buy or sell wording and the unit price, mark
 * bank-cash funds and hide the amount line when it is empty or zero.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.R;
import com.fenratia.mobile.common.federatedservice.TransactionFundDetail;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import java.math.BigDecimal;

public class TransactionDetailsRowViewModel extends BaseViewModel {

    private int transactionType;
    private TransactionFundDetail fundDetail;
    private String label = null;

    public TransactionDetailsRowViewModel(TransactionFundDetail fundDetail, int transactionType) {
        this.fundDetail = fundDetail;
        this.transactionType = transactionType;
    }

    public TransactionDetailsRowViewModel(String label) {
        this.label = label;
    }

    @Override
    public int getViewType() {
        return HistoryDetailsEnum.HISTORY_DETAILS_ROW.ordinal();
    }

    @Bindable
    public String getFundName() {
        // Label rows have no fund, so they show the currency string as the name.
        if (fundDetail == null){
            return getContext().getString(R.string.TransactionList_currency);
        }else{
            return fundDetail.getName();
        }
    }

    @Bindable
    public String getTaxLotFlag() {
        // Bank-cash funds get a "(1)" marker; every other row gets an empty string.
        return (fundDetail != null && fundDetail.getIsSchwabBankCash()) ? "(1)" : "";
    }

    @Bindable
    public String getAmountText() {
        if (fundDetail != null && fundDetail.getUnits() != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(fundDetail.getUnits().doubleValue());
            // A type of 0 means sell and any other value means buy: 12.5 units give "12.5", then
            // the sell or buy string, then the unit price.
            if (transactionType == 0) {
                sb.append(getContext().getString(R.string.transaction_details_sell_text));
            } else {
                sb.append(getContext().getString(R.string.transaction_details_buy_text));
            }
            sb.append(fundDetail.getUnitPrice());
            return sb.toString();
        }
        return "";
    }

    @Bindable
    public int getAmountVisibility() {
        // Uses compareTo rather than equals, so a zero of any scale, such as 0.00, also hides the
        // line.
        return (fundDetail != null
                && !fundDetail.getIsSchwabBankCash()
                && fundDetail.getUnits() != null
                && fundDetail.getUnits().compareTo(BigDecimal.ZERO) != 0) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getDescription() {
        return label != null ? label : fundDetail.getAmount();
    }
}
