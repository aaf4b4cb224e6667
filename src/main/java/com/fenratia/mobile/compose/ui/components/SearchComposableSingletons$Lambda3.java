/*
 * Body of the third shared search lambda, held as a single Instance. Between an optional trace
 * start and trace end it draws nothing, so it stands for empty content. Its trace key equals the
 * key SearchComposableSingletons gives lambda3.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class SearchComposableSingletons$Lambda3 implements Function2 {

    public static final SearchComposableSingletons$Lambda3 Instance = new SearchComposableSingletons$Lambda3();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void Content(Composer composer, int changed) {
        // Skips only for low bits equal to 2 while the composer is skipping; for example, changed
        // = 10 gives 10 & 3 = 2 and skips.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-410033862, changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUISearchKt.lambda-3.<anonymous> (SchwabUISearch.kt:142)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
