package com.fenratia.mobile.components.util;

import org.jetbrains.annotations.NotNull;

/**
 * Key names for the broker account id, position id and cache id.
 */
public final class ExtraKeys {
    /**
     * Readers and writers of this extra must share this constant so the key text matches.
     */
    @NotNull
    public static final String brokerAccountIdKey = "brkrAcctId";

    @NotNull
    public static final String positionIdKey = "positionId";

    @NotNull
    public static final String cacheIdKey = "cacheId";
}
