/*
 * Groups a fund's name, total and transaction details as read by Gson, with each key accepted in
 * capitalized or lower-camel spelling.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.common.federatedservice.TransactionFundDetail;

import java.math.BigDecimal;

public class FundTransactions {

    @SerializedName(value = "Name", alternate = "name")
    private String name;

    @SerializedName(value = "Total", alternate = "total")
    private BigDecimal total;

    /**
     * Left null, not empty, when the key is absent from the JSON.
     */
    @SerializedName(value = "Transactions", alternate = "transactions")
    private TransactionFundDetail[] transactions;

    public String getName() {
        return name;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public TransactionFundDetail[] getTransactions() {
        return transactions;
    }
}
