/*
 * Draws the calendar icon next to the "from" date field: a calendar drawable loaded as a painter,
 * a localized content description, and the theme's icon colour as tint. Its INSTANCE is wrapped
 * once in ComposableSingletons. invoke forwards the untyped Function2 arguments to render.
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

final class FromCalendarIconLambda implements Function2 {
   public static final FromCalendarIconLambda INSTANCE = new FromCalendarIconLambda();

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void render(Composer $composer, int $changed) {
      // The icon is drawn unless the low two bits of $changed are 2 and the composer may skip. For
      // example, $changed = 6 gives 6 & 3 = 2, so with skipping on it jumps to the group end;
      // $changed = 4 gives 0, so it draws.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key matches the one this lambda is wrapped with in ComposableSingletons.
            ComposerKt.traceEventStart(-1511635107, $changed, -1, "com.fenratia.mobile.ui.history.landing.presentation.compose.ComposableSingletons$HistoryFilterKt.lambda-3.<anonymous> (HistoryFilter.kt:338)");
         }

         Painter painter = PainterResources_androidKt.painterResource(AppResources.drawable.ic_schwabui_calendar, $composer, 0);
         // The content description is a localized string, so the icon carries a spoken label for
         // accessibility services.
         String contentDescription = StringResources_androidKt.stringResource(AppResources.string.history_filter_calendar_dropdown_icon_content_description, $composer, 0);
         // The tint is read from the current theme through the composer on each run of the body.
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
      // The composer must be a Composer and changed a Number, or the casts throw
      // ClassCastException; the result is always Unit.
      render((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
