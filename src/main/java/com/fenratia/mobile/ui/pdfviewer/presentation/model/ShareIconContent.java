/*
 * Composable content for the share button icon. It loads a drawable painter and a string resource
 * for the description, takes the primary icon color from EverestTheme, and passes them to
 * IconKt.c. SharePdfComposables wraps INSTANCE as a composable lambda.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.model;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ShareIconContent implements Function2 {
  public static final ShareIconContent INSTANCE = new ShareIconContent();

  @Composable
  @ComposableTarget(
          applier = "androidx.compose.ui.UiComposable"
  )
  public final void renderShareIcon(Composer $composer, int $changed) {

    // Drawing is skipped only when the low two bits of $changed equal 2 and the composer allows
    // skipping. For example, $changed 2 can skip, while $changed 0 or 1 always draws.
    if (!(($changed & 3) == 2 && $composer.getSkipping())) {

      if (ComposerKt.isTraceInProgress()) {
        // This trace key matches the key that SharePdfComposables gives this lambda.
        ComposerKt.traceEventStart(2042333981, $changed, -1, "com.fenratia.mobile.ui.pdfviewer.presentation.model.ComposableSingletons$SharePdfConfigKt.lambda-1.<anonymous> (SharePdfConfig.kt:75)");
      }

      IconKt.c(PainterResources_androidKt.painterResource(R.drawable.ic_schwabui_send, $composer, 0), StringResources_androidKt.stringResource(R.string.ui_pdfviewer_share_menu_button, $composer, 0), null, EverestTheme.instance.getColors($composer, EverestTheme.$stable).getIcon().getPrimary(), $composer, 0, 4);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {

      $composer.skipToGroupEnd();
    }

  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // The flags arrive boxed and are unboxed through Number, and Unit is returned because
    // Function2 must return an object.
    renderShareIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
