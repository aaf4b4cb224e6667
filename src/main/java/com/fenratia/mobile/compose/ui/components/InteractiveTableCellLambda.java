/*
 * Holds every argument of an interactive table cell call so that call can be replayed when its
 * scope recomposes. The constructor sets all fifteen fields once, and nothing changes them
 * afterwards. invoke casts its two arguments to Composer and Integer. It passes them, after the
 * stored values in declaration order, to the static recomposeInteractiveTableCell method of the
 * table component.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.contextmenu.ContextMenuActionModel;

import com.fenratia.mobile.compose.ui.components.interaction.CombinedInteractionSource;
import com.fenratia.mobile.compose.ui.components.model.table.TableDividersModel;

public final class InteractiveTableCellLambda
implements Function2 {
    public final SchwabTable state;
    public final ContextMenuActionModel leadingSource;
    public final ContextMenuActionModel trailingSource;
    public final CombinedInteractionSource interactionSource;
    /**
     * The click and long-click handlers are three-argument functions passed through unchanged;
     * this class never calls them itself.
     */
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final TableDividersModel item;
    public final boolean selected;
    /**
     * Row and column position of the cell, forwarded as given; no range check happens here.
     */
    public final int rowIndex;
    public final int columnIndex;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * Changed flags from the original call, replayed with each invoke rather than recomputed.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public InteractiveTableCellLambda(SchwabTable state, ContextMenuActionModel leadingSource, ContextMenuActionModel trailingSource, CombinedInteractionSource interactionSource, Function3 onClick, Function3 onLongClick, TableDividersModel item, boolean selected, int rowIndex, int columnIndex, Modifier modifier, Function1 content, int changedFlags, int changedFlags2, int changedFlags3) {
        this.state = state;
        this.leadingSource = leadingSource;
        this.trailingSource = trailingSource;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.item = item;
        this.selected = selected;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabTable.recomposeInteractiveTableCell(this.state, this.leadingSource, this.trailingSource, this.interactionSource, this.onClick, this.onLongClick, this.item, this.selected, this.rowIndex, this.columnIndex, this.modifier, this.content, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, (Integer) changed);
    }
}
