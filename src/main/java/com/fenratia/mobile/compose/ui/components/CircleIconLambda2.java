/*
 * A stateless singleton lambda whose body hands the filled Circle image vector and fixed remaining
 * arguments to IconKt.c unless skipping is allowed. OnErrorColorSet registers INSTANCE under the
 * key -7053174, the same key used in the trace start here.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class CircleIconLambda2 implements Function2 {
    public static final CircleIconLambda2 INSTANCE;

    static {
        CircleIconLambda2 circleIconLambda2 = new CircleIconLambda2();
        INSTANCE = circleIconLambda2;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(Composer composer, int i) {
        // Skips when the low two bits of i equal 2 and the composer reports it may skip; for i =
        // 2, 2 & 3 = 2 allows a skip, while i = 3 gives 3 and the body runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by isTraceInProgress, so untraced runs pay only
            // for the checks.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-7053174, i, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIChipKt.lambda-2.<anonymous> (SchwabUIChip.kt:166)");
            }
            IconKt.c(CircleKt.getCircle(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The change value arrives as an Object and is unboxed through Number; a value of another type
     * throws ClassCastException. Unit is always returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
