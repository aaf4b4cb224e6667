/*
 * Dagger factory that assembles a MoreActionsController from seven dependencies: a network client,
 * SSO URL repository, data cache, analytics adapter, editable account session, scheduler provider
 * and resource strings. The factory only stores providers. Each get() resolves all seven once and
 * passes them by position to newInstance, which calls the controller's constructor. The qualifier
 * metadata records that a javax.inject.Named qualifier appears among the injected parameters, so
 * the provider passed for that slot must come from the matching named binding.
 */
package com.fenratia.mobile.more_actions;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.commoninterface.data.ResourceStrings;
import com.fenratia.mobile.corelib.common.analyticsmanager.MarsAnalyticsAdapter;
import com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository;

import app.account.EditableAccountSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class MoreActionsControllerFactory implements Factory<MoreActionsController> {
    private final Provider<NetworkClient2> sessionProvider;
    private final Provider<SsoUrlRepository> ssoProvider;
    private final Provider<DataCache> dataProvider;
    private final Provider<MarsAnalyticsAdapter> analyticsManagerProvider;
    private final Provider<EditableAccountSession> settingsProvider;
    private final Provider<SchedulerProvider> commonProvider;
    private final Provider<ResourceStrings> commonDataProvider;

    /**
     * The seven providers are matched purely by position. Their types are all distinct, so a
     * swapped argument fails to compile rather than wiring the wrong dependency.
     */
    public MoreActionsControllerFactory(Provider<NetworkClient2> network, Provider<SsoUrlRepository> ssoCache, Provider<DataCache> resource, Provider<MarsAnalyticsAdapter> customer, Provider<EditableAccountSession> provider, Provider<SchedulerProvider> provider2, Provider<ResourceStrings> provider3) {
        this.sessionProvider = network;
        this.ssoProvider = ssoCache;
        this.dataProvider = resource;
        this.analyticsManagerProvider = customer;
        this.settingsProvider = provider;
        this.commonProvider = provider2;
        this.commonDataProvider = provider3;
    }

    public static MoreActionsControllerFactory create(Provider<NetworkClient2> provider, Provider<SsoUrlRepository> provider2, Provider<DataCache> provider3, Provider<MarsAnalyticsAdapter> provider4, Provider<EditableAccountSession> provider5, Provider<SchedulerProvider> provider6, Provider<ResourceStrings> provider7) {
        return new MoreActionsControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets component code that already holds the seven values build a controller without a
     * factory; the argument order is the constructor's.
     */
    public static MoreActionsController newInstance(NetworkClient2 networkClient2, SsoUrlRepository ssoUrlRepository, DataCache dataCache, MarsAnalyticsAdapter marsAnalyticsAdapter, EditableAccountSession customerSettings, SchedulerProvider schedulerProvider, ResourceStrings resourceStrings) {
        return new MoreActionsController(networkClient2, ssoUrlRepository, dataCache, marsAnalyticsAdapter, customerSettings, schedulerProvider, resourceStrings);
    }

    @Override // javax.inject.Provider
    public MoreActionsController get() {
        // Providers are resolved in constructor order, and each get() creates a new controller, so
        // any sharing depends on how the providers themselves are scoped.
        return newInstance(this.sessionProvider.get(), this.ssoProvider.get(), this.dataProvider.get(), this.analyticsManagerProvider.get(), this.settingsProvider.get(), this.commonProvider.get(), this.commonDataProvider.get());
    }
}
