/*
 * Fixed error message strings for the MRP flow, held as compile-time constants, with a single
 * instance built by the private constructor.
 */
package app.mrp.contract;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class MrpErrorMessages {
    public static final int version = 0;
    @NotNull
    public static final MrpErrorMessages instance = new MrpErrorMessages();

    @NotNull
    public static final String unknownNetworkError = "Unknown network error";

    /**
     * Compile-time constant, so callers inline its text, and changing it needs those callers
     * recompiled.
     */
    @NotNull
    public static final String metadataMissing = "MRPDataManager returned null metadata";

    @NotNull
    public static final String settingsRequestError = "Error building MRP settings request";
    @NotNull
    public static final String dataIsNull = "Data is null";

    @NotNull
    public static final String engineLoadError = "Error Loading Engine Content";

    private MrpErrorMessages() {
    }
}
