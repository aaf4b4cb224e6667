/*
 * Shared stateless composable body, exposed as INSTANCE, that builds the history toolbar back
 * action from a drawable resource and a content-description string resource. invoke adapts the
 * generic two-argument call into content. content either skips when Compose allows it, or loads
 * both resources through the Composer and passes them to IconKt.b, with optional trace events
 * around that work.
 */
package com.fenratia.mobile.ui.history.landing.presentation.render;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.ui.R;

import kotlin.Unit;

final class BackIconLambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    /**
     * Renders the back icon used in the history toolbar.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 (e.g. 6 & 3 = 2) and
        // $composer.getSkipping() returns true; r() runs before the early return.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace key 1894723132 equals the key that LandingScreenRenderSingletons passes to
        // composableLambdaInstance for INSTANCE; changing one without the other makes them differ.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1894723132, $changed, -1, "com.fenratia.mobile.ui.history.landing.presentation.render.ComposableSingletons$LandingScreenRenderKt.lambda-1.<anonymous> (LandingScreenRender.kt:134)");
        }
        IconKt.b(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back_schwab, $composer, 0), StringResources_androidKt.stringResource(R.string.history_toolbar_back_button_content_description, $composer, 0), null, 0L, $composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Any Number is accepted as the second argument and narrowed with intValue; the result is
     * always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object v1, Object v2) {
        content((Composer) v1, ((Number) v2).intValue());
        return Unit.INSTANCE;
    }

}
