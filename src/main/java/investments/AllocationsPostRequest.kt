/*
 * Gson-mapped request body that carries a list of allocation rows.
 */
package investments

import com.google.gson.annotations.SerializedName

data class AllocationsPostRequest(
    @SerializedName("allocationRows")
    val allocationRows: List<AllocationsPostRequestRow>
)
