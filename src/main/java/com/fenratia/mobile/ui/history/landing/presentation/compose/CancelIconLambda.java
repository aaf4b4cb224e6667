/*
 * Draws the history filter's cancel icon: a close vector drawable with a localized cancel label as
 * its text, tinted with the current theme's icon colour. The single INSTANCE is wrapped once in
 * ComposableSingletons. invoke adapts the untyped Function2 call into render, so the composer and
 * change mask pass straight through.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.ui.AppResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class CancelIconLambda implements Function2 {
   public static final CancelIconLambda INSTANCE = new CancelIconLambda();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void render(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed are 2 and the composer reports it may
      // skip. For example, $changed = 6 gives 6 & 3 = 2, so with skipping on, only skipToGroupEnd
      // runs. $changed = 0 gives 0, so the icon is drawn.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // This trace key equals the key this lambda is registered under in
            // ComposableSingletons, keeping trace events tied to that wrapper.
            ComposerKt.traceEventStart(-157218328, $changed, -1, "com.fenratia.mobile.ui.history.landing.presentation.compose.ComposableSingletons$HistoryFilterKt.lambda-1.<anonymous> (HistoryFilter.kt:101)");
         }

         ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.k, AppResources.drawable.ic_schwabui_close, $composer, 6);
         // The colour is read through the composer on each run of the body, so it follows whatever
         // theme is current at that point in composition.
         long tint = EverestTheme.instance.current($composer, EverestTheme.$stable).colors().iconColor();
         IconKt.c(
            vector,
            StringResources_androidKt.stringResource(AppResources.string.history_filter_cancel_label, $composer, 0),
            null,
            tint,
            $composer,
            0,
            4
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping keeps the previously emitted icon in place instead of rebuilding it.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The composer argument must be a Composer and changed a Number, or the casts throw
      // ClassCastException. The result is always Unit.
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
