/*
 * Implements Cache so that nothing is ever kept: every setter, removeAll and clear discard their
 * input, and every getter and remove returns null, so callers always see a miss. It can stand in
 * wherever a Cache is injected but no caching is wanted.
 */
package com.fenratia.mobile.cache

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import javax.inject.Inject

class NoOpCache @Inject constructor() : Cache {
  override fun removeAll(tags: List<String>) {

  }

  override fun <T> set(`object`: T?, key: Cache.CacheKey<T>) {
  }

  override fun <CachedType> setByName(`object`: CachedType?, key: String, ttlSeconds: Int, expirationType: ExpirationType) {
  }

  override fun clear() {
    //no op
  }

  override fun <CachedType> getByName(key: String): CachedType? {
    return null
  }

  override fun <T> set(`object`: T?, key: Cache.CacheKey<T>, ttlSeconds: Int, expirationType: ExpirationType) {
  }

  /**
   * Null here cannot be told apart from a real removal of a null-valued or absent entry.
   */
  override fun removeByName(key: String): Any? {
    return null
  }

  override fun <T> set(`object`: T?, key: Cache.CacheKey<T>, ttlSeconds: Int, expirationType: ExpirationType, tags: List<String>) {
  }

  override fun <T> remove(key: Cache.CacheKey<T>): T? {
    return null
  }

  override fun <T> get(key: Cache.CacheKey<T>): T? {
    return null
  }
}
