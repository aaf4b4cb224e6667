package cache.policy

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType

/**
 * Base class for feature-specific cache key specifications.
 *
 * It encapsulates:
 * - The data type ([T]) associated with this cache key
 * - The [ExpirationType] policy for this cache entry
 * - A method for building customer-scoped cache keys
 * - A canonical key format to avoid collisions across features
 *
 * Canonical cache key format produced by [buildKey]:
 * a fixed retirement cache prefix followed by `{module}.{feature}.{planId}`
 *
 * @see ExpirationType for available expiration policies
 */
abstract class CacheKeySpec<T> constructor(
    private val module: String,
) {

    /**
     * Defines the expiration policy for this specific cache key.
     *
     * Defaults to [ExpirationType.Fixed]; subclasses may override it. The expiration
     * policy applies to all entries stored under this specific key specification.
     */
    open val expirationType: ExpirationType = ExpirationType.Fixed
    
    /**
     * Returns a stable, unique feature identifier.
     *
     * This identifier is used in [buildKey] along with [module] and the planId
     * (customer ID) to generate canonical cache keys. Must be unique within
     * a given module.
     *
     * @return A stable identifier for this feature
     */
    abstract fun getFeature(): String

    /**
     * Builds a namespaced, customer-scoped cache key for the given plan ID.
     *
     * This method combines the module namespace, feature identifier, and customer ID
     * (planId) to create a unique cache key that prevents collisions across different
     * customers and features.
     *
     * @param planId The customer's plan identifier (customerId). Must be non-null.
     * @return A [Cache.CacheKey] object containing the fully qualified cache key string
     */
    open fun buildKey(planId: String): Cache.CacheKey<T> = Cache.CacheKey("cache.com.schwab.mobile.retirement.$module.${getFeature()}.$planId")
}
