/*
 * A shared function that returns null as the sort key for every item; ColumnModel.Defaults uses it
 * when a column supplies no key.
 */
package com.fenratia.mobile.compose.ui.components.model.table;

import kotlin.jvm.functions.Function1;

/* compiled from: ColumnModel.kt */
final class NullSortKey implements Function1 {
    public static final NullSortKey INSTANCE = new NullSortKey();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
