/*
 * Draws the filled back-arrow icon with a localized content description, as the body of a
 * composable lambda. Compose calls invoke with the current Composer and an int of change flags.
 * invoke unboxes them into drawBackIcon, which may skip, wraps the drawing in trace events when
 * tracing is on, and emits a material3 Icon.
 */
package com.fenratia.mobile.module.moreactions.presentation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.module.moreactions.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class BackIconComposable implements Function2 {

    /**
     * Holds no state, so this one object can serve as the body of the shared lambda in
     * MoreActionsScreenComposables.
     */
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawBackIcon(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() runs and
        // nothing is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -788353733 is the same one MoreActionsScreenComposables passes to
            // composableLambdaInstance, so trace output and the lambda's group line up.
            ComposerKt.traceEventStart(-788353733, i, -1, "com.fenratia.mobile.module.moreactions.presentation.ComposableSingletons$MoreActionsScreenKt.lambda-1.<anonymous> (MoreActionsScreen.kt:50)");
        }
        // The final 12 marks the third and fourth parameters as defaulted, so the null modifier
        // and 0L tint are replaced by Icon's own defaults. The description text is read through
        // the composer, so it follows the current locale.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.a.a()), StringResources_androidKt.stringResource(R.string.more_actions_back_button, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Compose invokes the lambda through the untyped Function2 interface, so the arguments
        // arrive as Object and are cast back to a Composer and an Integer flag value.
        // Unit.INSTANCE is returned because the lambda yields nothing.
        drawBackIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
