/*
 * Single-method callback that receives an error flag and a non-null message.
 */
package com.fenratia.mobile.retirement.loans.presentation.navigation;

import org.jetbrains.annotations.NotNull;

public interface LoansNavigationCallback {
    void onAction(boolean isError, @NotNull String message);
}
