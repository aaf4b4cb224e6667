// Dagger's name for the factory of NetworkModule3.provideGuestRepository, given in this tree as TokenServiceFactory2: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.token.TokenRepository;
import com.fenratia.mobile.token.TokenReplyData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule3_ProvideGuestRepositoryFactory {
    private NetworkModule3_ProvideGuestRepositoryFactory() {
    }

    public static TokenServiceFactory2 create(NetworkModule3 networkModule, Provider<NetworkClient2> provider) {
        return TokenServiceFactory2.create(networkModule, provider);
    }

    public static TokenRepository<TokenReplyData.Guest> provideGuestRepository(NetworkModule3 networkModule, NetworkClient2 networkClient) {
        return TokenServiceFactory2.provideTokenService(networkModule, networkClient);
    }
}
