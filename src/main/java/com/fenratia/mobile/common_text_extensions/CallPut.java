/*
 * Two constants, Call and Put. getEntries returns them in declaration order as a list built once.
 */
package com.fenratia.mobile.common_text_extensions;

import org.jetbrains.annotations.NotNull;

public enum CallPut {
    Call, Put;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<CallPut> getEntries() {
        return $ENTRIES;
    }
}
