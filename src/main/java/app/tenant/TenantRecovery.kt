/*
 * Holds account-recovery settings: styling, messaging, and app and policy identifiers.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * Carries the same styling and identifier fields as TenantLogin but none of its password options;
 * only externalStyles may be null.
 */
data class TenantRecovery(@SerializedName("externalStyles") val externalStyles: String?,
				@SerializedName("useExternalStyles") val useExternalStyles: Boolean,
				@SerializedName("usePostMessage") val usePostMessage: Boolean,
				@SerializedName("tsAppId") val appId: String,
				@SerializedName("tsPolicyId") val policy: String)
