/*
 * Dagger Factory for LoginViewModel. get() delegates to newInstance, so every call builds a
 * separate view model, while create() always hands back the one shared factory.
 */
package com.fenratia.mobile.activity.login.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    @Override
    public LoginViewModel get() {
        return newInstance();
    }

    public static LoginViewModelFactory create() {
        return LoginViewModelFactory.SingletonHolder.getInstance();
    }

    public static LoginViewModel newInstance() {
        return new LoginViewModel();
    }

    /**
     * The JVM initializes INSTANCE on first use of getInstance, giving lazy, thread-safe creation
     * without explicit locking.
     */
    private static final class SingletonHolder {
        private static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

        static LoginViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
