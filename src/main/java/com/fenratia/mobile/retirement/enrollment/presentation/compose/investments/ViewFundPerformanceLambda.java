/*
 * Supplies the body of a composable lambda: invoke unpacks the composer and the change flags, and
 * content either skips the group or runs an optional trace start and end with nothing emitted
 * between them.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.investments;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ViewFundPerformanceLambda implements Function2 {

    public static final ViewFundPerformanceLambda INSTANCE = new ViewFundPerformanceLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed, so it is read as a Number and unboxed to the int
        // change flags.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: leave the group as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // For example, changed 2 gives 2 & 3 = 2 and skips when the composer allows it, while
            // changed 3 gives 3 and falls through to the trace checks.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(843843691, changed, -1, "com.fenratia.mobile.retirement.enrollment.presentation.compose.investments.ComposableSingletons$ViewFundPerformanceDialogKt.lambda-1.<anonymous> (ViewFundPerformanceDialog.kt:19)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
