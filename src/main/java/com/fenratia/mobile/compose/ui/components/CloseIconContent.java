/*
 * Draws the close icon. When the body runs, it loads a vector drawable, reads the icon colour from
 * the current theme and a localized description string, and hands all three to IconKt.d. A single
 * INSTANCE is kept, and invoke adapts the generic two-argument call to drawCloseIcon.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.fenratia.mobile.compose.R;
import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flag goes through Number.intValue, so any boxed numeric type is accepted here,
        // whereas the argument wrappers cast strictly to Integer.
        drawCloseIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawCloseIcon(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer reports that
        // it may skip. For example, $changed 2 while skipping calls skipToGroupEnd, but $changed 3
        // gives 3 & 3 = 3 and draws again.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // Start and end are each guarded by isTraceInProgress. The key matches the one the
            // shared lambda is created with.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1693801774, $changed, -1, "com.fenratia.mobile.compose.ui.components.ComposableSingletons$SchwabUIAccountSelectorKt.lambda-1.<anonymous> (SchwabUIAccountSelector.kt:254)");
            }
            ImageVector vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_schwabui_close, $composer, 6);
            long iconColor = EverestTheme.INSTANCE.getCurrent($composer, 6).colors().getIconColor();
            String stringResource = StringResources_androidKt.stringResource(R.string.everest_close_button, $composer, 0);
            IconKt.d(vectorResource, stringResource, null, iconColor, $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
