/*
 * Holds a string array. The no-argument constructor leaves it null, and getValues then returns
 * that null.
 */
package com.fenratia.mobile.common.common;

import org.jetbrains.annotations.Nullable;

public class StringArrayHolder {
    private String[] values;

    public StringArrayHolder() {
    }

    public StringArrayHolder(String[] values) {
        this.values = values;
    }

    @Nullable
    public String[] getValues() {
        return values;
    }
}
