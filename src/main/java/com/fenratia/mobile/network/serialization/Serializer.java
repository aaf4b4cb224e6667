/*
 * Converts a T to a non-null string and back; deserialize may return null instead of a value.
 */
package com.fenratia.mobile.network.serialization;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Serializer<T> {

    @NotNull
    String serialize(T value);

    @Nullable
    T deserialize(@NotNull String value);
}
