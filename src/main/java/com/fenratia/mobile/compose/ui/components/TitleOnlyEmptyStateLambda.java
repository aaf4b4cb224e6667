/*
 * Renders the sparsest legacy empty-state sample: the sentence every sample passes second, a
 * string in the third position and the drawable resource. It passes null in the fifth through
 * eighth positions, so neither action label is given. invoke unboxes the change flags and
 * delegates to renderContent, and the holder class wraps this singleton under the key passed to
 * traceEventStart here.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenratia.mobile.compose.R;

import kotlin.Unit;

final class TitleOnlyEmptyStateLambda implements Function2<Composer, Integer, Unit> {
    public static final TitleOnlyEmptyStateLambda INSTANCE = new TitleOnlyEmptyStateLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderContent(Composer composer, int $changed) {
        // The body runs unless ($changed & 3) == 2 and composer.getSkipping() is true. Then only
        // composer.skipToGroupEnd() runs.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1599845042, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIEmptyStateKt.lambda-5.<anonymous> (SchwabUIEmptyState.kt:322)");
            }
            SchwabUIEmptyState.INSTANCE.emptyStateLegacy(null, "Empty states occur when content can’t be shown. There may have been an error, or no content is the expected outcome.", "Empty State Title", R.drawable.schwab, null, null, null, null, composer, 100663728, 241);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip branch records nothing new for this group and keeps its earlier output.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
