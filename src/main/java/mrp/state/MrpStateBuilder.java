/*
 * Declares the steps for producing MRP state: building state data from meta data, with an
 * onboarding flag, applying a map of inputs to a participant, comparing a participant with meta
 * data, and mapping an optional message to a service error. MrpStateBuilderDefaults lets callers
 * omit isOnboarding by passing a bitmask.
 */
package mrp.state;

import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey;

import java.util.Map;

import app.meta2.MrpMetaData;
import allocation.model.MrpParticipant;
import app.mrp.contract.MrpContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retirement.overview.state.MrpStateData;

public interface MrpStateBuilder {
    @NotNull
    MrpStateData buildMrpStateData(@NotNull MrpMetaData mrpMetaData, boolean isOnboarding);

    @NotNull
    MrpParticipant applyInputs(@NotNull MrpParticipant mrpParticipant, @NotNull Map<MRPInputKey, ? extends Object> map);

    boolean isUnchanged(@NotNull MrpMetaData mrpMetaData, @NotNull MrpParticipant mrpParticipant);

    @NotNull
    MrpContract.ServiceError2 getStatusForKey(@Nullable String message);

    final class MrpStateBuilderDefaults {
        // Default-argument bridge: bit 2 of the mask means isOnboarding was omitted and defaults to false.
        public static MrpStateData buildMrpStateData(MrpStateBuilder builder, MrpMetaData mrpMetaData, boolean isOnboarding, int mask, Object marker) {
            // A non-null marker signals a super call, which this bridge refuses.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildMrpStateData");
            }
            // For example, mask 2 with isOnboarding true still passes false, while mask 0 passes
            // true through unchanged.
            return builder.buildMrpStateData(mrpMetaData, (mask & 2) != 0 ? false : isOnboarding);
        }
    }
}
