// Dagger's name for the factory of NetworkModule3.provideGuestTokenManager, given in this tree as ProvideTokenServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.corelib.service.token.AccessToken;
import com.fenratia.mobile.corelib.service.token.TokenStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.time.Clock;
import javax.inject.Provider;

public final class NetworkModule3_ProvideGuestTokenManagerFactory {
    private NetworkModule3_ProvideGuestTokenManagerFactory() {
    }

    public static ProvideTokenServiceFactory create(NetworkModule3 module, Provider<Clock> clockProvider) {
        return ProvideTokenServiceFactory.create(module, clockProvider);
    }

    public static TokenStore<AccessToken.GuestToken> provideGuestTokenManager(NetworkModule3 module, Clock clock) {
        return ProvideTokenServiceFactory.provideTokenService(module, clock);
    }
}
