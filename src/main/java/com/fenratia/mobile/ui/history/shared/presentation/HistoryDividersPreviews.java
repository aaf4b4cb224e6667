/*
 * Preview composable that wraps the shared divider content lambda in the ThemeKt theme call and
 * registers itself for recomposition. It opens a restart group, then either renders or skips, then
 * closes the group. If Compose returns a scope, it stores a callback that re-enters
 * HistoryDividerPreview through invokeDividerPreview. The Preview.Container annotation asks for
 * two preview configurations.
 */
package com.fenratia.mobile.ui.history.shared.presentation;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;

import com.fenratia.mobile.compose.ui.foundation.ThemeKt;

import kotlin.Unit;

/**
 * Preview-only composables for the history dividers.
 */
public final class HistoryDividersPreviews {

    /** Renders a preview of the history dividers. */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview.Container({@Preview(showBackground = true, uiMode = 16), @Preview(uiMode = 32)})
    private static final void HistoryDividerPreview(Composer composer, int $changed) {
        // The group key -1432843797 is also used as the trace key below. startRestartGroup must be
        // paired with endRestartGroup on every path, and both branches of the if/else fall through
        // to that call.
        composer = composer.startRestartGroup(-1432843797);
        // The body runs unless $changed is 0 and composer.getSkipping() returns true; in that case r() is
        // called instead.
        if ($changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1432843797, $changed, -1, "com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerPreview (HistoryDividersPreview.kt:25)");
            }
            ThemeKt.everest(null, false, false, HistoryDividersPreviewSingletons.INSTANCE.getContentLambda(), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextChanged) -> invokeDividerPreview($changed, nextComposer, nextChanged.intValue()));
        }
    }

    /**
     * Ignores updatedChanged and recomputes the flags from the captured changed with its lowest
     * bit set (changed | 1), through updateChangedFlags, before calling the preview again.
     */
    private static final Unit invokeDividerPreview(int changed, Composer composer, int updatedChanged) {
        HistoryDividerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;

    }

}
