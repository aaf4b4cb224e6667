// Dagger's name for the factory of NetworkModule3.provideJfkNetworkConfig, given in this tree as DataConfigFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.app.Application;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule3_ProvideJfkNetworkConfigFactory {
    private NetworkModule3_ProvideJfkNetworkConfigFactory() {
    }

    public static DataConfigFactory create(NetworkModule3 networkModule, Provider<Application> provider, Provider<String> provider2) {
        return DataConfigFactory.create(networkModule, provider, provider2);
    }

    public static NetworkClient2.Config provideJfkNetworkConfig(NetworkModule3 networkModule, Application application, String str) {
        return DataConfigFactory.provideDataConfig(networkModule, application, str);
    }
}
