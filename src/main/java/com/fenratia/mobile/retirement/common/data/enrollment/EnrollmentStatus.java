/*
 * Maps enrollment status strings read from JSON onto constants through Gson's SerializedName
 * names; writing a constant produces its primary name. getEntries returns one list cached when the
 * class loads.
 */
package com.fenratia.mobile.retirement.common.data.enrollment;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnrollmentStatus {
    /**
     * The alternate name lets one more spelling read as NONE, while writing NONE always produces
     * "none".
     */
    @SerializedName(value = "none", alternate = {""})
    NONE,
    @SerializedName("enroll")
    ENROLL,
    @SerializedName("ezenroll")
    EZ_ENROLL,
    @SerializedName("return")
    RETURN,
    @SerializedName("ezreturn")
    EZ_RETURN,
    @SerializedName("unavailable")
    UNAVAILABLE,
    @SerializedName("sld")
    SLD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EnrollmentStatus> getEntries() {
        return $ENTRIES;
    }
}
