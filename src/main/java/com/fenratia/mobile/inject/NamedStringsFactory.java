/*
 * Builds a NetworkClient2.Config by calling NetworkModule3.provideNetworkConfig with two Strings,
 * name then value, each from its own Provider<String>. Both providers share a type, so their
 * position in the constructor and in create alone decides which String becomes which argument.
 * Swapping them would still compile but would reverse the values. get resolves both on every call.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NamedStringsFactory implements Factory<NetworkClient2.Config> {
    private final NetworkModule3 module;
    private final Provider<String> nameProvider;
    private final Provider<String> valueProvider;

    public NamedStringsFactory(NetworkModule3 module, Provider<String> nameProvider, Provider<String> valueProvider) {
        this.module = module;
        this.nameProvider = nameProvider;
        this.valueProvider = valueProvider;
    }

    /**
     * Null from provideNetworkConfig is turned into a NullPointerException here.
     */
    public static NetworkClient2.Config provideNamedStrings(NetworkModule3 instance, String name, String value) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfig(name, value));
    }

    public static NamedStringsFactory create(NetworkModule3 module, Provider<String> nameProvider, Provider<String> valueProvider) {
        return new NamedStringsFactory(module, nameProvider, valueProvider);
    }

    @Override
    public NetworkClient2.Config get() {
        // nameProvider is resolved before valueProvider.
        return provideNamedStrings(module, nameProvider.get(), valueProvider.get());
    }
}
