/*
 * Holds a private spacing value of 2, visible only inside this class.
 */
package com.fenratia.mobile.components.views;

public final class PanelSpacingTokens {
    private static final int spacingValue = 2;
}
