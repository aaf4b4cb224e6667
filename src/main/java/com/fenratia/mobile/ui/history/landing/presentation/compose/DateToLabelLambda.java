/*
 * Shows the localized "to" date label as Caption1 text, mirroring the "from" label except for its
 * string resource and its key. INSTANCE is wrapped once in ComposableSingletons, and invoke adapts
 * the untyped Function2 call into render.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.components.ComponentFactory;
import com.fenratia.mobile.compose.ui.components.SchwabText;
import com.fenratia.mobile.ui.AppResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class DateToLabelLambda implements Function2 {
   public static final DateToLabelLambda INSTANCE = new DateToLabelLambda();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void render(Composer $composer, int $changed) {
      // The body is skipped only when $changed & 3 equals 2 and the composer is skipping. For
      // example, $changed = 10 gives 10 & 3 = 2, which skips; $changed = 3 gives 3, which renders
      // the label.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Same key as the wrapper built for this lambda in ComposableSingletons.
            ComposerKt.traceEventStart(-147059709, $changed, -1, "com.fenratia.mobile.ui.history.landing.presentation.compose.ComposableSingletons$HistoryFilterKt.lambda-4.<anonymous> (HistoryFilter.kt:371)");
         }

         // The call uses the same argument pattern as the "from" label, so a styling change made
         // there does not reach this label unless it is repeated here.
         ComponentFactory.INSTANCE.getText().Caption1(StringResources_androidKt.stringResource(AppResources.string.history_filter_date_to_label, $composer, 0), null, 0L, 0, null, null, 0, false, 0, 0L, 0L, null, $composer, 0, SchwabText.DEFAULT_FLAGS << 6, 4094);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer must be a Composer and changed a Number, or a ClassCastException is thrown.
      // Returns Unit.
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
