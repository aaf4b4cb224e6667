/*
 * Holds shared, precompiled Kotlin regular expressions for checking address fields. Each one is
 * exposed both as a static field and through an INSTANCE getter that returns the same object. The
 * first three look for whole phrases (post office box forms, care-of markers, general delivery)
 * and match case-insensitively. The rest are single-character classes with no quantifier, so a
 * match covers exactly one character.
 */
package com.fenratia.mobile.my_profile.domain;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AddressRegex {
    public static final int $stable = 8;

    @NotNull
    public static final AddressRegex INSTANCE = new AddressRegex();

    /**
     * The (\W|^) and (\W|$) groups require a non-word character or a string end on both sides of
     * the phrase; for example "P.O. Box 12" matches through the p-dot-o alternative, closed by the
     * following space.
     */
    @NotNull
    public static final Regex PO_BOX_REGEX = new Regex("(\\W|^)(p[o|0]st[.\\s]*[o|0]ffice|pers[o|0]nal[.\\s]*mail[.\\s]*b[o|0]x|p[.\\s]*[o|0][.\\s]*|p[.\\s]*m[.\\s]*b|p[o|0][.\\s]*b[o|0]x|p[o|0]b|pers[o|0]nal[.\\s]*mb|p[o|0]st[.\\s]*[o|0]ffice*b[o|0]x)(\\W|$)", RegexOption.IGNORE_CASE);

    /**
     * Has no anchors, so a care-of marker matches anywhere in the text; each " *" accepts zero or
     * more spaces, so "careof" and "care  of" both match.
     */
    @NotNull
    public static final Regex CO_REGEX = new Regex("c/o|care *of|in *care *of|c */ *o|c/0|care *0f", RegexOption.IGNORE_CASE);

    /**
     * Needs one or more whitespace characters between the two words, and whitespace or a string
     * end on each side of the phrase.
     */
    @NotNull
    public static final Regex GENERAL_DELIVERY_REGEX = new Regex("(\\s|^)(general\\s+delivery)(\\s|$)", RegexOption.IGNORE_CASE);

    @NotNull
    public static final Regex ADDRESS_LINE_REGEX = new Regex("[a-z0-9'.\\- ,#/]", RegexOption.IGNORE_CASE);

    @NotNull
    public static final Regex CITY_REGEX = new Regex("[a-z =.,#\\-]", RegexOption.IGNORE_CASE);

    /**
     * Lacks IGNORE_CASE, so "C" matches and "c" does not, unlike INTL_STATE_REGEX, which takes
     * either case and a space.
     */
    @NotNull
    public static final Regex STATE_REGEX = new Regex("[A-Z]");

    @NotNull
    public static final Regex INTL_STATE_REGEX = new Regex("[a-z ]", RegexOption.IGNORE_CASE);

    /**
     * Matches one ASCII digit; a hyphen or a letter does not match.
     */
    @NotNull
    public static final Regex ZIP_REGEX = new Regex("[0-9]");

    @NotNull
    public static final Regex INTL_POSTAL_CODE_REGEX = new Regex("[a-z0-9'.\\- ,]", RegexOption.IGNORE_CASE);

    private AddressRegex() {
    }

    @NotNull
    public final Regex getPO_BOX_REGEX() {
        return PO_BOX_REGEX;
    }

    public static void getPO_BOX_REGEX$annotations() {
    }

    @NotNull
    public final Regex getCO_REGEX() {
        return CO_REGEX;
    }

    @NotNull
    public final Regex getGENERAL_DELIVERY_REGEX() {
        return GENERAL_DELIVERY_REGEX;
    }

    @NotNull
    public final Regex getADDRESS_LINE_REGEX() {
        return ADDRESS_LINE_REGEX;
    }

    @NotNull
    public final Regex getCITY_REGEX() {
        return CITY_REGEX;
    }

    @NotNull
    public final Regex getSTATE_REGEX() {
        return STATE_REGEX;
    }

    @NotNull
    public final Regex getINTL_STATE_REGEX() {
        return INTL_STATE_REGEX;
    }

    @NotNull
    public final Regex getZIP_REGEX() {
        return ZIP_REGEX;
    }

    @NotNull
    public final Regex getINTL_POSTAL_CODE_REGEX() {
        return INTL_POSTAL_CODE_REGEX;
    }
}
