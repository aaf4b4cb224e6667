/*
 * Composable that draws the filter loading placeholder, passing a test-tagged modifier, true for
 * the boolean argument and the lambda from FilterViewLoadingSingletons to PelneTixLoadingCard. The
 * body runs inside a restart group keyed 19097804, the same key passed to traceEventStart, and
 * ends by registering a recomposition callback.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.tooling.preview.Preview;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class FilterLoadingSkeleton {

    @Composable
    @Preview
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void FilterViewLoading(@Nullable  Composer composer, int $changed) {

        composer=composer.startRestartGroup(19097804);



        // A zero flag set on a skipping composer means nothing changed, so the previous output is
        // kept through skipToGroupEnd.
        if ($changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and each start is paired with
                // the traceEventEnd below.
                ComposerKt.traceEventStart(19097804, $changed, -1, "com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.PelneTixFilterViewLoading (PelneTixFilterViewLoading.kt:15)");
            }


            // Modifier tagged for UI tests
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "performance.loading.filters");


            PelneTixLoadingCardKt.PelneTixLoadingCard(modifier, true, FilterViewLoadingSingletons.INSTANCE.getFilterViewLoadingLambda(), composer, 438, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope == null) {
            return;
        }

        // The callback captures the original flags; recomposeFilterLoading adds the low bit so the
        // re-run is not skipped.
        scopeUpdateScope.updateScope((composer1, changed$next) -> recomposeFilterLoading($changed, composer1, changed$next.intValue()));
    }

    private static final Unit recomposeFilterLoading(int changed, Composer composer, int unusedChanged) {
        FilterViewLoading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
