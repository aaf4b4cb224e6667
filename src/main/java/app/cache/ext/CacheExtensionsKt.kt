/*
 * Wraps Cache in string-keyed helpers: each builds a CacheKey<T> from the string and forwards it
 * to Cache.get, set or remove. Reads cast the stored object to T with no runtime check. The write
 * helpers differ only in which of ttl and expirationType they pass to set.
 */
package app.cache.ext

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.Cache.CacheKey
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.commonmars.v2.MarsV2Marker

@MarsV2Marker
fun <T> Cache.get(
    key : String
) : T {
    // T is not reified, so this cast is unchecked; a stored value of another type only fails
    // later, where the caller uses it.
    return this.get(CacheKey<T>(key)) as T
}

@MarsV2Marker
inline fun <T> Cache.getOrElse(
    key : String,
    crossinline block : () -> T
) : T {
    // Against an erased T the as? cast only yields null when nothing non-null is stored, so block
    // runs then; its result is returned but not cached.
    return this.get(CacheKey<T>(key)) as? T ?: block()
}

@MarsV2Marker
inline fun <T> Cache.getOrInvoke(
    key : String,
    crossinline block : () -> Unit
) : T {
    val cachedValue = this.get(CacheKey<T>(key)) as? T
    // On a miss, block runs for its side effects and the null lookup result is still returned,
    // cast to T.
    if (cachedValue == null){
        block.invoke()
    }
    return cachedValue as T
}

@MarsV2Marker
inline fun <T> Cache.put(
    key : String,
    newValue : T
){
    // A fixed ttl of 120 is passed together with ExpirationType.Never.
    this.set(
        obj = newValue,
        cacheKey = CacheKey(key),
        ttl = 120,
        expirationType = ExpirationType.Never
    )
}

@MarsV2Marker
inline fun <T> Cache.putWithType(
    key : String,
    expirationType : ExpirationType = ExpirationType.Never,
    newValue : T
){
    this.set(
        obj = newValue,
        cacheKey = CacheKey(key),
        expirationType = expirationType
    )
}

@MarsV2Marker
inline fun <T> Cache.putComputed(
    key : String,
    crossinline block : () -> T
){
    // block is evaluated on every call before set, even when key already holds a value.
    this.set(
        obj = block.invoke(),
        cacheKey = CacheKey(key),
        ttl = 120,
        expirationType = ExpirationType.Never
    )
}

@MarsV2Marker
inline fun <T> Cache.putWithTtl(
    key : String,
    ttl : Int = 120,
    newValue : T
){
    // expirationType is not passed, so the default declared by Cache.set applies.
    this.set(
        obj = newValue,
        cacheKey = CacheKey(key),
        ttl = ttl
    )
}

@MarsV2Marker
inline fun <T> Cache.putWithExpiration(
    key : String,
    ttl : Int = 120,
    expirationType : ExpirationType = ExpirationType.Never,
    newValue : T
){
    this.set(
        obj = newValue,
        cacheKey = CacheKey(key),
        ttl = ttl,
        expirationType = expirationType
    )
}

@MarsV2Marker
inline fun <T> Cache.remove(
    key: String
){
    // No parameter uses T, so callers must write it explicitly, for example remove<String>(key).
    this.remove(CacheKey<T>(key))
}
