/*
 * Hands out a non-null DataCache through cache().
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.DataCache;

import org.jetbrains.annotations.NotNull;

public interface CacheProvider {

    @NotNull
    DataCache cache();
}
