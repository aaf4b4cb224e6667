/*
 * Gson-mapped request row that groups funds under one source, identified by name, number and id;
 * AllocationsPostRequest holds a list of these.
 */
package investments

import com.google.gson.annotations.SerializedName

data class AllocationsPostRequestRow(
    @SerializedName("sourceName")
    val sourceName: String,
    @SerializedName("sourceNumber")
    val sourceNumber: Int,
    @SerializedName("sourceId")
    val sourceId: Int,
    @SerializedName("funds")
    val funds: List<AllocationsPostRequestFund>
)
