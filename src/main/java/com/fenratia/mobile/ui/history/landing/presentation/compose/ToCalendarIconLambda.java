/*
 * Draws the calendar icon next to the "to" date field. It uses the same drawable, content
 * description and theme tint as the "from" icon and differs only in its key. INSTANCE is wrapped
 * once in ComposableSingletons, and invoke adapts the untyped Function2 call into render.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.ui.AppResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ToCalendarIconLambda implements Function2 {
   public static final ToCalendarIconLambda INSTANCE = new ToCalendarIconLambda();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void render(Composer $composer, int $changed) {
      // Runs the body unless $changed & 3 equals 2 while the composer is skipping. For example,
      // $changed = 2 skips in that case, while $changed = 1 gives 1 and draws the icon.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // This key matches the one the wrapper for this lambda uses in ComposableSingletons.
            ComposerKt.traceEventStart(-1093145786, $changed, -1, "com.fenratia.mobile.ui.history.landing.presentation.compose.ComposableSingletons$HistoryFilterKt.lambda-5.<anonymous> (HistoryFilter.kt:375)");
         }

         // This body duplicates the "from" icon's rather than sharing it, so a change to one
         // icon's drawable, description or tint does not reach the other.
         Painter painter = PainterResources_androidKt.painterResource(AppResources.drawable.ic_schwabui_calendar, $composer, 0);
         String contentDescription = StringResources_androidKt.stringResource(AppResources.string.history_filter_calendar_dropdown_icon_content_description, $composer, 0);
         long tint = EverestTheme.instance.current($composer, EverestTheme.$stable).colors().iconColor();
         IconKt.b(painter, contentDescription, null, tint, $composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts assume a Composer and a Number and throw ClassCastException otherwise; Unit is
      // always returned.
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
