/*
 * Gson model of instance, user and plan identifiers, each nullable and defaulting to null.
 */
package allocation

import com.google.gson.annotations.SerializedName

data class UserData(
    @SerializedName("instanceId") val instanceId: String ?= null,
    @SerializedName("userId") val userId: String?= null,
    @SerializedName("planId") val planId: String?=null,
)
