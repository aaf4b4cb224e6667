/*
 * Builds request headers without mutation: each with-call returns a copied Builder holding one
 * more entry. A later entry with the same key replaces the earlier one.
 */
package com.fenratia.mobile.retirement.common.domain.repository

class RetirementNetworkHeaders private constructor() {
    data class Builder(
        private val headers: Map<String, String?> = emptyMap()
    ) {
        fun asMap(): Map<String, String?> = headers

        // only the headers that have a value
        fun nonNullHeaders(): Map<String, String> =
            headers.mapNotNull { (key, value) -> if (value != null) key to value else null }.toMap()

        fun withHeader(key: String, value: String) =
            copy(headers = headers + (key to value))

        /**
         * A null value keeps the key in asMap, but nonNullHeaders leaves it out.
         */
        fun withFomState(value: String?) =
            copy(headers = headers + (FOM_STATE_HEADER to value))

        /**
         * For example, passing VERSION_2_0 sets this header to "2.0".
         */
        fun withResourceVersion(version: String) =
            copy(headers = headers + (RESOURCE_VERSION_HEADER to version))
    }

    companion object RetirementNetworkHeadersCompanion {
        const val RESOURCE_VERSION_HEADER = "Schwab-Resource-Version"
        const val FOM_STATE_HEADER = "Fom-State"

        const val VERSION_2_0 = "2.0"
        const val VERSION_3_0 = "3.0"
    }
}
