/*
 * Top-level reply whose JSON data key holds the tenant config.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class TenantConfigReply(
        @SerializedName("data") val config: TenantConfig,
)
