/*
 * Defines six tooling previews for skeleton placeholder rows: a button row, an account row and a
 * header row, each in a default and a dark variant. Each default preview wraps content from
 * ShimmerSkeletonPreviewSingletons in CardTokens.withTheme with Theme.UNIFIED. Each dark preview
 * just calls its default counterpart, so the two differ only by the uiMode value in their Preview
 * annotation. Every preview follows the same restartable-group pattern: open a group, skip if
 * nothing changed, otherwise trace and emit, then close the group and register a restart callback
 * that re-enters the same method.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;

import com.fenratia.mobile.compose.ui.foundation.CardTokens;
import com.fenratia.mobile.compose.ui.foundation.Theme;

import kotlin.Unit;

public final class SkeletonPreviews {
    /**
     * The default button row preview is the template that the other five methods repeat with their
     * own keys and content.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(name = "Button Row Skeleton")
    private static final void previewButtonRowSkeleton(Composer composer, int i) {
        // startRestartGroup takes a fixed integer key for this group, and each of the six previews
        // uses a different key. endRestartGroup below runs after both branches of the if, so the
        // group is closed whether or not the body was skipped.
        Composer composer1 = composer.startRestartGroup(-309533778);
        // i carries the caller's change flags. The body is bypassed only when i is 0 and the
        // composer reports it may skip, so any nonzero i always runs the body.
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Trace calls are made only while a trace is in progress; start and end are guarded by
            // the same check so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-309533778, i, -1, "com.fenratia.mobile.compose.ui.components.PreviewButtonRowSkeleton (SchwabUIShimmerSkeletonPreview.kt:40)");
            }
            // The Theme.UNIFIED value, the two false arguments and the trailing integers go to
            // withTheme unchanged; the rendered content is whatever buttonRowSkeletonContent
            // returns.
            CardTokens.withTheme(Theme.UNIFIED, false, false, ShimmerSkeletonPreviewSingletons.INSTANCE.buttonRowSkeletonContent(), composer1, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart, and in that case no
        // callback is registered.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The callback captures the original i, not the value the scope supplies, and hands it
            // to restartButtonRowSkeleton.
            scope.updateScope((composer2, i2) -> restartButtonRowSkeleton(i, composer2, (int) i2));
        }
    }

    /**
     * Re-enters the preview with i | 1 passed through updateChangedFlags, then returns Unit so the
     * helper fits the Composer-and-int callback that updateScope takes.
     */
    private static final Unit restartButtonRowSkeleton(int i, Composer composer, int i1) {
        previewButtonRowSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(name = "Button Row Skeleton Dark ", uiMode = 32)
    private static final void previewButtonRowSkeletonDark(Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1835485784);
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1835485784, i, -1, "com.fenratia.mobile.compose.ui.components.PreviewButtonRowSkeletonDark (SchwabUIShimmerSkeletonPreview.kt:59)");
            }
            // Passes 0 as the flags, so when the composer is skipping, the nested default preview
            // can skip too. The dark look comes only from this method's Preview annotation.
            previewButtonRowSkeleton(composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, i2) -> restartButtonRowSkeletonDark(i, composer2, (int) i2));
        }
    }

    /**
     * Same restart path as the default preview, but it re-enters the dark method.
     */
    private static final Unit restartButtonRowSkeletonDark(int i, Composer composer, int i1) {
        previewButtonRowSkeletonDark(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(name = "Account Row Skeleton")
    private static final void previewAccountRowSkeleton(Composer composer, int i) {
        // Same structure as the button row preview, with its own group key and content from
        // accountRowSkeletonContent.
        Composer composer1 = composer.startRestartGroup(257165994);
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257165994, i, -1, "com.fenratia.mobile.compose.ui.components.PreviewDashboardExternalAccountRowSkeleton (SchwabUIShimmerSkeletonPreview.kt:13)");
            }
            CardTokens.withTheme(Theme.UNIFIED, false, false, ShimmerSkeletonPreviewSingletons.INSTANCE.accountRowSkeletonContent(), composer1, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, i2) -> restartAccountRowSkeleton(i, composer2, (int) i2));
        }
    }

    private static final Unit restartAccountRowSkeleton(int i, Composer composer, int i1) {
        previewAccountRowSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(name = "Account Row Skeleton Dark ", uiMode = 32)
    private static final void previewAccountRowSkeletonDark(Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(2030736212);
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2030736212, i, -1, "com.fenratia.mobile.compose.ui.components.PreviewDashboardExternalAccountRowSkeletonDark (SchwabUIShimmerSkeletonPreview.kt:28)");
            }
            // Delegates to the account row preview with flags 0, as the other dark previews do.
            previewAccountRowSkeleton(composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, i2) -> restartAccountRowSkeletonDark(i, composer2, (int) i2));
        }
    }

    private static final Unit restartAccountRowSkeletonDark(int i, Composer composer, int i1) {
        previewAccountRowSkeletonDark(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(name = "Header Row Skeleton")
    private static final void previewHeaderRowSkeleton(Composer composer, int i) {
        // The header row follows the identical group, trace, theme and restart sequence, using
        // headerRowSkeletonContent.
        Composer composer1 = composer.startRestartGroup(-1928727159);
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1928727159, i, -1, "com.fenratia.mobile.compose.ui.components.PreviewHeaderRowSkeleton (SchwabUIShimmerSkeletonPreview.kt:71)");
            }
            CardTokens.withTheme(Theme.UNIFIED, false, false, ShimmerSkeletonPreviewSingletons.INSTANCE.headerRowSkeletonContent(), composer1, 3078, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, i2) -> restartHeaderRowSkeleton(i, composer2, (int) i2));
        }
    }

    private static final Unit restartHeaderRowSkeleton(int i, Composer composer, int i1) {
        previewHeaderRowSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(name = "Header Row Skeleton Dark", uiMode = 32)
    private static final void previewHeaderRowSkeletonDark(Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(33683123);
        if (i == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(33683123, i, -1, "com.fenratia.mobile.compose.ui.components.PreviewHeaderRowSkeletonDark (SchwabUIShimmerSkeletonPreview.kt:90)");
            }
            // Renders the default header preview; only the annotation differs from it.
            previewHeaderRowSkeleton(composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, i2) -> restartHeaderRowSkeletonDark(i, composer2, (int) i2));
        }
    }

    /**
     * The last restart helper; like the others, it forwards the captured i with its lowest bit
     * set.
     */
    private static final Unit restartHeaderRowSkeletonDark(int i, Composer composer, int i1) {
        previewHeaderRowSkeletonDark(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
