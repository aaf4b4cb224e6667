// Dagger's name for the factory of NetworkModule3.provideJfkRepository, given in this tree as TokenServiceFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import app.account.EditableAccountSession;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.token.TokenRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

public final class NetworkModule3_ProvideJfkRepositoryFactory {
    private NetworkModule3_ProvideJfkRepositoryFactory() {
    }

    public static TokenServiceFactory create(NetworkModule3 component, Provider<NetworkClient2> sessionDataProvider, Provider<EditableAccountSession> clockSourceProvider) {
        return TokenServiceFactory.create(component, sessionDataProvider, clockSourceProvider);
    }

    public static TokenRepository<TokenReplyData.ExternalAccess> provideJfkRepository(NetworkModule3 component, NetworkClient2 sessionData, EditableAccountSession clock) {
        return TokenServiceFactory.provideTokenService(component, sessionData, clock);
    }
}
