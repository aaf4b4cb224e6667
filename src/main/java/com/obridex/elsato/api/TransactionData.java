/*
 * Supplies optional transaction details, and every getter may return null; ActionAttributes turns
 * the non-null ones into nested JSON.
 */
package com.obridex.elsato.api;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public interface TransactionData {
    @Nullable
    PayeeData getPayee();

    @Nullable
    PayerData getPayer();

    @Nullable
    Double getAmount();

    @Nullable
    String getCurrency();

    @Nullable
    Long getTransactionDate();

    @Nullable
    String getReason();
}
