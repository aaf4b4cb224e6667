/*
 * Looks up a BalanceNotificationModel by a non-null card id, and callers must handle a null
 * result.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import overview.models.BalanceNotificationModel;

public interface CardFinder {
    @Nullable
    BalanceNotificationModel findCard(@NotNull String cardId);
}
