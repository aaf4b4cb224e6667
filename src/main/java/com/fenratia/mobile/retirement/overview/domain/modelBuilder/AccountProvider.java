/*
 * Supplies one DecommissioningMessage on request, and callers must handle a null result.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

import org.jetbrains.annotations.Nullable;

import eligibility.DecommissioningMessage;

public interface AccountProvider {
    @Nullable
    DecommissioningMessage getAccount();
}
