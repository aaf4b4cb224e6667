/*
 * A comparison whose name, and therefore its summary, is the fixed label "Enter Symbol".
 */
package com.fenratia.mobile.configuration.comparisonoption;

public class UserEntered extends Comparison {

    public UserEntered(String symbol) {
        super(symbol);
    }

    @Override
    public String getName() {
        return "Enter Symbol";
    }
}
