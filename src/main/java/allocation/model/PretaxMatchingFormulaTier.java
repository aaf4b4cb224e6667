/*
 * Immutable value holding one tier of a pretax matching formula: three doubles that Gson reads
 * from the JSON keys match, matchTo and matchFrom through SerializedName. It offers positional
 * accessors, getters, copy helpers and value-based equality. Since the fields are final, new
 * values come only from copy or copy$default.
 */
package allocation.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PretaxMatchingFormulaTier {

    public static final int STABILITY_FLAGS = 0b0;

    @SerializedName("match")
    private final double match;
    @SerializedName("matchTo")
    private final double matchTo;
    @SerializedName("matchFrom")
    private final double matchFrom;

    /**
     * No range checks are made, so any double, including NaN or a matchFrom above matchTo, is
     * stored as given.
     */
    public PretaxMatchingFormulaTier(double match, double matchTo, double matchFrom) {
        this.match = match;
        this.matchTo = matchTo;
        this.matchFrom = matchFrom;
    }

    public final double component1() {
        return this.match;
    }

    public final double component2() {
        return this.matchTo;
    }

    public final double component3() {
        return this.matchFrom;
    }

    @NotNull
    public final PretaxMatchingFormulaTier copy(double match, double matchTo, double matchFrom) {
        return new PretaxMatchingFormulaTier(match, matchTo, matchFrom);
    }

    // Each set bit in flags keeps the current value of the matching field
    public static PretaxMatchingFormulaTier copy$default(PretaxMatchingFormulaTier tier, double match, double matchTo, double matchFrom, int flags, Object marker) {
        // Bits 1, 2 and 4 map to match, matchTo and matchFrom; for example, flags 5 keeps this
        // tier's match and matchFrom and takes only the matchTo argument.
        if ((flags & 1) != 0) {
            match = tier.match;
        }
        if ((flags & 2) != 0) {
            matchTo = tier.matchTo;
        }
        if ((flags & 4) != 0) {
            matchFrom = tier.matchFrom;
        }
        return tier.copy(match, matchTo, matchFrom);
    }

    @Override
    @NotNull
    public String toString() {
        return "PretaxMatchingFormulaTier(match=" + this.match + ", matchTo=" + this.matchTo + ", matchFrom=" + this.matchFrom + ")";
    }

    @Override
    public int hashCode() {
        // Chains the three field hashes, multiplying by 31 in field order over the same fields
        // equals compares, so equal tiers always hash alike.
        return (((Double.hashCode(this.match) * 31) + Double.hashCode(this.matchTo)) * 31) + Double.hashCode(this.matchFrom);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PretaxMatchingFormulaTier)) {
            return false;
        }
        PretaxMatchingFormulaTier pretaxMatchingFormulaTier = (PretaxMatchingFormulaTier) obj;
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.match, pretaxMatchingFormulaTier.match) == 0 &&
                Double.compare(this.matchTo, pretaxMatchingFormulaTier.matchTo) == 0 &&
                Double.compare(this.matchFrom, pretaxMatchingFormulaTier.matchFrom) == 0;
    }

    public final double getMatch() {
        return this.match;
    }

    public final double getMatchTo() {
        return this.matchTo;
    }

    public final double getMatchFrom() {
        return this.matchFrom;
    }
}
