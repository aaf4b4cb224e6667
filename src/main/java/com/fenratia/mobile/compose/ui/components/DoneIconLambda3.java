/*
 * A stateless singleton lambda whose body passes the filled Done image vector, with fixed
 * remaining arguments, to IconKt.c unless the composer lets it skip. OnErrorColorSet registers
 * INSTANCE under -1140470101, the same key this body uses to start its trace event.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class DoneIconLambda3 implements Function2 {
    public static final DoneIconLambda3 INSTANCE;

    static {
        DoneIconLambda3 doneIconLambda3 = new DoneIconLambda3();
        INSTANCE = doneIconLambda3;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(Composer composer, int i) {
        // For i = 10 the low two bits are 10 & 3 = 2, so the body may skip if the composer allows
        // it; for i = 0 they are 0 and the body runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by isTraceInProgress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1140470101, i, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIChipKt.lambda-3.<anonymous> (SchwabUIChip.kt:208)");
            }
            IconKt.c(DoneKt.getDone(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Unboxes the change value through Number, so a non-number throws ClassCastException; Unit is
     * always returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
