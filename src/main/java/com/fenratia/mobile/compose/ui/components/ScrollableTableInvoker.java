/*
 * Captures one call's arguments for the scrollable table composable so the runtime can rerun that
 * call on recomposition. The fields cover the table's counts, scroll state, divider model, content
 * lambdas and click callbacks. invoke forwards them in constructor order, then the runtime's
 * composer and flags, to the owner's static tableRowEntry method. The three Function3 content
 * lambdas share a type, as do the two Function1 callbacks, so a swapped argument would still
 * compile; keep the fields, the constructor and the call in step with that method's parameter
 * order.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenratia.mobile.compose.ui.components.model.table.TableDividersModel;

// Restart callback that re-runs the composable with the captured arguments.
public final class ScrollableTableInvoker implements kotlin.jvm.functions.Function2 {
    public final SchwabUITable owner;
    public final int rowCount;
    public final boolean stickyHeader;
    public final ScrollState scrollState;
    public final TableDividersModel dividers;
    public final int columnCount;
    public final kotlin.jvm.functions.Function3 headerContent;
    public final kotlin.jvm.functions.Function3 rowContent;
    public final kotlin.jvm.functions.Function3 footerContent;
    public final kotlin.jvm.functions.Function1 onRowClick;
    public final kotlin.jvm.functions.Function2 emptyContent;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 onHeaderClick;
    /**
     * changed and changed1 together hold the caller's per-parameter change flags, two ints because
     * one has too few three-bit slots for this many parameters; defaults marks the parameters left
     * at their default.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScrollableTableInvoker(final SchwabUITable owner, final int rowCount, final boolean stickyHeader, final ScrollState scrollState, final TableDividersModel dividers, final int columnCount, final kotlin.jvm.functions.Function3 headerContent, final kotlin.jvm.functions.Function3 rowContent, final kotlin.jvm.functions.Function3 footerContent, final kotlin.jvm.functions.Function1 onRowClick, final kotlin.jvm.functions.Function2 emptyContent, final Modifier modifier, final kotlin.jvm.functions.Function1 onHeaderClick, final int changed, final int changed1, final int defaults) {
        this.owner = owner;
        this.rowCount = rowCount;
        this.stickyHeader = stickyHeader;
        this.scrollState = scrollState;
        this.dividers = dividers;
        this.columnCount = columnCount;
        this.headerContent = headerContent;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
        this.onRowClick = onRowClick;
        this.emptyContent = emptyContent;
        this.modifier = modifier;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // The casts throw ClassCastException if the runtime supplies other types than a Composer
        // and an Integer.
        return SchwabUITable.tableRowEntry(this.owner, this.rowCount, this.stickyHeader, this.scrollState, this.dividers, this.columnCount, this.headerContent, this.rowContent, this.footerContent, this.onRowClick, this.emptyContent, this.modifier, this.onHeaderClick, this.changed, this.changed1, this.defaults, (Composer)composer, (Integer)flags);
    }
}
