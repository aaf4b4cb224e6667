package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

// Composable lambda with an empty body; only emits trace events.
final class AboutYouScreenLambda implements Function2 {
    public static final AboutYouScreenLambda INSTANCE = new AboutYouScreenLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(Composer composer, int i) {
        // Runs the body unless the low two bits of i equal 2 and composer.getSkipping() is true. For
        // example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1504302973, i, -1, "com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.ComposableSingletons$EnrollmentAboutYouScreenKt.lambda-1.<anonymous> (EnrollmentAboutYouScreen.kt:86)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when that test fails, so the body is skipped.
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number; its int value becomes the flags tested in render.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
