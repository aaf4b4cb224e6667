/*
 * Declares a validator that checks a SavePhoneRequest and reports one of four fixed outcomes.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.my_profile.data.model.SavePhoneRequest;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public interface PhoneNumberValidator {
    @NotNull
    PhoneNumberValidator.Result validate(@NotNull SavePhoneRequest request);

    /**
     * Callers branch on these constants. Reordering them changes their ordinal values and the
     * order getEntries() returns, which is currently VALID, INVALID, DUPLICATE,
     * CANNOT_DELETE_LAST_NUMBER.
     */
    public static enum Result {
        VALID,
        INVALID,
        DUPLICATE,
        CANNOT_DELETE_LAST_NUMBER;

        private static final EnumEntries<PhoneNumberValidator.Result> $ENTRIES = EnumEntriesKt.enumEntries(PhoneNumberValidator.Result.values());

        @NotNull
        public static EnumEntries<PhoneNumberValidator.Result> getEntries() {
            return $ENTRIES;
        }
    }
}
