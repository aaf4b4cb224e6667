/*
 * Dagger-generated factory that builds an SsoUrlRepository from a network client and an editable
 * account session. create wraps the two providers, newInstance builds directly from ready values,
 * and get pulls both providers on each call.
 */
package com.fenratia.mobile.jfk.repository.sso;

import app.account.EditableAccountSession;

import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SsoRepositoryFactory implements Factory<SsoUrlRepository> {
    private final Provider<EditableAccountSession> accountSessionProvider;
    private final Provider<NetworkClient2> networkProvider;

    /**
     * Takes the network provider first; create keeps the same order.
     */
    public SsoRepositoryFactory(Provider<NetworkClient2> networkProvider, Provider<EditableAccountSession> accountSessionProvider) {
        this.networkProvider = networkProvider;
        this.accountSessionProvider = accountSessionProvider;
    }

    public static SsoRepositoryFactory create(Provider<NetworkClient2> provider, Provider<EditableAccountSession> provider2) {
        return new SsoRepositoryFactory(provider, provider2);
    }

    public static SsoUrlRepository newInstance(NetworkClient2 networkClient, EditableAccountSession accountSession) {
        return new SsoUrlRepository(networkClient, accountSession);
    }

    @Override
    public SsoUrlRepository get() {
        // No instance is cached here, so each get constructs a new repository from whatever the
        // two providers return at that moment.
        return newInstance(this.networkProvider.get(), this.accountSessionProvider.get());
    }
}
