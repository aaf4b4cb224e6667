/*
 * Declares seven preview composables, each rendering one fixed configuration of the label-value
 * view through its primary, secondary or tertiary text call. Every preview has the same shape: it
 * opens a restart group keyed with its own number, then either skips or emits the view between
 * optional trace markers. It then closes the group and, if Compose returns an update scope,
 * registers a lambda that calls the matching restart helper. That helper calls the preview again
 * with the low bit of the original flags set, run through updateChangedFlags.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.preview.Preview;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/**
 * Only static preview functions live here; nothing in this class creates an instance.
 */
public final class SchwabUILabelValuePreviews {

    /**
     * Shows the primary-text view with "Label" and "Value", passing true for the first boolean and
     * false for the other two. The restart group opened below must be closed on every path, which
     * is why both branches fall through to the shared endRestartGroup instead of returning early.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelView(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        // $composer3 and later $composer2 refer to the same composer. The group key is the same
        // number used for the trace event below.
        Composer $composer3 = $composer.startRestartGroup(652520700);
        // Only a call with no change flags at all may skip, and only when the composer reports
        // skipping. Any nonzero $changed, such as 1, runs the body.
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            // Trace start and end each have their own isTraceInProgress guard, so no trace calls
            // are made when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(652520700, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelView (SchwabUILabelValueView.kt:36)");
            }
            SchwabUILabelValueView.INSTANCE.labelViewPrimaryText(Modifier.y, "Label", "Value", true, false, false, $composer3, 1576374, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        // endRestartGroup pairs with startRestartGroup on the same composer. A null scope leaves
        // no restart lambda registered.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures $changed, which the final modifier on the parameter keeps usable
            // inside it.
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelView($changed, composer, (int) force));
        }
    }

    // Re-runs the preview when its recompose scope is invalidated.
    private static final Unit restartDisplayLabelView(int $changed, Composer composer, int force) {
        // Sets bit 1 of $changed before updateChangedFlags. For example, $changed 0 becomes 1, and
        // 4 becomes 5, before that call.
        DisplayLabelView(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as DisplayLabelView, with a long label string and all three booleans false.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelViewLarge(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(1344646763);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1344646763, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelViewLarge (SchwabUILabelValueView.kt:44)");
            }
            SchwabUILabelValueView.INSTANCE.labelViewPrimaryText(Modifier.y, "Label this is to display the large label text value in the textview", "Value", false, false, false, $composer3, 1576374, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        // Closes the group on the same composer that opened it, after either branch.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelViewLarge($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper for the large-label preview, with the same flag handling as the first helper.
     */
    private static final Unit restartDisplayLabelViewLarge(int $changed, Composer composer, int force) {
        DisplayLabelViewLarge(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Primary-text preview with the long label, the first boolean false and the last two true.
     * Unlike the two previews above, it passes 0 as the final integer.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayPrimaryWithIndentAndTopDivider(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(-26435802);
        // Same skip rule as the other previews: the body is skipped only for $changed 0 with
        // skipping allowed.
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-26435802, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayPrimaryWithIndentAndTopDivider (SchwabUILabelValueView.kt:55)");
            }
            SchwabUILabelValueView.INSTANCE.labelViewPrimaryText(Modifier.y, "Label this is to display the large label text value in the textview", "Value", false, true, true, $composer3, 1797558, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayPrimaryWithIndentAndTopDivider($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper that re-enters this preview with bit 1 set in its flags.
     */
    private static final Unit restartDisplayPrimaryWithIndentAndTopDivider(int $changed, Composer composer, int force) {
        DisplayPrimaryWithIndentAndTopDivider(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the secondary-text variant with "Label" and "Value", null in the delta position,
     * false for the boolean after it, then null and 0L. It passes three trailing integers where
     * the primary call takes two.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelViewSecondary(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(375701202);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375701202, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelViewSecondary (SchwabUILabelValueView.kt:68)");
            }
            // The other secondary previews repeat this argument list and change only the delta.
            SchwabUILabelValueView.INSTANCE.labelViewSecondaryText(Modifier.y, "Label", "Value", false, true, null, false, null, 0L, false, $composer3, 224694, 6, 960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelViewSecondary($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper for the plain secondary preview.
     */
    private static final Unit restartDisplayLabelViewSecondary(int $changed, Composer composer, int force) {
        DisplayLabelViewSecondary(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Identical to DisplayLabelViewSecondary except for the delta argument LabelValueDelta.LOSS,
     * so comparing the two previews isolates that one value.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelViewSecondaryLoss(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(2116348271);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2116348271, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelViewSecondaryLoss (SchwabUILabelValueView.kt:76)");
            }
            // LOSS is the only difference from the plain secondary call; the flags and trailing
            // integers are the same.
            SchwabUILabelValueView.INSTANCE.labelViewSecondaryText(Modifier.y, "Label", "Value", false, true, SchwabUILabelValueView.LabelValueDelta.LOSS, false, null, 0L, false, $composer3, 224694, 6, 960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelViewSecondaryLoss($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper for the loss preview, same flag handling as the others.
     */
    private static final Unit restartDisplayLabelViewSecondaryLoss(int $changed, Composer composer, int force) {
        DisplayLabelViewSecondaryLoss(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same as the loss preview, but with LabelValueDelta.GAIN in the delta position.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelViewSecondaryGain(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(-2109601645);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2109601645, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelViewSecondaryGain (SchwabUILabelValueView.kt:89)");
            }
            SchwabUILabelValueView.INSTANCE.labelViewSecondaryText(Modifier.y, "Label", "Value", false, true, SchwabUILabelValueView.LabelValueDelta.GAIN, false, null, 0L, false, $composer3, 224694, 6, 960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelViewSecondaryGain($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper for the gain preview.
     */
    private static final Unit restartDisplayLabelViewSecondaryGain(int $changed, Composer composer, int force) {
        DisplayLabelViewSecondaryGain(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls the tertiary-text variant with "Label", "Value", false then true, null in the delta
     * position, false, null and 0L. No LabelValueDelta is passed.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelViewTertiaryGain(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(1304429963);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1304429963, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelViewTertiaryGain (SchwabUILabelValueView.kt:102)");
            }
            // The tertiary call takes two trailing integers after the composer, one fewer than the
            // secondary call.
            SchwabUILabelValueView.INSTANCE.labelViewTertiaryText(Modifier.y, "Label", "Value", false, true, null, false, null, 0L, $composer3, 805334454, 480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelViewTertiaryGain($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper for this tertiary preview.
     */
    private static final Unit restartDisplayLabelViewTertiaryGain(int $changed, Composer composer, int force) {
        DisplayLabelViewTertiaryGain(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Differs from DisplayLabelViewTertiaryGain by passing true for the first boolean,
     * LabelValueDelta.GAIN as the delta and true for the boolean after it.
     */
    @Preview
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayLabelViewTertiaryGainIndent(@Nullable Composer $composer, final int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(1695253183);
        if ($changed == 0 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1695253183, $changed, -1, "com.fenratia.mobile.compose.ui.components.DisplayLabelViewTertiaryGainIndent (SchwabUILabelValueView.kt:110)");
            }
            // The integers after the composer differ from the previous tertiary preview, in step
            // with the changed arguments.
            SchwabUILabelValueView.INSTANCE.labelViewTertiaryText(Modifier.y, "Label", "Value", true, true, SchwabUILabelValueView.LabelValueDelta.GAIN, true, null, 0L, $composer3, 807103926, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDisplayLabelViewTertiaryGainIndent($changed, composer, (int) force));
        }
    }

    /**
     * Restart helper for the indented tertiary preview, with bit 1 set in its flags before
     * updateChangedFlags.
     */
    private static final Unit restartDisplayLabelViewTertiaryGainIndent(int $changed, Composer composer, int force) {
        DisplayLabelViewTertiaryGainIndent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
