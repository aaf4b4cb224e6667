/*
 * Lists account group colours. Each holds a theme attribute id that callers resolve against a
 * theme to get the actual colour.
 */
package com.fenratia.mobile.components.model.account;

import androidx.annotation.AttrRes;

import com.fenratia.mobile.components.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/** The colour that marks an account's group, as a theme attribute. */
public enum AccountGroupColor {
    EMP_COLOR(R.attr.accountGroup_empColor);

    private final int color;

    AccountGroupColor(@AttrRes int color) {
        this.color = color;
    }

    public final int getColor() {
        return color;
    }

    @NotNull
    private static final EnumEntries<AccountGroupColor> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AccountGroupColor> getEntries() {
        return ENTRIES;
    }
}
