/*
 * Dagger factory for LoginGatedNavigator. Each get call builds a new navigator through its
 * no-argument constructor. The factory itself is a single instance, created lazily inside a nested
 * holder class.
 */
package com.fenratia.mobile.activity.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoginGatedNavigatorFactory implements Factory<LoginGatedNavigator> {
    @Override
    public LoginGatedNavigator get() {
        return createNavigator();
    }

    public static LoginGatedNavigatorFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static LoginGatedNavigator createNavigator() {
        return new LoginGatedNavigator();
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, which happens on
     * the first getInstance call, and the JVM's class initialisation makes that creation
     * thread-safe.
     */
    private static final class InstanceHolder {
        private static final LoginGatedNavigatorFactory INSTANCE = new LoginGatedNavigatorFactory();

        static LoginGatedNavigatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
