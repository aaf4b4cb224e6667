/*
 * Contract for reading and replacing one LoansModel session value, which may be null.
 */
package com.fenratia.mobile.retirement.loans.domain.singleton;

import analyticsapi.LoansModel;

import org.jetbrains.annotations.Nullable;

public interface LoansSessionStore {
    @Nullable
    LoansModel getSession();

    void setSession(@Nullable LoansModel session);
}
