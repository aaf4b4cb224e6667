/*
 * Holds the tag string "PerformanceTesting" as a compile-time constant for other code to
 * reference.
 */
package app.perf;

import org.jetbrains.annotations.NotNull;

public final class TestingConstants {

    public static final @NotNull String PERFORMANCE_TESTING_TAG = "PerformanceTesting";

}
