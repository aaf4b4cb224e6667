/*
 * Shared stateless composable body, exposed as INSTANCE, that shows the history full-screen error
 * using a failure body string, an error drawable and a secondary action label taken from
 * resources. invoke turns the generic call into content. content skips when Compose allows it;
 * otherwise it resolves both strings through the Composer and calls
 * HistoryFullScreenErrorKt.HistoryFullScreenError, with optional trace events around the call.
 */
package com.fenratia.mobile.ui.history.shared.presentation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.ui.R;

import kotlin.Unit;

final class ErrorBodyLambda implements Function2 {

    public static final ErrorBodyLambda INSTANCE = new ErrorBodyLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed are 2 (e.g. 2 & 3 = 2) and
        // $composer.getSkipping() returns true; r() runs first.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(814167954, $changed, -1, "com.fenratia.mobile.ui.history.shared.presentation.ComposableSingletons$HistoryFullScreenErrorKt.lambda-1.<anonymous> (HistoryFullScreenError.kt:56)");
        }
        // Both strings are looked up through the Composer on every run that is not skipped. The
        // literal "testTagValue", the drawable id, the null arguments and the trailing 48 and 84
        // are passed on unchanged.
        HistoryFullScreenErrorKt.HistoryFullScreenError(
                StringResources_androidKt.stringResource(R.string.history_content_failure_empty_state_body, $composer, 0),
                "testTagValue",
                null,
                R.drawable.ic_error_icon,
                null,
                StringResources_androidKt.stringResource(R.string.history_content_failure_empty_state_action_secondary_text, $composer, 0),
                null,
                $composer,
                48,
                84);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        content((Composer) v1, ((Number) v2).intValue());
        return Unit.INSTANCE;
    }

}
