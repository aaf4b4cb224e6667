/*
 * Renders a preview by passing a lambda held by a singleton to ThemeKt.everest inside a Compose
 * restart group. rankingPreview opens the group, runs or skips its body, closes the group, and if
 * the runtime returns a scope registers a lambda that calls rerunRankingPreview, which calls
 * rankingPreview again with an adjusted change mask.
 */
package com.fenratia.mobile.compose.ui.components;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;

import com.fenratia.mobile.compose.ui.foundation.ThemeKt;

import kotlin.Unit;

public final class RankingPreviewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(showBackground = true)
    @SuppressLint({"Range"})
    private static final void rankingPreview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(747405845);
        // The body runs when any change bit is set or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the prior output.
        if ($changed != 0 || !$composer2.getSkipping()) {
            // Trace start and end are each guarded by the same check so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(747405845, $changed, -1, "com.fenratia.mobile.compose.ui.components.RankingPreview (SchwabUIRanking.kt:85)");
            }
            ThemeKt.everest(null, false, false, SchwabUIRankingSingletons.INSTANCE.getRankingLambda(), $composer2, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no re-run is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> {
                return rerunRankingPreview($changed, nextComposer, nextChanged);
            });
        }
    }

    /**
     * ORs 1 into the original mask captured by the lambda, then normalizes it with
     * updateChangedFlags before calling rankingPreview.
     */
    private static final Unit rerunRankingPreview(int $changed, Composer $composer, int force) {
        rankingPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
