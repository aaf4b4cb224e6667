/*
 * Composable that draws the summary loading placeholder. It wraps a test-tagged modifier in bottom
 * padding taken from the EverestTheme section padding. It then hands that modifier, false and the
 * lambda from SummaryViewLoadingSingletons to PelneTixLoadingCard. The work sits in a restart
 * group keyed 400297256 and ends by registering a recomposition callback.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.tooling.preview.Preview;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class SummaryLoadingSkeleton {
    private static final int summarySpacing = 5;





    @Composable
    @Preview
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void SummaryViewLoading(@Nullable  Composer composer, int $changed) {

        composer=composer.startRestartGroup(400297256);



        // Skips re-rendering only when no change flag is set and the composer allows skipping.
        if ($changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(400297256, $changed, -1, "com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton.PelneTixSummaryViewLoading (PelneTixSummaryViewLoading.kt:18)");
            }


            // Modifier tagged for UI tests
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "performance.loading.summary");


            // Displays skeleton placeholder for summary with bottom padding
            PelneTixLoadingCardKt.PelneTixLoadingCard(PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, EverestTheme.INSTANCE.getDimensions(composer, EverestTheme.$stable).getSectionPadding(), 7, null), false, SummaryViewLoadingSingletons.INSTANCE.getSummaryViewLoadingLambda(), composer, 384, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        // Without a scope there is nothing to restart, so the method returns without registering a
        // callback.
        if (scopeUpdateScope == null) {
            return;
        }

        scopeUpdateScope.updateScope((composer1, changed$next) -> recomposeSummaryLoading($changed, composer1, changed$next.intValue()));
    }

    private static final Unit recomposeSummaryLoading(int changed, Composer composer, int unusedChanged) {
        // The flags are the ones this call first received, with the low bit added so the re-run
        // takes the render branch.
        SummaryViewLoading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
