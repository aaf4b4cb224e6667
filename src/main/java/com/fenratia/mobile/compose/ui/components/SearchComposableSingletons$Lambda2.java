/*
 * Body of the second shared search lambda. It only opens and closes an optional trace section and
 * emits nothing, so wherever it is placed it acts as empty composable content. Its key matches the
 * one used for lambda2 in SearchComposableSingletons.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class SearchComposableSingletons$Lambda2 implements Function2 {

    public static final SearchComposableSingletons$Lambda2 Instance = new SearchComposableSingletons$Lambda2();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void Content(Composer composer, int changed) {
        // changed = 6 gives 6 & 3 = 2 and skips if allowed, while changed = 1 gives 1 and falls
        // through to the trace calls.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-404983477, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUISearchKt.lambda-2.<anonymous> (SchwabUISearch.kt:94)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
