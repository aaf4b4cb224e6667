/*
 * Dagger factory that builds a NavigationHelper from a provider of Context.
 */
package com.fenratia.mobile.activity.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NavigationHelperFactory implements Factory<NavigationHelper> {
    private final Provider<Context> contextProvider;

    public NavigationHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NavigationHelperFactory create(Provider<Context> contextProvider) {
        return new NavigationHelperFactory(contextProvider);
    }

    public static NavigationHelper provideNavigationHelper(Context context) {
        return new NavigationHelper(context);
    }

    @Override
    public NavigationHelper get() {
        // Makes a new helper on every call, with a fresh get() from the context provider; the
        // factory keeps no instance itself.
        return provideNavigationHelper(contextProvider.get());
    }
}
