/*
 * Supplies a NetworkClient2.Config at each get() call by reading an Application and a String from
 * its providers and handing them to NetworkModule3.provideJfkNetworkConfig. The static
 * provideDataConfig holds that logic so callers that already hold plain values can skip the
 * providers, and create simply calls the constructor.
 */
package com.fenratia.mobile.inject;

import android.app.Application;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Config used by the network client from the Application and a String config name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DataConfigFactory implements Factory<NetworkClient2.Config> {
    /**
     * Module instance whose provideJfkNetworkConfig does the actual building.
     */
    private final NetworkModule3 module;
    private final Provider<Application> application;
    private final Provider<String> configName;

    public DataConfigFactory(NetworkModule3 networkModule, Provider<Application> provider, Provider<String> provider2) {
        this.module = networkModule;
        this.application = provider;
        this.configName = provider2;
    }

    public static DataConfigFactory create(NetworkModule3 networkModule, Provider<Application> provider, Provider<String> provider2) {
        return new DataConfigFactory(networkModule, provider, provider2);
    }

    public static NetworkClient2.Config provideDataConfig(NetworkModule3 networkModule, Application application, String str) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideJfkNetworkConfig(application, str));
    }

    @Override
    public NetworkClient2.Config get() {
        // This class keeps no cached value, so each get() reads both providers and calls the
        // module again.
        return provideDataConfig(this.module, this.application.get(), this.configName.get());
    }
}
