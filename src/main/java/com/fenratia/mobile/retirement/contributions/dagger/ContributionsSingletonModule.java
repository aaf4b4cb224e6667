/*
 * Binds two interfaces to implementations under ContributionsScope, so each component instance
 * creates one of each and reuses it for every request.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import contributions.viewmodel.ContributionsViewModel;
import contributions.viewmodel.DeferralContract;

import com.fenratia.mobile.retirement.contributions.domain.singleton.ContributionsDataManagerImpl;
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@dagger.Module
public abstract class ContributionsSingletonModule {

    @ContributionsScope
    @NotNull
    @dagger.Binds
    public abstract SessionStore provideSingletonService(@NotNull ContributionsDataManagerImpl service);

    /**
     * The landing, edit and source-change view models all receive this same scoped
     * ContributionsViewModel as their DeferralContract.
     */
    @ContributionsScope
    @NotNull
    @dagger.Binds
    public abstract DeferralContract provideUseCaseProvider(@NotNull ContributionsViewModel useCaseProvider);
}
