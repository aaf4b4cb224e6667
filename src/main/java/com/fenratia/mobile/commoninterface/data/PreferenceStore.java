/*
 * Key-value store of primitives and strings: typed put methods write, typed getters read, contains
 * and remove check and delete a key. Only value returns null; the primitive getters must return
 * something, so their result for a missing key is the implementation's choice.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore {

    int getInt(@NotNull String key);

    boolean contains(@NotNull String key);

    void putString(@NotNull String key, @NotNull String value);

    void putBoolean(@NotNull String key, boolean value);

    void putFloat(@NotNull String key, float value);

    void putLong(@NotNull String key, long value);

    void putInt(@NotNull String key, int value);

    void remove(@NotNull String key);

    long getLong(@NotNull String key);

    float getFloat(@NotNull String key);

    boolean getBoolean(@NotNull String key);

    @Nullable
    String value(@NotNull String key);
}
