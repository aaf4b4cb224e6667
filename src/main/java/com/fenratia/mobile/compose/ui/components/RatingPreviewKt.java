/*
 * A Compose preview that renders the shared lambda from getRankingLambda inside the theme wrapper.
 * It runs inside a restart group so the runtime can skip it or run it again, and
 * rerunRatingPreview is the callback registered on that group's scope.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;

import com.fenratia.mobile.compose.ui.foundation.ThemeKt;

import kotlin.Unit;

public final class RatingPreviewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(showBackground = true)
    private static final void RatingPreview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1400722711);
        // The body runs when $changed is nonzero or the composer is not skipping; with $changed 0
        // and skipping true, the else branch skips to the group end instead.
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1400722711, $changed, -1, "com.fenratia.mobile.compose.ui.components.RatingPreview (SchwabUIRating.kt:52)");
            }
            ThemeKt.everest(null, false, false, SchwabUIRatingSingletons.INSTANCE.getRankingLambda(), $composer2, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened above; a null scope means no rerun callback is
        // registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(($composer3, $force) -> rerunRatingPreview($changed, $composer3, $force));
        }
    }

    // Restarts the preview when the recompose scope is invalidated.
    private static final Unit rerunRatingPreview(int $changed, Composer $composer, int $force) {
        // Sets the lowest bit of $changed before passing it through updateChangedFlags; $force is
        // not used.
        RatingPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
