/*
 * Body of one shared, stateless composable lambda; Instance is the one instance, and
 * SearchComposableSingletons wraps it. Between opening and closing an optional trace section it
 * emits no UI, so it serves as empty content.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class SearchComposableSingletons$Lambda1 implements Function2 {

    public static final SearchComposableSingletons$Lambda1 Instance = new SearchComposableSingletons$Lambda1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void Content(Composer composer, int changed) {
        // Returns early only when the low two bits are exactly 2 and skipping is allowed; for
        // example, changed = 2 skips, while 1 or 3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-931990937, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUISearchKt.lambda-1.<anonymous> (SchwabUISearch.kt:93)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
