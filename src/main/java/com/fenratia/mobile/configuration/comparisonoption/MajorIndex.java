/*
 * A comparison whose name, and therefore its summary, is the fixed label "Major Indices".
 */
package com.fenratia.mobile.configuration.comparisonoption;

public class MajorIndex extends Comparison {

    public MajorIndex(String symbol) {
        super(symbol);
    }

    @Override
    public String getName() {
        return "Major Indices";
    }
}
