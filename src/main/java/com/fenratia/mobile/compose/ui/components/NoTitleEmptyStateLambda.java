/*
 * Renders a sample of the legacy empty state with a string in the third position, where the
 * default sample passes null. It passes null in the drawable position, where the default passes
 * the resource, and keeps the two action labels. invoke unboxes Compose's change flags and
 * delegates to renderContent, which skips the group or emits the call. The empty-state holder
 * wraps the singleton under the key shared with this trace event.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class NoTitleEmptyStateLambda implements Function2<Composer, Integer, Unit> {
    public static final NoTitleEmptyStateLambda INSTANCE = new NoTitleEmptyStateLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderContent(Composer composer, int $changed) {
        // The body runs unless ($changed & 3) == 2 and composer.getSkipping() is true, for example $changed
        // 6 gives 2.
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1127503082, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIEmptyStateKt.lambda-3.<anonymous> (SchwabUIEmptyState.kt:290)");
            }
            SchwabUIEmptyState.INSTANCE.emptyStateLegacy(null, "Empty states occur when content can’t be shown. There may have been an error, or no content is the expected outcome.", "Empty State Title", null, " Primary Action", "Secondary Action", null, null, composer, 100884912, 201);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, emptyStateLegacy is not called and the group keeps what it recorded before.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
