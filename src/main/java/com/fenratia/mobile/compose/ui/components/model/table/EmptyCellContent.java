/*
 * Provides a shared composable-shaped function that opens and closes an empty replace group and
 * returns null; ColumnModel.Defaults uses it as the default cell content description.
 */
package com.fenratia.mobile.compose.ui.components.model.table;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: ColumnModel.kt */
final class EmptyCellContent implements Function3 {

    public static final EmptyCellContent INSTANCE = new EmptyCellContent();

    @Composable
    public final Void render(Object item, Composer composer, int changed) {
        // The start and end group calls must stay paired with the same key. The trace start and
        // trace end calls are each guarded by isTraceInProgress, so they run only while tracing is
        // on.
        composer.startReplaceGroup(310662619);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(310662619, changed, -1, "com.fenratia.mobile.compose.ui.components.model.table.ColumnModel.<get-cellContentDescription>.<anonymous> (ColumnModel.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return null;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Casts composer to Composer and changed to Number before unboxing, so arguments of any
        // other type throw ClassCastException.
        return render(item, (Composer) composer, ((Number) changed).intValue());
    }
}
