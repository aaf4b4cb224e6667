/*
 * Single-method interface whose implementers answer one yes-or-no question through isEnabled.
 */
package com.fenratia.mobile.compose.ui.components.reorder;

public interface ReorderEnabledCheck {
    boolean isEnabled();
}
