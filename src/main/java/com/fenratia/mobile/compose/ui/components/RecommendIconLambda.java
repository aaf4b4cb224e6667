/*
 * Provides the second icon body for the floating action menu. It is a stateless composable
 * singleton whose renderContent records one icon built from RecommendKt, unless Compose lets the
 * group be skipped. invoke is the entry point Compose uses: it unboxes the change flags and
 * returns Unit after delegating. The holder class wraps this instance under the same key this body
 * passes to traceEventStart.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RecommendKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class RecommendIconLambda implements Function2<Composer, Integer, Unit> {
        public static final RecommendIconLambda INSTANCE = new RecommendIconLambda();

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void renderContent(Composer composer, int $changed) {
                // composer.skipToGroupEnd() is reached only when ($changed & 3) == 2 and composer.getSkipping() is true.
                // Every other value, such as 1 or 3, returns from inside the branch.
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-758089891, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIFloatingActionMenuKt.lambda-2.<anonymous> (SchwabUIFloatingActionMenu.kt:220)");
                        }
                        IconKt.c(RecommendKt.a(Icons.a.a()), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                // traceEventEnd runs only when tracing is in progress at this
                                // point, matching the guard placed before traceEventStart.
                                return;
                        }
                        return;
                }
                composer.skipToGroupEnd();
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
                renderContent(composer, num.intValue());
                return Unit.INSTANCE;
        }
}
