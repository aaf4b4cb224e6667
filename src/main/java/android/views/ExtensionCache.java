/*
 * Runtime-retained annotation selecting a kotlinx.android.extensions CacheImplementation, with
 * HASH_MAP used when cache is not given.
 */
package android.views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.android.extensions.CacheImplementation;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExtensionCache {
    CacheImplementation cache() default CacheImplementation.HASH_MAP;
}
