/*
 * Dagger factory that builds an MrpRepositoryImpl from a DataCache, a RepositoryComponent, a
 * JsBridge and an EditableAccountSession. get() resolves each provider once, in that order, and
 * passes the results to newInstance, which calls the repository constructor. create wraps four
 * providers, and newInstance serves callers that already hold the values.
 */
package com.fenratia.mobile.mrp.repository;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.jsbridge.JsBridge;

import app.account.EditableAccountSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MrpRepositoryFactory implements Factory<MrpRepositoryImpl> {
    private final Provider<DataCache> storageProvider;
    private final Provider<RepositoryComponent> applicationProvider;
    private final Provider<JsBridge> bridgeProvider;
    private final Provider<EditableAccountSession> settingsProvider;

    /**
     * Only stores the four providers; none is resolved here, so building the factory triggers no
     * dependency creation.
     */
    public MrpRepositoryFactory(Provider<DataCache> appStorage, Provider<RepositoryComponent> appComp, Provider<JsBridge> jSBridge, Provider<EditableAccountSession> appSettings) {
        this.storageProvider = appStorage;
        this.applicationProvider = appComp;
        this.bridgeProvider = jSBridge;
        this.settingsProvider = appSettings;
    }

    public static MrpRepositoryFactory create(Provider<DataCache> provider, Provider<RepositoryComponent> provider2, Provider<JsBridge> provider3, Provider<EditableAccountSession> provider4) {
        return new MrpRepositoryFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Arguments go to the repository constructor in the same order they are declared, with no
     * checks or conversion.
     */
    public static MrpRepositoryImpl newInstance(DataCache dataCache, RepositoryComponent repositoryComponent, JsBridge jsBridge, EditableAccountSession editableAccountSession) {
        return new MrpRepositoryImpl(dataCache, repositoryComponent, jsBridge, editableAccountSession);
    }

    @Override // javax.inject.Provider
    public MrpRepositoryImpl get() {
        // A new repository is built on every call; this factory does no caching, so whether
        // callers share one repository depends on how the binding is scoped.
        return newInstance(this.storageProvider.get(), this.applicationProvider.get(), this.bridgeProvider.get(), this.settingsProvider.get());
    }
}
