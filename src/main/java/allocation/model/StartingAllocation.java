/*
 * Immutable value giving an allocation split across five asset classes, which Gson reads from the
 * JSON keys SmallCap, Bonds, Cash, LargeCap and International. It offers positional accessors in
 * constructor order, getters and copy helpers. Equality and hashing use all five doubles, and
 * changes are made by copying, never by mutation.
 */
package allocation.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class StartingAllocation {

    public static final int STABILITY_FLAGS = 0b0;

    @SerializedName("SmallCap")
    private final double smallCap;
    @SerializedName("Bonds")
    private final double bonds;
    @SerializedName("Cash")
    private final double cash;
    @SerializedName("LargeCap")
    private final double largeCap;
    @SerializedName("International")
    private final double international;

    /**
     * Stores the five shares as given, with no check that they are non-negative or add up to any
     * total; this parameter order fixes what component1 through component5 return.
     */
    public StartingAllocation(double smallCap, double bonds, double cash, double largeCap, double international) {
        this.smallCap = smallCap;
        this.bonds = bonds;
        this.cash = cash;
        this.largeCap = largeCap;
        this.international = international;
    }

    /**
     * component1 to component5 follow constructor order (smallCap, bonds, cash, largeCap,
     * international), so reordering the constructor parameters means realigning these accessors.
     */
    public final double component1() {
        return this.smallCap;
    }

    public final double component2() {
        return this.bonds;
    }

    public final double component3() {
        return this.cash;
    }

    public final double component4() {
        return this.largeCap;
    }

    public final double component5() {
        return this.international;
    }

    @NotNull
    public final StartingAllocation copy(double smallCap, double bonds, double cash, double largeCap, double international) {
        return new StartingAllocation(smallCap, bonds, cash, largeCap, international);
    }

    // Each set bit in flags keeps the current value of the matching field
    public static StartingAllocation copy$default(StartingAllocation allocation, double smallCap, double bonds, double cash, double largeCap, double international, int flags, Object marker) {
        // Bits 1, 2, 4, 8 and 16 map to smallCap, bonds, cash, largeCap and international in that
        // order; flags 31 keeps every field and yields an equal copy, while flags 0 uses all five
        // arguments.
        if ((flags & 1) != 0) {
            smallCap = allocation.smallCap;
        }
        if ((flags & 2) != 0) {
            bonds = allocation.bonds;
        }
        if ((flags & 4) != 0) {
            cash = allocation.cash;
        }
        if ((flags & 8) != 0) {
            largeCap = allocation.largeCap;
        }
        if ((flags & 16) != 0) {
            international = allocation.international;
        }
        return allocation.copy(smallCap, bonds, cash, largeCap, international);
    }

    @Override
    @NotNull
    public String toString() {
        return "StartingAllocation(smallCap=" + this.smallCap + ", bonds=" + this.bonds + ", cash=" + this.cash + ", largeCap=" + this.largeCap + ", international=" + this.international + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes through the multiply-by-31 chain in declaration order; the
        // int arithmetic may overflow and wrap, which only changes the hash value.
        return (((((((Double.hashCode(this.smallCap) * 31) + Double.hashCode(this.bonds)) * 31) + Double.hashCode(this.cash)) * 31) + Double.hashCode(this.largeCap)) * 31) + Double.hashCode(this.international);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingAllocation)) {
            return false;
        }
        StartingAllocation startingAllocation = (StartingAllocation) obj;
        // Compares every field with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0, agreeing with the Double.hashCode values that hashCode combines.
        return Double.compare(this.smallCap, startingAllocation.smallCap) == 0 &&
                Double.compare(this.bonds, startingAllocation.bonds) == 0 &&
                Double.compare(this.cash, startingAllocation.cash) == 0 &&
                Double.compare(this.largeCap, startingAllocation.largeCap) == 0 &&
                Double.compare(this.international, startingAllocation.international) == 0;
    }

    public final double getSmallCap() {
        return this.smallCap;
    }

    public final double getBonds() {
        return this.bonds;
    }

    public final double getCash() {
        return this.cash;
    }

    public final double getLargeCap() {
        return this.largeCap;
    }

    public final double getInternational() {
        return this.international;
    }
}
