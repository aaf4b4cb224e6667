/*
 * Wraps a pattern description string in a pattern input; the factory forwards to the constructor,
 * which expects a non-null description.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.PatternInput;

public class PatternInputImpl extends PatternInput {
    public PatternInputImpl(@NonNull String patternDescription) {
        setPatternDescription(patternDescription);
    }

    public static PatternInput createPatternInput(String patternDescription) {
        return new PatternInputImpl(patternDescription);
    }
}
