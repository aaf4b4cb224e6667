package cache.policy

import app.retirement.plan.CustomerContext
import com.fenratia.mobile.commoninterface.data.Cache

/**
 * Basic on device typed cache useful for client side and customer specific data
 */
class CustomerScopedCache(private val cache: Cache, private val customerContext: CustomerContext) : CacheStore {

    /**
     * Gets the unique key used to build cache keys scoped to the current customer.
     *
     * @return A [String] uniquely identifying the current customer's context
     */
    private val customerId: String get() = customerContext.planId

    /** Retrieve a value by its spec. */
    override fun <T> get(key: CacheKeySpec<T>): T? = cache.get(key.buildKey(customerId))

    /** Store a value by its spec, using the spec's expiration policy. */
    override fun <T> put(value: T, key: CacheKeySpec<T>) {
        // The customer ID is read on every call, so each customer's entries stay separate. Every
        // spec gets the same 180 value; only the expiration type varies.
        cache.set(value, key.buildKey(customerId), 180, key.expirationType)
    }

    /** Remove an entry by its spec. */
    override fun remove(key: CacheKeySpec<*>) {
        // Removes only the current customer's entry.
        cache.remove(key.buildKey(customerId))
    }
}
