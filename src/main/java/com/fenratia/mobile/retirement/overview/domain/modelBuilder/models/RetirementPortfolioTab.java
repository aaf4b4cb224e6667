/*
 * Lists three portfolio tabs in declaration order, each paired with the string resource id of its
 * label, plus a cached EnumEntries list.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder.models;

import androidx.annotation.StringRes;

import com.fenratia.mobile.retirement.overview.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum RetirementPortfolioTab {
    OVERVIEW(R.string.portfolio_tab_overview),
    INVESTMENTS(R.string.portfolio_tab_investment),
    HISTORY(R.string.portfolio_tab_history);

    /**
     * Holds an Android string resource id, not text, so it must be resolved through Resources
     * before display.
     */
    private final int text;

    RetirementPortfolioTab(@StringRes int text) {
        this.text = text;
    }

    public final int getText() {
        return text;
    }

    @NotNull
    public static EnumEntries<RetirementPortfolioTab> getEntries() {
        return entries;
    }

    /**
     * Built once from values() after the constants exist, and getEntries returns this same list on
     * every call.
     */
    private static final EnumEntries<RetirementPortfolioTab> entries = EnumEntriesKt.enumEntries(values());
}
