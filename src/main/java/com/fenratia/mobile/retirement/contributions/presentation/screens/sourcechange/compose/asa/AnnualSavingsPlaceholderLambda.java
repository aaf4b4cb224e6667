/*
 * Draws the percent placeholder text of the annual savings field as a composable that can be
 * called through Function2. invoke unpacks the Composer and change bits and calls Content, which
 * either skips the group or reads the placeholder string and the theme's primary text color and
 * passes both to the text component's stringBody.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.components.ComponentFactory;
import com.fenratia.mobile.compose.ui.components.SchwabText;
import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.retirement.contributions.ContributionsResources;

import kotlin.Unit;

final class AnnualSavingsPlaceholderLambda implements Function2 {
  /**
   * Holds no state, so this one shared instance serves every composition;
   * AnnualSavingsComposableSingletons wraps it.
   */
  public static final AnnualSavingsPlaceholderLambda instance = new AnnualSavingsPlaceholderLambda();

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  public final void Content(Composer $composer, int $changed) {
    // $composer.getSkipping() is consulted only when the low two bits of $changed equal 2. For example, 6 &
    // 3 = 2, but 7 & 3 = 3. In every other case the placeholder text is emitted.
    if (($changed & 0x3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
    else {
      // Trace events are emitted only while a trace is active; the key given here matches the one
      // passed to composableLambdaInstance.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1496168747, $changed, -1, "com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa.ComposableSingletons$AnnualSavingsTextFieldKt.lambda-1.<anonymous> (AnnualSavingsTextField.kt:57)");
      }
      SchwabText schwabText = ComponentFactory.Companion.getSchwabText();
      String placeholder = StringResources_androidKt.stringResource(ContributionsResources.string.contributions_placeholder_percent, $composer, 0);
      schwabText.stringBody(null, placeholder, EverestTheme.INSTANCE.getTheme($composer, EverestTheme.stable).getColors().getPrimaryText(), 0, null, null, 0, false, 0, 0L, 0L, null, $composer, 0, SchwabText.stable << 6, 4089);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // p2 is unboxed through Number, so any boxed numeric type is accepted; returning Unit.INSTANCE
    // satisfies the Function2 return type.
    Content((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
