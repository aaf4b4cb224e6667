/*
 * Renders a single text element that shows the localized percent label in the theme's body
 * typography. It is a Compose lambda that takes the composer and the change flags. Its one shared
 * instance is wrapped by TwoColumnEditRowSingletons. invoke unboxes the flags from a Number and
 * delegates to content.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenratia.mobile.compose.ui.components.ComponentFactory;
import com.fenratia.mobile.compose.ui.components.SchwabText;
import com.fenratia.mobile.compose.ui.foundation.EverestTheme;
import com.fenratia.mobile.retirement.jalbevel.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class PercentTextLambda implements Function2 {
    public static final PercentTextLambda instance = new PercentTextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int $changed) {
        // Skips rendering when the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, $changed 2 gives 2 & 3 = 2 and may skip, while $changed 3 gives 3
        // and always renders.
        if ((($changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end sit behind the same check, so an event is opened and closed as a
        // pair within one call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(641426156, $changed, -1, "com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows.ComposableSingletons$TwoColumnEditRowKt.lambda-1.<anonymous> (TwoColumnEditRow.kt:97)");
        }
        // The string is looked up through the composer on each render, so the label follows the
        // current locale configuration.
        ComponentFactory.INSTANCE.getText().Text(null, StringResources_androidKt.stringResource(R.string.investment_instructions_percent_text, composer, 0),
                EverestTheme.INSTANCE.getStyles(composer, EverestTheme.$stable).getTypography().getBody(), 0, null, null, 0, false, 0, 0L, 0L, null, composer, 0, SchwabText.$stable << 6, 4089);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
