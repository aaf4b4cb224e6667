/*
 * Groups a transaction's amount by source: an id, a name, a display amount and the
 * TransactionFundDetail lines under that source, read from JSON by Gson and exposed through
 * getters.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Object used to hold transaction source data with a TransactionFundDetail array
 */
public class TransactionSourceDetail implements Serializable {

    /**
     * BigInteger, so ids of any length are read without overflow; the key is SrcID or srcID.
     */
    @SerializedName(value = "SrcID", alternate = { "srcID" })
    private BigInteger srcId;

    @SerializedName(value = "Name", alternate = { "name" })
    private String name;

    @SerializedName(value = "Amount", alternate = { "amount" })
    private String amount;

    @SerializedName(value = "Transactions", alternate = { "transactions" })
    private TransactionFundDetail[] transactions;

    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public BigInteger getSrcId() {
        return srcId;
    }

    public TransactionFundDetail[] getTransactions() {
        return transactions;
    }
}
