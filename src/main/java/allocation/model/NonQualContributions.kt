/*
 * Groups contribution entries into separate employee and employer lists, each parsed by Gson.
 */
package allocation.model

import com.google.gson.annotations.SerializedName

data class NonQualContributions(
    @SerializedName("employee") val employee: List<MrpContribution>,
    @SerializedName("employer") val employer: List<MrpContribution>
)
