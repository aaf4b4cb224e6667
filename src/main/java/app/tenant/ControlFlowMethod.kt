package app.tenant

import com.google.gson.annotations.SerializedName

//--------------------------------DATA OBJECT-------------------------------------------------------------------------------------
data class ControlFlowMethod(
    @SerializedName("expired") val expired: Boolean?,
    @SerializedName("locked") val locked: Boolean?,
    @SerializedName("type") val type: String?
)
