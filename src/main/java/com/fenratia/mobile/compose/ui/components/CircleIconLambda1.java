/*
 * A stateless singleton lambda whose body passes the filled Circle image vector, with fixed
 * remaining arguments, to IconKt.c unless the composer lets it skip. OnErrorColorSet wraps
 * INSTANCE in a composable lambda under the same key this body traces with.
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

final class CircleIconLambda1 implements Function2 {
    public static final CircleIconLambda1 INSTANCE;

    static {
        CircleIconLambda1 circleIconLambda1 = new CircleIconLambda1();
        INSTANCE = circleIconLambda1;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(Composer composer, int i) {
        // The body is skipped when the low two bits of the change mask equal 2 and the composer
        // allows skipping: i = 6 gives 6 & 3 = 2 and can skip, while i = 1 gives 1 and always
        // runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both trace calls are gated on isTraceInProgress, so nothing is recorded when tracing
            // is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1197791262, i, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIChipKt.lambda-1.<anonymous> (SchwabUIChip.kt:93)");
            }
            IconKt.c(CircleKt.getCircle(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Casts the second argument to Number before taking its int value, so a non-number throws
     * ClassCastException; the result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
