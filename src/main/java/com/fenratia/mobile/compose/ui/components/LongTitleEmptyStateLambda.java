/*
 * Renders a sample of the legacy empty state. It differs from the default sample by passing a
 * modifier with the theme's background colour first and a long string in the third position.
 * invoke unboxes Compose's change flags and delegates to renderContent, which either skips or
 * emits the call between optional trace markers. The empty-state holder registers this singleton
 * under the key its trace event uses.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.fenratia.mobile.compose.R;
import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import kotlin.Unit;

final class LongTitleEmptyStateLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Stateless singleton, so the holder wraps this one object.
     */
    public static final LongTitleEmptyStateLambda INSTANCE = new LongTitleEmptyStateLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderContent(Composer composer, int $changed) {
        // The body runs unless the low two bits of $changed are 2 and composer.getSkipping() is true. For
        // example, $changed 2 with d() true goes to composer.skipToGroupEnd(), while $changed 3 always renders.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497606639, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIEmptyStateKt.lambda-1.<anonymous> (SchwabUIEmptyState.kt:256)");
            }
            // The background colour is read from the current theme through the composer each time
            // the body runs, so this call is only valid while composing.
            SchwabUIEmptyState.INSTANCE.emptyStateLegacy(BackgroundKt.d(Modifier.y, EverestTheme.instance.current(composer, 6).colors().background(), null, 2, null), "Empty states occur when content can’t be shown. There may have been an error, or no content is the expected outcome.", "Empty State With a Very Very Long Title That is Centered Even with Mutliple Lines", R.drawable.schwab, " Primary Action", "Secondary Action", null, null, composer, 100884912, 192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
