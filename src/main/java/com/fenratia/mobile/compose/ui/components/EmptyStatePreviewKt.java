/*
 * Five preview composables each render one prebuilt empty-state sample from
 * UIEmptyStateComposables inside ThemeKt.everest, and all five follow the same restart-group
 * steps. Each opens a group with its own key, then either runs the body or skips to the group end.
 * It then closes the group and, if the composer returns a scope, registers a callback that calls
 * the preview again. The paired Update helpers are those callbacks and hold nothing beyond the
 * changed value captured when the scope was registered. Within one preview, startRestartGroup and
 * traceEventStart get the same key, so change both together.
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

public final class EmptyStatePreviewKt {

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void EmptyStatePreviewNoTitle(Composer composer, int changed) {
        // The key identifies this group to the composer across recompositions and must differ from
        // the other previews' keys.
        Composer restartComposer = composer.startRestartGroup(-1672148271);
        // The body runs when any changed bit is set or skipping is not allowed. For example,
        // changed = 0 while the composer is skipping reaches skipToGroupEnd, and a restart arrives
        // with the force bit set and renders.
        if ((changed != 0) || !restartComposer.getSkipping()) {
            // Each traceEventStart has a matching traceEventEnd behind the same guard; the label
            // string only names the trace section.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1672148271, changed, -1, "com.fenratia.mobile.compose.ui.components.EmptyStatePreview_NoTitle (SchwabUIEmptyState.kt:269)");
            }
            // getDefaultEmptyState supplies the content. everest also gets null, two false flags,
            // this group's composer and two fixed ints, none of which depend on changed.
            ThemeKt.everest(null, false, false, UIEmptyStateComposables.INSTANCE.getDefaultEmptyState(), restartComposer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the slots from the previous composition instead of rebuilding the
            // themed sample.
            restartComposer.skipToGroupEnd();
        }
        // This must run after whichever branch ran. It returns null when there is no scope to
        // restart, and then no callback is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The callback uses the changed value captured here rather than nextChanged.
            scope.updateScope((nextComposer, nextChanged) -> EmptyStatePreviewNoTitleUpdate(changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * ORing 1 into the captured flags sets the force bit, so after updateChangedFlags the preview
     * sees a nonzero changed and renders; for example, captured 0 becomes 1. Returning Unit
     * satisfies the callback's function type.
     */
    private static final Unit EmptyStatePreviewNoTitleUpdate(int changed, Composer composer, int nextChanged) {
        EmptyStatePreviewNoTitle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void EmptyStatePreviewNoIcon(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1358444092);
        if ((changed != 0) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1358444092, changed, -1, "com.fenratia.mobile.compose.ui.components.EmptyStatePreview_NoIcon (SchwabUIEmptyState.kt:285)");
            }
            // Same steps as above; this preview renders getNoTitleEmptyState.
            ThemeKt.everest(null, false, false, UIEmptyStateComposables.INSTANCE.getNoTitleEmptyState(), restartComposer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> EmptyStatePreviewNoIconUpdate(changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit EmptyStatePreviewNoIconUpdate(int changed, Composer composer, int nextChanged) {
        EmptyStatePreviewNoIcon(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void EmptyStatePreviewNoSecondaryAction(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(910005535);
        if ((changed != 0) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(910005535, changed, -1, "com.fenratia.mobile.compose.ui.components.EmptyStatePreview_NoSecondaryAction (SchwabUIEmptyState.kt:301)");
            }
            // Same steps again, rendering getTitleIconEmptyState.
            ThemeKt.everest(null, false, false, UIEmptyStateComposables.INSTANCE.getTitleIconEmptyState(), restartComposer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> EmptyStatePreviewNoSecondaryActionUpdate(changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit EmptyStatePreviewNoSecondaryActionUpdate(int changed, Composer composer, int nextChanged) {
        EmptyStatePreviewNoSecondaryAction(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void EmptyStatePreviewNoActions(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1963946548);
        if ((changed != 0) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1963946548, changed, -1, "com.fenratia.mobile.compose.ui.components.EmptyStatePreview_NoActions (SchwabUIEmptyState.kt:317)");
            }
            // Same steps, rendering getTitleOnlyEmptyState.
            ThemeKt.everest(null, false, false, UIEmptyStateComposables.INSTANCE.getTitleOnlyEmptyState(), restartComposer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> EmptyStatePreviewNoActionsUpdate(changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit EmptyStatePreviewNoActionsUpdate(int changed, Composer composer, int nextChanged) {
        EmptyStatePreviewNoActions(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void EmptyStatePreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1379974537);
        if ((changed != 0) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1379974537, changed, -1, "com.fenratia.mobile.compose.ui.components.EmptyStatePreview (SchwabUIEmptyState.kt:251)");
            }
            // Same steps, rendering getLongTitleEmptyState.
            ThemeKt.everest(null, false, false, UIEmptyStateComposables.INSTANCE.getLongTitleEmptyState(), restartComposer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> EmptyStatePreviewUpdate(changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit EmptyStatePreviewUpdate(int changed, Composer composer, int nextChanged) {
        EmptyStatePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
