/*
 * Holds one private static string constant whose value is "1".
 */
package com.fenratia.mobile.compose.ui.components.visualtransformation;

import org.jetbrains.annotations.NotNull;

public final class VisualTransformationConstants {

    @NotNull
    private static final String unitValue = "1";
}
