/*
 * Supplies the body of the composable lambda held by AddressInputHolder: Compose passes the
 * current Composer and change flags, and the body either skips its group or opens and closes a
 * trace section.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.newFeature;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EnrollmentFootnoteLambda implements Function2 {
    public static final EnrollmentFootnoteLambda INSTANCE = new EnrollmentFootnoteLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int $changed) {
        // Skips only when the low two bits of $changed equal 2 and the composer allows skipping;
        // for example $changed = 6 gives 6 & 3 = 2 and jumps to the group end, while 1 or 3 always
        // runs the body.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184515056, $changed, -1, "com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.newFeature.ComposableSingletons$NewFeatureCardContentKt.lambda-1.<anonymous> (NewFeatureCardContent.kt:36)");
            }

            // No content is emitted; only the trace markers run.

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Untyped Function2 entry point: a non-Composer first argument or a non-Number second throws
     * ClassCastException, and Unit is returned because the body yields nothing.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
