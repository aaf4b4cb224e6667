/*
 * Composable that draws the chart loading placeholder by handing a test-tagged modifier, false for
 * the boolean argument and the lambda from ChartViewLoadingSingletons to PelneTixLoadingCard. It
 * follows the restart-group pattern: open a group keyed -171606744, render or skip, close the
 * group, then register a callback that calls the composable again on recomposition.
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

/**
 * Skeleton placeholder for the Personal Performance chart area.
 */
public final class ChartLoadingSkeleton {

    @Composable
    @Preview
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void ChartViewLoading(@Nullable  Composer composer, int $changed) {

        composer=composer.startRestartGroup(-171606744);



        // Renders when any change flag is set or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if ($changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-171606744, $changed, -1, "com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.PelneTixChartViewLoading (PelneTixChartViewLoading.kt:21)");
            }


            // Modifier tagged for UI tests
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "performance.loading.chart");


            PelneTixLoadingCardKt.PelneTixLoadingCard(modifier, false, ChartViewLoadingSingletons.INSTANCE.getChartViewLoadingLambda(), composer, 390, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        // A null scope means the group has nothing to restart, so no callback is registered.
        if (scopeUpdateScope == null) {
            return;
        }

        scopeUpdateScope.updateScope((composer1, changed$next) -> recomposeChartLoading($changed, composer1, changed$next.intValue()));
    }

    private static final Unit recomposeChartLoading(int changed, Composer composer, int unusedChanged) {
        // Setting the low bit keeps the flags non-zero, so the re-run takes the render branch at
        // the skip check.
        ChartViewLoading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
