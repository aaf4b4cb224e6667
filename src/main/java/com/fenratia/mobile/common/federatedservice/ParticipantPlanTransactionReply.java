/*
 * Holds a plan transactions reply on top of ReplyBase with two views of the data: per-fund
 * FundTransactions summaries and a list of Transaction records, each nesting
 * TransactionSourceDetail and then TransactionFundDetail entries. Both getters return the stored
 * arrays, which are null when a key is absent.
 */
package com.fenratia.mobile.common.federatedservice;

import chartdata.FundTransactions;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.ReplyBase;

/**
 * ReplyBase object used for the plan transactions
 */
public class ParticipantPlanTransactionReply extends ReplyBase {

    @SerializedName(value = "TransactionSummary", alternate = { "transactionSummary" })
    private FundTransactions[] transactionSummary;

    @SerializedName(value = "Transactions", alternate = { "transactions" })
    private Transaction[] transactions;

    public FundTransactions[] getTransactionSummary() {
        return transactionSummary;
    }

    public Transaction[] getTransactions() {
        return transactions;
    }
}
