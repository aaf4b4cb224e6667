/*
 * Lists the account template kinds, with a real estate variant of template 6 and UNKNOWN_TEMPLATE
 * as a fallback, and exposes them as one cached entries list.
 */
package com.fenratia.mobile.components.model.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public enum AccountTemplate {
    TEMPLATE_1, TEMPLATE_2, TEMPLATE_3, TEMPLATE_4, TEMPLATE_5,
    TEMPLATE_6, TEMPLATE_6_REAL_ESTATE, TEMPLATE_7, TEMPLATE_8,
    TEMPLATE_9, UNKNOWN_TEMPLATE;

    /**
     * Built once at class load from values(), so every getEntries call returns this same list.
     */
    @NotNull
    private static final EnumEntries<AccountTemplate> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AccountTemplate> getEntries() {
        return ENTRIES;
    }
}
