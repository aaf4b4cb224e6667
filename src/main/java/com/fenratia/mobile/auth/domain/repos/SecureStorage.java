/*
 * String key-value storage with four abstract operations: store, getString, getValue and remove.
 * Every other method is an alias: each write alias calls store(), get() calls getString(), and
 * getStoredValue() calls getValue(). The two read paths can therefore behave differently in a
 * given implementation. Reads are declared non-null, so implementations must return some string
 * even for a missing key.
 */
package com.fenratia.mobile.auth.domain.repos;

import org.jetbrains.annotations.NotNull;

public interface SecureStorage {
    void store(@NotNull String key, @NotNull String value);
    @NotNull String getString(@NotNull String key);
    @NotNull String getValue(@NotNull String key);
    void remove(@NotNull String key);

    // The names the processors and screens store and read values by (written from those callers).
    @NotNull
    default String getStoredValue(@NotNull String key) { return getValue(key); }

    @NotNull
    default String get(@NotNull String key) { return getString(key); }

    default void put(@NotNull String key, @NotNull String value) { store(key, value); }

    default void putString(@NotNull String key, @NotNull String value) { store(key, value); }

    default void setString(@NotNull String key, @NotNull String value) { store(key, value); }

    default void save(@NotNull String key, @NotNull String value) { store(key, value); }
}
