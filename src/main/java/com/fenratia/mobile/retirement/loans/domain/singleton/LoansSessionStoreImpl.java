/*
 * Keeps the session in a plain field with no locking; getSession returns whatever setSession last
 * stored.
 */
package com.fenratia.mobile.retirement.loans.domain.singleton;

import androidx.compose.runtime.internal.StabilityInferred;

import analyticsapi.LoansModel;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LoansSessionStoreImpl implements LoansSessionStore {

    /**
     * Starts as null, so getSession returns null until a session is set; setting null clears it
     * again.
     */
    @Nullable
    private LoansModel session;

    @Inject
    public LoansSessionStoreImpl() {
    }

    @Override
    @Nullable
    public LoansModel getSession() {
        return session;
    }

    @Override
    public void setSession(@Nullable LoansModel session) {
        this.session = session;
    }

    public static final int stability = 8;
}
