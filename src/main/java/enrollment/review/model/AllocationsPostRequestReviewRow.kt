/*
 * Groups a source's name, number and id with the funds allocated to it, serialized by Gson under
 * the same key names.
 */
package enrollment.review.model

import com.google.gson.annotations.SerializedName

data class AllocationsPostRequestReviewRow(
    @SerializedName("sourceName")
    val sourceName: String,
    @SerializedName("sourceNumber")
    val sourceNumber: Int,
    @SerializedName("sourceId")
    val sourceId: Int,
    @SerializedName("funds")
    val funds: List<AllocationsPostRequestReviewFund>)
