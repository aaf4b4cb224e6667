/*
 * Provides NoOpActionProcessor objects, which take no constructor arguments; get() and newInstance
 * each return a new one. The factory itself has no state, so getInstance returns a single instance
 * kept in a nested holder class.
 */
package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationRouterFactory implements Factory<NoOpActionProcessor> {
    @Override
    public NoOpActionProcessor get() {
        return NavigationRouterFactory.newInstance();
    }

    public static NavigationRouterFactory getInstance() {
        return NavigationRouterFactory.RouterHolder.getInstance();
    }

    public static NoOpActionProcessor newInstance() {
        return new NoOpActionProcessor();
    }

    // Holds the lazily created shared factory instance.
    private static final class RouterHolder {
        /**
         * Built by class initialization of RouterHolder, which first happens when getInstance is
         * called.
         */
        private static final NavigationRouterFactory instance = new NavigationRouterFactory();

        static NavigationRouterFactory getInstance() {
            return instance;
        }
    }
}
