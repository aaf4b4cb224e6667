/*
 * Dagger members injector for StockSummaryFragment. It holds one provider each for the logger, the
 * analytics tracker and the repository component. injectMembers pulls an instance from every
 * provider and assigns it, handing the logger to the base-class injector. The static inject
 * methods write the fragment's fields directly, so they can also be called on their own.
 */
package com.fenratia.mobile.activity.marketData;

import javax.inject.Provider;


import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.InjectedFieldSignature;

/**
 * Injector for the StockSummaryFragment class
 *
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StockSummaryFragmentInjector implements dagger.MembersInjector<StockSummaryFragment>
{
    /**
     * Supplies the Logger that injectMembers hands to
     * BaseQuoteDetailsChildFragmentMembersInjector.
     */
    private final Provider<Logger> coreContextProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    public StockSummaryFragmentInjector(Provider<Logger> coreContextProvider,
                                        Provider<AnalyticsTracker> analyticsManagerProvider,
                                        Provider<RepositoryComponent> servicesRepoManagerProvider)
    {
        this.coreContextProvider = coreContextProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
    }

    /**
     * Static factory that is equivalent to calling the constructor with the same three providers.
     */
    public static dagger.MembersInjector<StockSummaryFragment> create(Provider<Logger> coreContextProvider,
                                                               Provider<AnalyticsTracker> analyticsManagerProvider,
                                                               Provider<RepositoryComponent> servicesRepoManagerProvider)
    {
        return new StockSummaryFragmentInjector(coreContextProvider, analyticsManagerProvider, servicesRepoManagerProvider);
    }

    @InjectedFieldSignature(value = "com.fenratia.mobile.activity.marketData.StockSummaryFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(StockSummaryFragment instance, AnalyticsTracker analyticsManager)
    {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * The repository component is stored in the fragment's serviceProvider field.
     */
    @InjectedFieldSignature(value = "com.fenratia.mobile.activity.marketData.StockSummaryFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(StockSummaryFragment instance, RepositoryComponent servicesRepoManager)
    {
        instance.serviceProvider = servicesRepoManager;
    }

    /**
     * The base-class logger is injected first, then this class's two fields. Each injection calls
     * get() once per provider, so whether fragments share instances depends on how those providers
     * are scoped.
     */
    @Override
    public void injectMembers(StockSummaryFragment instance)
    {
        //Inject the base class
        BaseQuoteDetailsChildFragmentMembersInjector.injectLogger(instance, this.coreContextProvider.get());

        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
    }
}
