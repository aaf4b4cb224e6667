// Dagger's name for the factory of NetworkModule3.provideNetworkConfig, given in this tree as NamedStringsFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideNetworkConfigFactory {
    private NetworkModule3_ProvideNetworkConfigFactory() {
    }

    public static NamedStringsFactory create(NetworkModule3 module, Provider<String> nameProvider, Provider<String> valueProvider) {
        return NamedStringsFactory.create(module, nameProvider, valueProvider);
    }

    public static NetworkClient2.Config provideNetworkConfig(NetworkModule3 instance, String name, String value) {
        return NamedStringsFactory.provideNamedStrings(instance, name, value);
    }
}
