/*
 * Type-keyed cache contract: each key spec fixes the value type stored, read and removed.
 */
package cache.policy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheStore {
    @Nullable <T>  T get(@NotNull CacheKeySpec<T> key);

    <T> void put(T value, @NotNull CacheKeySpec<T> key);

    void remove(@NotNull CacheKeySpec<?> key);
}
