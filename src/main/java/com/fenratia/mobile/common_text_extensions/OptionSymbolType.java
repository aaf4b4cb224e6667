package com.fenratia.mobile.common_text_extensions;

import org.jetbrains.annotations.NotNull;

/** Identifies which option symbol presentation format is being used. */
public enum OptionSymbolType {
    OCC,

    Display,

    /** Any symbol that is guaranteed not to be an option. */
    NonOption;

    /**
     * Built once; entries keep declaration order: OCC, Display, NonOption.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<OptionSymbolType> getEntries() {
        return $ENTRIES;
    }
}
