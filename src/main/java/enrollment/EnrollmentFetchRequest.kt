/*
 * Declares two request objects, both built on CacheKeySpec with "enrollment" and typed to a
 * wrapped EnrollmentData result. They differ only in the string that getFeature returns and in the
 * toString label, one object for each easy-enroll case.
 */
package enrollment

import app.runtime.JfkResponseWrapper

import cache.policy.CacheKeySpec

import enrollment2.EnrollmentData

/**
 * Sealed, so only the data objects declared in this class can extend it.
 */
sealed class EnrollmentFetchRequest<T> : CacheKeySpec<T>("enrollment") {
    data object FetchNoEasyEnroll :
        EnrollmentFetchRequest<JfkResponseWrapper<EnrollmentData>>() {
        private val key = "enrollment.fetch.noeasyenroll"
        /**
         * The only per-object value passed to CacheKeySpec.
         */
        override fun getFeature() = key

        override fun toString(): String {
            return "FetchEnrollmentFalseEasyEnroll"
        }
    }

    data object FetchEasyEnroll :
        EnrollmentFetchRequest<JfkResponseWrapper<EnrollmentData>>() {
        private val key = "enrollment.fetch.easyenroll"
        override fun getFeature() = key

        override fun toString(): String {
            return "FetchEnrollmentTrueEasyEnroll"
        }
    }
}
