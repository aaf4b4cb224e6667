/*
 * Holds fixed string keys, all prefixed with "performance." and grouped as data, error, loading
 * and landing keys; the private constructor leaves INSTANCE as the only object of this class.
 */
package performance;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PerformanceKeys {

    /**
     * These are compile-time constants, so Java copies their values into the code that uses them;
     * changing one means recompiling its users, and each value must stay distinct so keys do not
     * collide.
     */
    @NotNull
    public static final String DATA_DISPLAY = "performance.data.display";
    @NotNull
    public static final String ERROR_DISPLAY = "performance.error.display";

    @NotNull
    public static final String LOADING_FILTERS = "performance.loading.filters";
    @NotNull
    public static final String LOADING_CHART = "performance.loading.chart";
    @NotNull
    public static final String LOADING_SUMMARY = "performance.loading.summary";

    @NotNull
    public static final String LANDING_CHART = "performance.landing.chart";
    @NotNull
    public static final String LANDING_ROR_NEGATIVE = "performance.landing.ror.negative";
    @NotNull
    public static final String LANDING_ROR_NEUTRAL = "performance.landing.ror.neutral";
    @NotNull
    public static final String LANDING_ROR_POSITIVE = "performance.landing.ror.positive";
    @NotNull
    public static final String LANDING_CARD_FILTER = "performance.landing.card.filter";

    @NotNull
    public static final PerformanceKeys INSTANCE = new PerformanceKeys();

    private PerformanceKeys() {
    }
}
