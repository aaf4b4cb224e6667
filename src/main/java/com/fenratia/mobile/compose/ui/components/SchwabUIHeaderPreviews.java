/*
 * Provides six preview composables for the header component, each showing one sample header inside
 * the theme wrapper. Every preview follows the same restartable-group protocol. It opens a restart
 * group keyed by its own constant, then either renders or skips, then closes the group. If the
 * runtime returns a scope, it registers a lambda that calls a private restart helper. The helper
 * calls the preview again with the original changed flags, lowest bit set, passed through
 * updateChangedFlags, so the runtime can re-run just that preview. The sample content comes from
 * lambdas held by a shared singleton.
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

import org.jetbrains.annotations.Nullable;

/**
 * Has no instance state; all members are static, and the previews share nothing but the singleton
 * lambdas they read.
 */
public final class SchwabUIHeaderPreviews {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void basicHeaderPreview(@Nullable Composer $composer, int $changed) {
        Composer composer;
        // Each preview uses a different group key so the runtime can tell their groups apart;
        // reusing one preview's key in another would let their stored groups collide.
        Composer restartComposer = $composer.startRestartGroup(812264219);
        // Renders when any changed bit is set or when the composer is not skipping. With $changed
        // at zero during a skipping pass, the body is skipped and the earlier output is kept.
        if ($changed != 0 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            // Trace start and end are guarded by the same check, so they come in pairs, and
            // nothing is recorded unless a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(812264219, $changed, -1, "com.fenratia.mobile.compose.ui.components.BasicHeaderPreview (SchwabUIHeader.kt:372)");
            }
            // Passes null and two false values for the theme's leading parameters, then the sample
            // content lambda, the composer and two fixed flag values that the theme function
            // interprets.
            ThemeKt.everest(null, false, false, SchwabUIHeaderSingletons.INSTANCE.getHelloWorldLambda(), composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = restartComposer;
            // The skip path must call skipToGroupEnd so the composer moves past the content
            // written last time; without it the group would be left unbalanced.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, and in
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda ignores force and captures $changed, so a restart reuses the flags from
            // this call.
            scope.updateScope((innerComposer, force) -> restartBasicHeaderPreview($changed, innerComposer, force));
        }
    }

    /**
     * Re-enters the preview with the composer supplied by the scope. It returns Unit because the
     * scope callback is a Kotlin function that must yield a result.
     */
    private static final Unit restartBasicHeaderPreview(int $changed, Composer composer, int force) {
        // The lowest bit is set on $changed before updateChangedFlags, so the re-entry carries
        // that bit even when the original flags were zero.
        basicHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void detailTextHeaderPreview(@Nullable Composer $composer, int $changed) {
        Composer composer;
        Composer restartComposer = $composer.startRestartGroup(-1836403161);
        // Same skip rule as the basic preview: any changed bit or a non-skipping composer forces
        // the body to run.
        if ($changed != 0 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1836403161, $changed, -1, "com.fenratia.mobile.compose.ui.components.DetailTextHeaderPreview (SchwabUIHeader.kt:383)");
            }
            // Only the group key and the singleton lambda differ from the basic preview; the theme
            // call arguments are identical.
            ThemeKt.everest(null, false, false, SchwabUIHeaderSingletons.INSTANCE.getHelloWorldSubtitleLambda(), composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = restartComposer;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Each preview registers its own helper. Pointing one at another preview's helper
            // would re-run the wrong composable for this scope.
            scope.updateScope((innerComposer, force) -> restartDetailTextHeaderPreview($changed, innerComposer, force));
        }
    }

    private static final Unit restartDetailTextHeaderPreview(int $changed, Composer composer, int force) {
        // Calls detailTextHeaderPreview again with the adjusted flags, mirroring the basic
        // preview's helper.
        detailTextHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void infoHeaderPreview(@Nullable Composer $composer, int $changed) {
        Composer composer;
        Composer restartComposer = $composer.startRestartGroup(44984375);
        if ($changed != 0 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(44984375, $changed, -1, "com.fenratia.mobile.compose.ui.components.InfoHeaderPreview (SchwabUIHeader.kt:398)");
            }
            // Shows the info icon sample from the singleton inside the same theme call.
            ThemeKt.everest(null, false, false, SchwabUIHeaderSingletons.INSTANCE.getInfoIconLambda(), composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = restartComposer;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is registered only when a scope exists, as in the other previews.
            scope.updateScope((innerComposer, force) -> restartInfoHeaderPreview($changed, innerComposer, force));
        }
    }

    private static final Unit restartInfoHeaderPreview(int $changed, Composer composer, int force) {
        infoHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void actionHeaderPreview(@Nullable Composer $composer, int $changed) {
        Composer composer;
        Composer restartComposer = $composer.startRestartGroup(-1770301377);
        if ($changed != 0 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1770301377, $changed, -1, "com.fenratia.mobile.compose.ui.components.ActionHeaderPreview (SchwabUIHeader.kt:413)");
            }
            // Shows the action sample; the rest of the body matches the other previews.
            ThemeKt.everest(null, false, false, SchwabUIHeaderSingletons.INSTANCE.getActionLambda(), composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = restartComposer;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, force) -> restartActionHeaderPreview($changed, innerComposer, force));
        }
    }

    private static final Unit restartActionHeaderPreview(int $changed, Composer composer, int force) {
        // Calls actionHeaderPreview again with the flags adjusted the same way as in the other
        // helpers.
        actionHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void keylineHeaderPreview(@Nullable Composer $composer, int $changed) {
        Composer composer;
        Composer restartComposer = $composer.startRestartGroup(-1243406464);
        if ($changed != 0 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1243406464, $changed, -1, "com.fenratia.mobile.compose.ui.components.KeylineHeaderPreview (SchwabUIHeader.kt:428)");
            }
            // The keyline preview reads the colored-text lambda from the singleton; the rest is
            // the shared protocol.
            ThemeKt.everest(null, false, false, SchwabUIHeaderSingletons.INSTANCE.getColoredTextLambda(), composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = restartComposer;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, force) -> restartKeylineHeaderPreview($changed, innerComposer, force));
        }
    }

    private static final Unit restartKeylineHeaderPreview(int $changed, Composer composer, int force) {
        // Calls keylineHeaderPreview again through the same flag adjustment.
        keylineHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void subheadHeaderPreview(@Nullable Composer $composer, int $changed) {
        Composer composer;
        Composer restartComposer = $composer.startRestartGroup(382399757);
        if ($changed != 0 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(382399757, $changed, -1, "com.fenratia.mobile.compose.ui.components.SubheadHeaderPreview (SchwabUIHeader.kt:443)");
            }
            // Shows the subheads sample; the key, trace label and restart helper are the only
            // other differences.
            ThemeKt.everest(null, false, false, SchwabUIHeaderSingletons.INSTANCE.getSubheadsLambda(), composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer = restartComposer;
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, force) -> restartSubheadHeaderPreview($changed, innerComposer, force));
        }
    }

    private static final Unit restartSubheadHeaderPreview(int $changed, Composer composer, int force) {
        // Calls subheadHeaderPreview again with the adjusted flags, closing the last of the six
        // restart loops.
        subheadHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
