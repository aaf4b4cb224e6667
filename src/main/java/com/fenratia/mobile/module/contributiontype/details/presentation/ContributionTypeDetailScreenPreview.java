/*
 * Renders a design-time preview of the loaded retirement contribution type screen in two
 * configurations: the default font scale and a font scale of 5. The composable opens a restart
 * group and draws the preview content inside the theme only when inputs changed or skipping is
 * off. It then registers previewRecomposed so the runtime can rerun the preview with updated
 * change flags.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation;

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
 * Preview of the loaded retirement contribution type screen.
 */
public final class ContributionTypeDetailScreenPreview {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    @Preview.Container({
                    @Preview(showBackground = true),
                    @Preview(showBackground = true, fontScale = 5f)
            })
    private static void RetirementLoadedPreview(
            Composer $composer,
            int $changed
    ) {
        Composer restartedComposer;
        int sourceNo_Fun = -1600542800;
        // The same fixed key opens the group and is passed to tracing, so trace events line up
        // with this group.
        restartedComposer = $composer.startRestartGroup(sourceNo_Fun);
        // Runs the body when any change bit is set or the composer is not skipping; otherwise the
        // earlier output is kept through skipToGroupEnd.
        if ($changed != 0 || !restartedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        sourceNo_Fun,
                        $changed,
                        -1,
                        "com.fenratia.mobile.module.contributiontype.details.presentation.RetirementContributionTypeLoadedScreenPreview (ContributionTypeDetailScreenPreview.kt:25)"
                );
            }
            // Wraps the shared preview content in the theme, drawn with the restarted composer.
            ThemeKt.everest(
                    null,
                    false,
                    false,
                    ContributionTypeDetailPreviewSingletons.INSTANCE.getPreviewContent(),
                    restartedComposer, 3072, 7
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // A null scope means there is nothing to restart, so no lambda is registered.
            ScopeUpdateScope reassignmentToAstNode = restartedComposer.endRestartGroup();
            if (reassignmentToAstNode != null) {
                reassignmentToAstNode.updateScope(
                        (
                                nextComposer,
                                nextChanged
                        ) -> {
                            return previewRecomposed($changed, nextComposer, nextChanged);
                        }
                );
            }
        } else {
            // Both branches register the same restart lambda, so a skipped call can still be rerun
            // later.
            restartedComposer.skipToGroupEnd();
            ScopeUpdateScope reassignmentToAstNode = restartedComposer.endRestartGroup();
            if (reassignmentToAstNode != null) {
                reassignmentToAstNode.updateScope(
                        (
                                nextComposer,
                                nextChanged
                        ) -> {
                            return previewRecomposed($changed, nextComposer, nextChanged);
                        }
                );
            }
        }
    }

    private static kotlin.Unit previewRecomposed(
            int $changed,
            androidx.compose.runtime.Composer $composer,
            int nextChanged
    ) {
        // Reruns the preview on the composer the runtime supplies, with the original $changed
        // flags ORed with 1 and passed through updateChangedFlags.
        RetirementLoadedPreview(
                $composer,
                RecomposeScopeImplKt.updateChangedFlags(
                        $changed | 1
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
