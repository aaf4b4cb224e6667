// Dagger's name for the factory of NetworkModule3.provideJfkTokenManager, given in this tree as TokenClockServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import java.time.Clock;
import javax.inject.Provider;
import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

public final class NetworkModule3_ProvideJfkTokenManagerFactory {
    private NetworkModule3_ProvideJfkTokenManagerFactory() {
    }

    public static TokenClockServiceFactory create(NetworkModule3 component, Provider<Clock> clockProvider) {
        return TokenClockServiceFactory.create(component, clockProvider);
    }

    public static TokenStore<AccessToken.ExternalAccessToken> provideJfkTokenManager(NetworkModule3 component, Clock clockService) {
        return TokenClockServiceFactory.provideTokenClient(component, clockService);
    }
}
