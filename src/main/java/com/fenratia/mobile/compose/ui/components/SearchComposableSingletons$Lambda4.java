/*
 * Body of the fourth shared search lambda. It emits no UI, only opening and closing an optional
 * trace section, and SearchComposableSingletons wraps it under the same key as lambda4.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class SearchComposableSingletons$Lambda4 implements Function2 {

    public static final SearchComposableSingletons$Lambda4 Instance = new SearchComposableSingletons$Lambda4();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void Content(Composer composer, int changed) {
        // Returns early when the low two bits equal 2 and skipping is allowed; for example,
        // changed = 3 gives 3, so the body still runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1234025502, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUISearchKt.lambda-4.<anonymous> (SchwabUISearch.kt:143)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
