/*
 * Pairs a mutable name with a boolean flag and offers helpers to preallocate arrays of pairs and
 * to pull out their names.
 */
package com.fenratia.mobile.common.common;

public class NamedFlag {
    public boolean flag;
    public String name;

    public NamedFlag(String aName, boolean aFlag) {
        super();
        this.name = aName;
        this.flag = aFlag;
    }

    public static NamedFlag[] createArray(int number) {
        NamedFlag[] ret = new NamedFlag[number];
        for (int i = 0; i < number; i++) {
            ret[i] = new NamedFlag(null, false);
        }
        return ret;
    }

    public static String[] extractNames(NamedFlag[] namedFlags) {
        String[] ret = new String[namedFlags.length];
        int i = 0;
        for (NamedFlag namedFlag : namedFlags) {
            // Every name must be non-null before this call, because new String(null) throws
            // NullPointerException, and createArray leaves every element's name null.
            ret[i++] = new String(namedFlag.name);
        }
        return ret;
    }
}
