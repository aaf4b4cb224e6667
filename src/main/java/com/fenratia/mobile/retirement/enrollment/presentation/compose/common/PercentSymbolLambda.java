/*
 * Draws the enrollment percent symbol string as subhead text in the theme's text color, as the
 * body of a composable lambda. StepperComposables wraps INSTANCE with the same key that render
 * passes to traceEventStart. invoke() unboxes the Kotlin function arguments and delegates to
 * render().
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.components.AppText;
import com.fenratia.mobile.compose.ui.components.ComponentFactory;
import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.retirement.enrollment.R;

import kotlin.Unit;

// Renders the percent symbol text of the stepper text field row.
final class PercentSymbolLambda implements Function2 {

    public static final PercentSymbolLambda INSTANCE = new PercentSymbolLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(Composer composer, int i) {
        // Draws the text unless the low two bits of i equal 2 and composer.getSkipping() is true. For
        // example, i = 10 gives 10 & 3 = 2.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Tracing runs only while a trace is in progress, and traceEventEnd is guarded the
            // same way, so start and end events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2123230680, i, -1, "com.fenratia.mobile.retirement.enrollment.presentation.compose.common.ComposableSingletons$StepperTextFieldRowKt.lambda-1.<anonymous> (StepperTextFieldRow.kt:153)");
            }
            // The string resource and the theme tokens for the text color are read through the
            // composer on each run of this body.
            ComponentFactory.INSTANCE.getAppText().Subhead(null, StringResources_androidKt.stringResource(R.string.enrollment_contributions_percent_symbol, composer, 0), EverestTheme.INSTANCE.getTokens(composer, EverestTheme.$stable).getColors().getTextColor(), 0, null, null, 0, false, 0, 0L, 0L, null, composer, 0, AppText.$stable << 6, 4089);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // A skipped call keeps the output from the previous composition without drawing the text
        // again.
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its intValue becomes the flags that render checks.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
