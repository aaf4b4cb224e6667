/*
 * Reports whether a string has any character other than an ASCII letter, a digit or a hyphen; an
 * empty string always counts as having none.
 */
package com.fenratia.mobile.commoninterface;

import kotlin.text.Regex;

public final class IdentifierCheckKt {
    public static final boolean containsInvalidChars(String value) {
        return value.length() > 0 && hasInvalidChars(value);
    }

    private static final boolean hasInvalidChars(String value) {
        return new Regex("[^a-zA-Z0-9-]").containsMatchIn(value);
    }
}
