package com.fenratia.mobile.commonmars.v2;

/**
 * Contains top level helper functions for MARS 2
 */
public final class MarsV2Helpers {

    /**
     * Has an empty body, so calling it has no effect beyond loading this class.
     */
    @SuppressWarnings({"EmptyMethod", "WeakerAccess"})
    public static void warmUp() {

    }
}
