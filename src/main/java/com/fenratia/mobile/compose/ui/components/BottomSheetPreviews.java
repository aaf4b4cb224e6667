/*
 * Renders the modal bottom sheet preview inside the app theme for the tooling preview, using the
 * runtime's restart-group protocol so a recomposition can re-enter the function.
 * ModalBottomSheetPreview does the work, and restartModalBottomSheetPreview is the callback it
 * registers for reruns.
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

public final class BottomSheetPreviews {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(showBackground = true)
    private static final void ModalBottomSheetPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(630948298);
        // With no parameters, changed only carries the force bit; zero means nothing forces a
        // rerun, so the group is skipped whenever the composer allows it.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(630948298, changed, -1, "com.fenratia.mobile.compose.ui.components.ModalBottomSheetPreview (SchwabUIBottomSheet.kt:268)");
            }
            ThemeKt.everest(null, false, false, BottomSheetComposables.INSTANCE.getModalSheetPreview(), restartComposer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup gives null when no scope needs restarting, so the callback is registered
        // only when a scope comes back.
        if (scope != null) {
            scope.updateScope((innerComposer, force) -> restartModalBottomSheetPreview(changed, innerComposer, force));
        }
    }

    private static final Unit restartModalBottomSheetPreview(int changed, Composer composer, int scopeFlags) {
        // ORing in bit 0 forces the rerun so it is not skipped; scopeFlags is not used.
        ModalBottomSheetPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
