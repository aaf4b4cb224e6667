/*
 * Renders one fixed sample of the legacy empty state through the shared empty-state object. It
 * passes null in the first and third positions, the drawable resource and two action labels.
 * invoke unboxes Compose's change flags for renderContent, and the empty-state holder wraps this
 * singleton under the same key this body traces with.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenratia.mobile.compose.R;

import kotlin.Unit;

final class DefaultEmptyStateLambda implements Function2<Composer, Integer, Unit> {
    public static final DefaultEmptyStateLambda INSTANCE = new DefaultEmptyStateLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderContent(Composer composer, int $changed) {
        // Same skip rule as the other samples: only low bits equal to 2 together with d() true
        // reach composer.skipToGroupEnd().
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1427099337, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIEmptyStateKt.lambda-2.<anonymous> (SchwabUIEmptyState.kt:274)");
            }
            SchwabUIEmptyState.INSTANCE.emptyStateLegacy(null, "Empty states occur when content can’t be shown. There may have been an error, or no content is the expected outcome.", null, R.drawable.schwab, " Primary Action", "Secondary Action", null, null, composer, 100884528, 197);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, emptyStateLegacy is not called and the group keeps the content it
            // recorded on an earlier run.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
