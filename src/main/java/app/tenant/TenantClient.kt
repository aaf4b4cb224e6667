/*
 * Client settings: a list of client ids, one OAuth client id, and the nested journeys object.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class TenantClient(
        @SerializedName("LMSClientIds") val  lmsClientIds : ArrayList<String>,
        @SerializedName("OAuthClientId") val oAuthClientId: String,
        @SerializedName("journeys") val journey: TenantJourney,
)
