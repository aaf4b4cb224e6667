/*
 * Immutable value pairing an enabled flag with a redirect id, with equality, hashing, copying and
 * destructuring in the style of a Kotlin data class. Gson reads Enabled or enabled and RedirectId
 * or redirectId. copy and copy$default return new objects rather than changing this one.
 */
package com.fenratia.mobile.common.federatedservice;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class MyFinancialGuideDetail implements Serializable {
    /**
     * A flags value of 0 sets no bits, so copy$default called with it uses both passed arguments
     * unchanged.
     */
    public static final int DEFAULT_FLAGS = 0;

    @SerializedName(alternate = {"enabled"}, value = "Enabled")
    private final boolean enabled;

    @SerializedName(alternate = {"redirectId"}, value = "RedirectId")
    private final int redirectId;

    public MyFinancialGuideDetail(boolean enabled, int redirectId) {
        this.enabled = enabled;
        this.redirectId = redirectId;
    }

    /**
     * Bit 1 of flags keeps the current enabled value and bit 2 keeps the current redirectId. For
     * example, mask 2 with enabled = true yields enabled = true and the original redirectId.
     */
    public static MyFinancialGuideDetail copy$default(MyFinancialGuideDetail myFinancialGuideDetail, boolean enabled, int redirectId, int flags, Object marker) {
        if ((flags & 1) != 0) {
            enabled = myFinancialGuideDetail.enabled;
        }
        if ((flags & 2) != 0) {
            redirectId = myFinancialGuideDetail.redirectId;
        }
        return myFinancialGuideDetail.copy(enabled, redirectId);
    }

    /**
     * component1 and component2 return enabled and redirectId in declaration order, for positional
     * unpacking.
     */
    public final boolean component1() {
        return this.enabled;
    }

    public final int component2() {
        return this.redirectId;
    }

    @NotNull
    public final MyFinancialGuideDetail copy(boolean enabled, int redirectId) {
        return new MyFinancialGuideDetail(enabled, redirectId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two objects are equal when both fields match. The class is final, so no subclass can
        // break the instanceof check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyFinancialGuideDetail)) {
            return false;
        }
        MyFinancialGuideDetail myFinancialGuideDetail = (MyFinancialGuideDetail) obj;
        return this.enabled == myFinancialGuideDetail.enabled && this.redirectId == myFinancialGuideDetail.redirectId;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getRedirectId() {
        return this.redirectId;
    }

    @Override
    public int hashCode() {
        // Example: enabled true and redirectId 5 give 1231 * 31 + 5 = 38166. With enabled false,
        // 1237 is used in place of 1231.
        return (Boolean.hashCode(this.enabled) * 31) + Integer.hashCode(this.redirectId);
    }

    @Override
    @NotNull
    public String toString() {
        return "MyFinancialGuideDetail(enabled=" + this.enabled + ", redirectId=" + this.redirectId + ")";
    }
}
