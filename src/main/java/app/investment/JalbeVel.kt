/*
 * Declares a closed set of typed cache key specs, all built on the "investment.instructions"
 * string passed to CacheKeySpec.
 */
package app.investment

import allocation.AllocationData
import cache.policy.CacheKeySpec

/**
 * Cache keys for investment instructions.
 */
sealed class JalbeVel<T> private constructor() : CacheKeySpec<T>("investment.instructions") {
    /**
     * Single key whose cached value is AllocationData, reporting the feature "allocations".
     */
    data object Allocations : JalbeVel<AllocationData>() {
        override fun getFeature(): String = "allocations"
    }
}
