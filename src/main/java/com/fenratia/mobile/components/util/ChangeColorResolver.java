package com.fenratia.mobile.components.util;

import com.fenratia.mobile.common_text_extensions.TextExtensionsKt;
import com.fenratia.mobile.common_text_extensions.TextFormatter;
import com.fenratia.mobile.components.R;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.Nullable;

/**
 * Object to handle color conditions
 */
public final class ChangeColorResolver {

    /**
     * Returns a color attribute based on the comparison state of the change value:
     * - Negative values return 'performanceLoss' color attribute.
     * - Neutral values return 'textPrimary' color attribute.
     * - Positive values return 'performanceGain' color attribute.
     *
     * @param value A BigDecimal that represents the change value; can be null.
     * @return An integer that is a resource id corresponding to the color attribute.
     */
    public static final int colorAttrForChange(@Nullable BigDecimal value) {
        // The value may be null and goes straight to comparisonStateOf, which alone decides the
        // state.
        TextFormatter.ComparisonState state = TextExtensionsKt.comparisonStateOf(value);
        switch (state) {
            case NEGATIVE:
                // Each branch returns a theme attribute id, which callers must resolve against a
                // theme.
                return R.attr.performanceLoss;
            case NEUTRAL:
                return R.attr.textPrimary;
            case POSITIVE:
                return R.attr.performanceGain;
            // Not reachable while the state enum has exactly these three cases. A new case would
            // throw here at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
