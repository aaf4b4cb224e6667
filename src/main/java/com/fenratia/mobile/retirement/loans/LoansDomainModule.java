/*
 * Dagger module that maps two interfaces to their implementations, each scoped so that one
 * instance is kept per component.
 */
package com.fenratia.mobile.retirement.loans;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.retirement.loans.domain.singleton.LoansSessionStore;
import com.fenratia.mobile.retirement.loans.domain.singleton.LoansSessionStoreImpl;

import di.factory.LoansContract;
import di.factory.LoansStateTransformer;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class LoansDomainModule {

    /**
     * Requests for LoansSessionStore receive the injectable LoansSessionStoreImpl, cached for the
     * life of the component.
     */
    @dagger.Binds
    @LoansScope
    @NotNull
    public abstract LoansSessionStore provideSessionStore(@NotNull LoansSessionStoreImpl sessionStore);

    /**
     * Anything that asks for LoansContract receives the LoansStateTransformer, one shared instance
     * per component.
     */
    @dagger.Binds
    @LoansScope
    @NotNull
    public abstract LoansContract provideAnalyticsTracker(@NotNull LoansStateTransformer analyticsTracker);

    public static final int stability = 0;
}
