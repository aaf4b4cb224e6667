package com.fenratia.mobile.retirement.contributions.domain.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory responsible for providing ContributionsDataManagerImpl instance.
 * Singleton access to the factory is implemented using a nested holder initialized lazily.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionStoreFactory implements Factory<ContributionsDataManagerImpl> {

    /**
     * Provides the singleton instance of the factory.
     *
     * @return singleton SessionStoreFactory instance
     */
    public static SessionStoreFactory getInstance() {
        return SessionHolder.getInstance();
    }

    /**
     * Creates a new instance of ContributionsDataManagerImpl.
     *
     * @return new data manager instance
     */
    public static ContributionsDataManagerImpl newSessionStore() {
        // Takes no dependencies, so every call returns a fresh, independent manager.
        return new ContributionsDataManagerImpl();
    }

    /**
     * Provides a new data manager instance.
     *
     * @return data manager implementation instance
     */
    @Override
    public ContributionsDataManagerImpl get() {
        // The factory itself is shared, but each get() still creates a new manager. Session data
        // is not shared through this method.
        return newSessionStore();
    }

    /**
     * The holder class is initialized on the first getInstance call. The JVM makes that
     * initialization lazy and run only once.
     */
    private static final class SessionHolder {
        private static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

        static SessionStoreFactory getInstance() {
            return INSTANCE;
        }
    }
}
