/*
 * Collects request params in an immutable Builder, where each with-call returns a copy with one
 * more entry. A repeated key keeps only its latest value, and both getters return the same map.
 */
package com.fenratia.mobile.retirement.common.domain.repository

class RetirementParams private constructor() {
    data class Builder(
        private val params: Map<String, String> = emptyMap()
    ) {
        fun paramsMap() = params

        fun paramsSnapshot() = params

        /**
         * The value is the first argument and the key the second, the reverse of the order in the
         * map entry.
         */
        fun withParam(param: String, key: String) =
            copy(params = params + (key to param))

        fun withParticipantId(id: String) = withParam(id, PARTICIPANT_ID_KEY)
        fun withPlanType(type: String) = withParam(type, PLAN_TYPE_KEY)
    }

    private companion object RetirementParamsCompanion {
        @Deprecated("don't propogate participant-id, just use what you get from jfk/shared")
        const val PARTICIPANT_ID_KEY = "participant-id"

        @Deprecated("don't propogate plan type, just use what you get from jfk/shared")
        const val PLAN_TYPE_KEY = "plan-type"
    }
}
