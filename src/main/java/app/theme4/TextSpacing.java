/*
 * Holds ten letter-spacing values in sp in a Compose singleton reached through INSTANCE. Each
 * value is a TextUnit, which Java sees in its packed long form, so the getters return long.
 * Callers should pass the value where a TextUnit is expected rather than do arithmetic on the raw
 * long.
 */
package app.theme4;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class TextSpacing {

    public static final int STABILITY = 0;
    @NotNull
    public static final TextSpacing INSTANCE = new TextSpacing();
    /**
     * The values repeat in groups: spacing1 and spacing2 are 1.66 sp, spacing3, spacing4 and
     * spacing7 are 0.66 sp, spacing5, spacing6 and spacing8 are 0.33 sp, and spacing9 and
     * spacing10 are 0.45 sp.
     */
    private static final long spacing1 = TextUnitKt.getSp(1.66);
    private static final long spacing2 = TextUnitKt.getSp(1.66);
    private static final long spacing3 = TextUnitKt.getSp(0.66);
    private static final long spacing4 = TextUnitKt.getSp(0.66);
    private static final long spacing5 = TextUnitKt.getSp(0.33);
    private static final long spacing6 = TextUnitKt.getSp(0.33);
    private static final long spacing7 = TextUnitKt.getSp(0.66);
    private static final long spacing8 = TextUnitKt.getSp(0.33);
    private static final long spacing9 = TextUnitKt.getSp(0.45);
    private static final long spacing10 = TextUnitKt.getSp(0.45);

    private TextSpacing() {
        super();
    }

    public final long getSpacing1() {
        return spacing1;
    }

    public final long getSpacing2() {
        return spacing2;
    }

    public final long getSpacing3() {
        return spacing3;
    }

    public final long getSpacing4() {
        return spacing4;
    }

    public final long getSpacing5() {
        return spacing5;
    }

    public final long getSpacing6() {
        return spacing6;
    }

    public final long getSpacing7() {
        return spacing7;
    }

    public final long getSpacing8() {
        return spacing8;
    }

    public final long getSpacing9() {
        return spacing9;
    }

    public final long getSpacing10() {
        return spacing10;
    }
}
