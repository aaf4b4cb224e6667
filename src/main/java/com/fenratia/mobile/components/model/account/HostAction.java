/*
 * Enumerates the kinds of host action, with UNKNOWN and UNSUPPORTED alongside INTERNAL and SSO,
 * and exposes them as a cached entries list.
 */
package com.fenratia.mobile.components.model.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public enum HostAction {

    UNKNOWN, UNSUPPORTED, INTERNAL, SSO;

    @NotNull
    private static final EnumEntries<HostAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<HostAction> getEntries() {
        return ENTRIES;
    }
}
