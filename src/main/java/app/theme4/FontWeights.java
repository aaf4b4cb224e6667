/*
 * Holds ten numbered font weights in a singleton used by Compose text styling, each read through
 * its own getter. All ten fields are set to FontWeight.Companion.getNormal(), so every getter
 * returns the same weight. Because the constructor is private, callers reach the values through
 * INSTANCE. The getters are instance methods that return static fields, so any value changed here
 * reaches every caller.
 */
package app.theme4;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FontWeights {

    public static final int STABILITY = 0;
    /**
     * INSTANCE is created before the weight fields are assigned during static initialization. This
     * is harmless because the constructor reads none of them, and the getters read the static
     * fields at call time.
     */
    @NotNull
    public static final FontWeights INSTANCE = new FontWeights();
    @NotNull
    private static final FontWeight weight5 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight6 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight7 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight8 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight9 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight10 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight2 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight3 = FontWeight.Companion.getNormal();
    @NotNull
    private static final FontWeight weight4 = FontWeight.Companion.getNormal();
    /**
     * weight1 is declared last, so declaration order does not follow the numbering. The order has
     * no effect, because each field is initialized on its own.
     */
    @NotNull
    private static final FontWeight weight1 = FontWeight.Companion.getNormal();

    private FontWeights() {
        super();
    }

    @NotNull
    public final FontWeight getWeight1() {
        return weight1;
    }

    @NotNull
    public final FontWeight getWeight5() {
        return weight5;
    }

    @NotNull
    public final FontWeight getWeight6() {
        return weight6;
    }

    @NotNull
    public final FontWeight getWeight7() {
        return weight7;
    }

    @NotNull
    public final FontWeight getWeight8() {
        return weight8;
    }

    @NotNull
    public final FontWeight getWeight9() {
        return weight9;
    }

    @NotNull
    public final FontWeight getWeight10() {
        return weight10;
    }

    @NotNull
    public final FontWeight getWeight2() {
        return weight2;
    }

    @NotNull
    public final FontWeight getWeight3() {
        return weight3;
    }

    @NotNull
    public final FontWeight getWeight4() {
        return weight4;
    }
}
