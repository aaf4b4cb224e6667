/*
 * Holds one private float constant, 0.9f, reachable only inside this class.
 */
package com.fenratia.mobile.compose.ui.components;

public final class ComponentDefaults {
    private static final float disabledAlpha = 0.9f;
}
