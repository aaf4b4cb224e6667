/*
 * Function2 body behind the shared filter page lambda: invoke unboxes the composer and flag
 * arguments, calls renderFilterPageContent and returns Unit.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class FilterPageLambda implements Function2 {
    public static final FilterPageLambda INSTANCE = new FilterPageLambda();

    // Body of the composable lambda; it emits no content
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderFilterPageContent(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer is skipping, the group is skipped;
        // otherwise only the trace start and end run.
        if (((i & 3) != 2 || !composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1135451717, i, -1, "com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters.ComposableSingletons$FilterPageContentKt.lambda-1.<anonymous> (FilterPageContent.kt:140)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
        renderFilterPageContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
