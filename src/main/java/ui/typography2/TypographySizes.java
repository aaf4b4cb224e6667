/*
 * Singleton holding ten text sizes in sp, computed once in the static initializer and returned by
 * instance getters. Each size is the packed long that TextUnitKt.getSp returns, which is how a
 * Compose TextUnit appears to Java callers.
 */
package ui.typography2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class TypographySizes {

    public static final int STABILITY_VERSION = 0;
    @NotNull
    public static final TypographySizes INSTANCE = new TypographySizes();
    /**
     * These are final with no initializer, so each must be assigned exactly once in the static
     * block below.
     */
    private static final long FONT_SIZE_28;
    private static final long FONT_SIZE_22;
    private static final long FONT_SIZE_20;
    private static final long FONT_SIZE_34;
    private static final long FONT_SIZE_16;
    private static final long FONT_SIZE_17;
    private static final long FONT_SIZE_15;
    private static final long FONT_SIZE_12;
    private static final long FONT_SIZE_11;
    private static final long FONT_SIZE_13;

    static {
        // Each field holds the size its name gives, so getFontSize28 returns the TextUnit for 28
        // sp.
        FONT_SIZE_28 = TextUnitKt.getSp(28.0);
        FONT_SIZE_22 = TextUnitKt.getSp(22.0);
        FONT_SIZE_20 = TextUnitKt.getSp(20.0);
        FONT_SIZE_34 = TextUnitKt.getSp(34.0);
        FONT_SIZE_16 = TextUnitKt.getSp(16.0);
        FONT_SIZE_17 = TextUnitKt.getSp(17.0);
        FONT_SIZE_15 = TextUnitKt.getSp(15.0);
        FONT_SIZE_12 = TextUnitKt.getSp(12.0);
        FONT_SIZE_11 = TextUnitKt.getSp(11.0);
        FONT_SIZE_13 = TextUnitKt.getSp(13.0);
    }

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private TypographySizes() {
    }

    /**
     * Getters only return the precomputed fields, with no state change or per-call work.
     */
    public final long getFontSize16() {
        return FONT_SIZE_16;
    }

    public final long getFontSize12() {
        return FONT_SIZE_12;
    }

    public final long getFontSize11() {
        return FONT_SIZE_11;
    }

    public final long getFontSize13() {
        return FONT_SIZE_13;
    }

    public final long getFontSize17() {
        return FONT_SIZE_17;
    }

    public final long getFontSize15() {
        return FONT_SIZE_15;
    }

    public final long getFontSize28() {
        return FONT_SIZE_28;
    }

    public final long getFontSize22() {
        return FONT_SIZE_22;
    }

    public final long getFontSize20() {
        return FONT_SIZE_20;
    }

    public final long getFontSize34() {
        return FONT_SIZE_34;
    }
}
