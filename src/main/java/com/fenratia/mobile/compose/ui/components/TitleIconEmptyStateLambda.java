/*
 * Renders a legacy empty-state sample with a string in the third position, the drawable resource
 * and only the first action label. It passes null where the default sample passes the second
 * label. invoke unboxes the change flags for renderContent, and the empty-state holder wraps the
 * singleton under the key this body traces with.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenratia.mobile.compose.R;

import kotlin.Unit;

final class TitleIconEmptyStateLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Stateless, so the one instance is shared by the holder's wrapper.
     */
    public static final TitleIconEmptyStateLambda INSTANCE = new TitleIconEmptyStateLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderContent(Composer composer, int $changed) {
        // The body runs unless ($changed & 3) == 2 and composer.getSkipping() is true. Then only
        // composer.skipToGroupEnd() runs.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1153463301, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIEmptyStateKt.lambda-4.<anonymous> (SchwabUIEmptyState.kt:306)");
            }
            SchwabUIEmptyState.INSTANCE.emptyStateLegacy(null, "Empty states occur when content can’t be shown. There may have been an error, or no content is the expected outcome.", "Empty State Title", R.drawable.schwab, " Primary Action", null, null, null, composer, 100688304, 225);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves emptyStateLegacy uncalled and keeps the group's earlier output.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
