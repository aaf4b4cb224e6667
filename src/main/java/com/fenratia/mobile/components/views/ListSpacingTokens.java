/*
 * Holds a private spacing value of 3, visible only inside this class.
 */
package com.fenratia.mobile.components.views;

public final class ListSpacingTokens {
    private static final int spacingValue = 3;
}
