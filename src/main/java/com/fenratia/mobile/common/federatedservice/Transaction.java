/*
 * Describes one plan transaction as read by Gson: a date, type, name, detail, a display amount,
 * and a breakdown into TransactionSourceDetail entries, each of which lists TransactionFundDetail
 * lines, plus a bank-cash flag.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Object used to hold the transaction data with a TransactionSourceDetail array
 */
public class Transaction implements Serializable {

    @SerializedName(value = "Date", alternate = { "date" })
    private Calendar date;

    @SerializedName(value = "TransactionType", alternate = { "transactionType" })
    private String transactionType;

    @SerializedName(value = "Name", alternate = { "name" })
    private String name;

    @SerializedName(value = "Detail", alternate = { "detail" })
    private String detail;

    /**
     * The amount is a String, not a number, so it is shown as sent and has to be parsed before any
     * arithmetic.
     */
    @SerializedName(value = "Amount", alternate = { "amount" })
    private String amount;

    @SerializedName(value = "Source", alternate = { "source" })
    private TransactionSourceDetail[] source;

    /**
     * Boxed Boolean that is null when the key is absent, so unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName(value = "IsBankCash", alternate = { "isBankCash" })
    private Boolean isBankCash;

    public String getAmount() {
        return amount;
    }

    public Calendar getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public Boolean getIsBankCash() {
        return isBankCash;
    }

    public String getName() {
        return name;
    }

    public TransactionSourceDetail[] getSource() {
        return source;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
