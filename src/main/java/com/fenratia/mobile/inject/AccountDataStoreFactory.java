/*
 * Supplies a ClientConfig by handing the Application to NetworkModule2.provideApiConfig and
 * rejecting a null result with NullPointerException; the module and provider are fixed at
 * construction.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import javax.inject.Provider;

import com.fenratia.mobile.commoninterface.data.NetworkClient.ClientConfig;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AccountDataStoreFactory implements dagger.internal.Factory<ClientConfig> {
    private final NetworkModule2 moduleInstance;

    private final Provider<Application> applicationProvider;

    public AccountDataStoreFactory(NetworkModule2 moduleInstance,
            Provider<Application> applicationProvider) {
        this.moduleInstance = moduleInstance;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Fetches the Application from its provider on every call and repeats the module call; nothing
     * is cached here, so single-instance behaviour for this Singleton-scoped binding comes only
     * from how the component wraps this factory.
     */
    @Override
    public ClientConfig get() {
        return provideAccountDataStore(moduleInstance, applicationProvider.get());
    }

    public static ClientConfig provideAccountDataStore(NetworkModule2 moduleInstance,
            Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.provideApiConfig(application));
    }

    public static AccountDataStoreFactory create(NetworkModule2 moduleInstance,
            Provider<Application> applicationProvider) {
        return new AccountDataStoreFactory(moduleInstance, applicationProvider);
    }
}
