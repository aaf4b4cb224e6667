/*
 * Supplies a stateless composable body that records a single icon, kept as one shared object so
 * the floating-action-menu holder can wrap it in a composable lambda keyed with the same number
 * this body passes to traceEventStart. Compose calls invoke with the composer and the change
 * flags. invoke unboxes the flags and hands them to renderContent, which either skips the group or
 * records the icon between optional trace markers.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class AddIconLambda implements Function2<Composer, Integer, Unit> {
        /**
         * The class holds no per-instance state, so this one object serves every caller, including
         * the holder's wrapper.
         */
        public static final AddIconLambda INSTANCE = new AddIconLambda();

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void renderContent(Composer composer, int $changed) {
                // Both paths through the body return inside this branch. composer.skipToGroupEnd() is reached
                // only when ($changed & 3) == 2 and composer.getSkipping() is true, for example $changed 2.
                if ((($changed & 3) != 2) || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1482930882, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIFloatingActionMenuKt.lambda-1.<anonymous> (SchwabUIFloatingActionMenu.kt:208)");
                        }
                        IconKt.c(AddKt.a(Icons.a.a()), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                        }
                        return;
                }
                composer.skipToGroupEnd();
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
                // Unboxing num with intValue throws NullPointerException if the flags arrive as
                // null. After renderContent returns, Unit.INSTANCE is handed back to satisfy
                // Function2.
                renderContent(composer, num.intValue());
                return Unit.INSTANCE;
        }
}
