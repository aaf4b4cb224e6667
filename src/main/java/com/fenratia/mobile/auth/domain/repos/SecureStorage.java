package com.fenratia.mobile.auth.domain.repos;

import org.jetbrains.annotations.NotNull;

public interface SecureStorage {
    void store(@NotNull String key, @NotNull String value);
    /**
     * Both getters return non-null. What they return for an absent key depends on the
     * implementation.
     */
    @NotNull String getString(@NotNull String key);
    @NotNull String getValue(@NotNull String key);
    void remove(@NotNull String key);
}
