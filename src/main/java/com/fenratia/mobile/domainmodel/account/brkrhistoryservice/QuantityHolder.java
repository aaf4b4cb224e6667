package com.fenratia.mobile.domainmodel.account.brkrhistoryservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A quantity (for example a number of shares) as the services send it; null when the key is
 * absent.
 */
public class QuantityHolder implements Serializable {
    @SerializedName(value = "Quantity", alternate = {"quantity"})
    private BigDecimal quantity;

    public BigDecimal getQuantity() {
        return quantity;
    }
}
