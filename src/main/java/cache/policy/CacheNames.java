/*
 * Holds a private constant string that serves as a cache name.
 */
package cache.policy;

import org.jetbrains.annotations.NotNull;

public final class CacheNames {
    @NotNull
    private static final String CACHE_NAME = "cache.com.schwab.mobile.retirement";

}
