/*
 * Two preview functions draw toolbars through the app bar from ComponentFactory: one an animated
 * toolbar whose visibility comes from a boolean preview parameter, the other a BASIC toolbar built
 * by type. Each opens a restart group, runs or skips its body, closes the group and, if a scope
 * comes back, registers a lambda that calls the preview again with updated flags.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.tooling.preview.PreviewParameter;

import kotlin.Unit;

public final class ToolbarPreviews {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    private static final void actionViewToolbarPreview(@PreviewParameter(provider = BooleanPreviewProvider.class) boolean toolbarVisible, Composer $composer, int $changed) {
        // The group key must stay the same across runs so the composer can match this group with
        // its earlier output.
        Composer $composer2 = $composer.startRestartGroup(851740447);
        // Change flags of this call; the caller's flags are kept for recomposition
        int $dirty = $changed;
        // With bits 6 unset the caller left this parameter's change state open, so the composer is
        // asked: 4 if toolbarVisible changed since the last run, 2 if not.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(toolbarVisible) ? 4 : 2;
        }
        // Example: with $changed 0 and an unchanged value, $dirty is 2 and 2 & 3 equals 2, so the
        // body is skipped when getSkipping is true; a changed value gives 4, 4 & 3 is 0 and the
        // body runs.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(851740447, $dirty, -1, "com.fenratia.mobile.compose.ui.components.ActionViewToolbarPreview (SchwabUIAppBar.kt:454)");
            }
            // A new MutableTransitionState starting at toolbarVisible is built each time the body
            // runs, with the title "Foo" and three shared singleton lambdas; the int arguments are
            // passed as given.
            ComponentFactory.INSTANCE.getAppBar().animatedToolbar
                    ("Foo", 
                    new MutableTransitionState<>
                            (Boolean.valueOf(toolbarVisible)), null, ComposableSingletons$SchwabUIAppBarKt.INSTANCE.getLeadingButtonLambda(), ComposableSingletons$SchwabUIAppBarKt.INSTANCE.getToolbarButtonLambda(), ComposableSingletons$SchwabUIAppBarKt.INSTANCE.getFocusEffectLambda(), $composer2, (MutableTransitionState.$stable << 3) | 0x36c06, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's previous output in place.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, i) -> {
                return actionViewToolbarPreviewScope($changed, toolbarVisible, composer, ((Integer) i).intValue());
            });
        }
    }

    /**
     * Re-enters the preview with the captured original flags plus the lowest bit set (i | 1), run
     * through updateChangedFlags; toolbarVisible is the value captured when the scope was
     * registered.
     */
    private static final Unit actionViewToolbarPreviewScope(int i, boolean toolbarVisible, Composer composer, int i2) {
        actionViewToolbarPreview(toolbarVisible, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    private static final void basicToolbarPreview(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(477528452);
        // With no parameters, any nonzero $changed runs the body; a zero value skips it only while
        // the composer is skipping.
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(477528452, $changed, -1, "com.fenratia.mobile.compose.ui.components.BasicToolbarPreview (SchwabUIAppBar.kt:423)");
            }
            // Builds a BASIC toolbar titled "Title" with the lambdas from
            // getNavigateUpButtonLambda and getFilterButtonLambda; the numeric flags are passed as
            // given.
            ComponentFactory.INSTANCE.getAppBar().toolbarByType("Title", null, ComposableSingletons$SchwabUIAppBarKt.INSTANCE.getNavigateUpButtonLambda(), ComposableSingletons$SchwabUIAppBarKt.INSTANCE.getFilterButtonLambda(), ToolbarType.BASIC, $composer2, 28038, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, i) -> {
                return basicToolbarPreviewScope($changed, composer, ((Integer) i).intValue());
            });
        }
    }

    /**
     * Same re-entry as actionViewToolbarPreviewScope, with no preview argument to carry.
     */
    private static final Unit basicToolbarPreviewScope(int i, Composer composer, int i2) {
        basicToolbarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
