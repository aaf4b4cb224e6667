package com.fenratia.mobile.domainmodel.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An amount of money as the services send it; null when the key is absent.
 */
public class CurrencyHolder implements Serializable {
    @SerializedName(value = "Amount", alternate = {"amount"})
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }
}
