/*
 * Gson-mapped transactions reply in which the list and each date may be null, while name and
 * amount are declared as non-null strings.
 */
package app.transactions

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class TransactionsReplyData(
    @SerializedName("transactions")
    val transactions: List<Transaction>?
) {

    data class Transaction(
        @SerializedName("date")
        val date: Calendar?,

        @SerializedName("name")
        val name: String,

        @SerializedName("amount")
        val amount: String
    )
}
