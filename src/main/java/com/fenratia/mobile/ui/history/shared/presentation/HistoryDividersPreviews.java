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
        composer = composer.P(-1432843797);
        // The body runs unless $changed is 0 and composer.d() returns true; in that case r() is
        // called instead.
        if ($changed != 0 || !composer.d()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1432843797, $changed, -1, "com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerPreview (HistoryDividersPreview.kt:25)");
            }
            ThemeKt.everest(null, false, false, HistoryDividersPreviewSingletons.INSTANCE.getContentLambda(), composer, 3072, 7);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        } else {
            composer.r();
        }
        // When R() returns a scope, this registers a lambda that runs the preview again; a null
        // result registers nothing.
        ScopeUpdateScope endRestartGroup = composer.R();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, nextChanged) -> invokeDividerPreview($changed, nextComposer, nextChanged.intValue()));
        }
    }

    private static final Unit invokeDividerPreview(int changed, Composer composer, int updatedChanged) {
        // Sets the lowest bit of the captured mask before re-entering, e.g. 0 becomes 1 and 6
        // becomes 7.
        HistoryDividerPreview(composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.INSTANCE;

    }

}
