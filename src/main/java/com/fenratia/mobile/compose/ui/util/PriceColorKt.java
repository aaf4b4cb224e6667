/*
 * Picks a theme color for a price change. comparisonStateOf sorts the value into negative, neutral
 * or positive, and the matching color token is read from the current theme. Because the function
 * is a read-only composable it opens no restart group: each branch is wrapped only in its own
 * replaceable group, with optional trace events around the whole body.
 */
package com.fenratia.mobile.compose.ui.util;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;

import com.fenratia.mobile.common_text_extensions.TextExtensionsKt;
import com.fenratia.mobile.common_text_extensions.TextFormatter;
import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.Nullable;

public final class PriceColorKt {
    @Composable
    @ReadOnlyComposable
    public static final long getColorForPriceChange(@Nullable BigDecimal value, @Nullable Composer composer, int i) {
        long color;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2129834315, i, -1, "com.fenratia.mobile.compose.ui.util.getColorForPriceChange (getColorForPriceChange.kt:18)");
        }

        // The value is passed through unchanged, null included, so how a missing or zero change is
        // classed is decided entirely by comparisonStateOf.
        TextFormatter.ComparisonState state = TextExtensionsKt.comparisonStateOf(value);
        switch (state) {
            case NEGATIVE:
                // Each branch uses its own replaceable group key, so Compose can tell the branches
                // apart when the state changes between recompositions.
                composer.startReplaceableGroup(1678105093);
                color = EverestTheme.instance.getTokens(composer, 6).getColors().getNegative();
                composer.endReplaceableGroup();
                break;
            case NEUTRAL:
                composer.startReplaceableGroup(1678108298);
                color = EverestTheme.instance.getTokens(composer, 6).getColors().getNeutral();
                composer.endReplaceableGroup();
                break;
            case POSITIVE:
                composer.startReplaceableGroup(1678111685);
                color = EverestTheme.instance.getTokens(composer, 6).getColors().getPositive();
                composer.endReplaceableGroup();
                break;
            // Covers any state other than the three handled above; the group is still opened and
            // closed so the composer's groups stay paired before the exception is thrown.
            default:
                composer.startReplaceableGroup(1678101616);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return color;
    }
}
