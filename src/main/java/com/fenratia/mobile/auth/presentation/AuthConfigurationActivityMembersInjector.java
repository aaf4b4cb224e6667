/*
 * Fills three fields of an AuthConfigurationActivity: the root component, the view model factory
 * and the analytics helper. injectMembers takes one value from each provider, in that order, and
 * passes it to a static injector that assigns the field directly, so those fields must be
 * reachable from this package. The generated component calls the same static injectors with values
 * it already holds, bypassing the providers. The root component field gets the result of
 * getAuthComponent() on the supplied AuthComponent2, not that object itself.
 */
package com.fenratia.mobile.auth.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class AuthConfigurationActivityMembersInjector implements dagger.MembersInjector<AuthConfigurationActivity> {
    /**
     * Providers are held unresolved; nothing is fetched until injectMembers runs.
     */
    private final Provider<AuthComponent2> rootComponentProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsUtils> analyticsUtilsProvider;

    public AuthConfigurationActivityMembersInjector(Provider<AuthComponent2> rootComponentProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider) {
        this.rootComponentProvider = rootComponentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
    }

    public static dagger.MembersInjector<AuthConfigurationActivity> create(Provider<AuthComponent2> rootComponentProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider) {
        return new AuthConfigurationActivityMembersInjector(rootComponentProvider, viewModelFactoryProvider, analyticsUtilsProvider);
    }

    @Override
    public void injectMembers(AuthConfigurationActivity instance) {
        // Each get() happens at injection time, so every activity injected receives whatever its
        // provider returns at that moment.
        injectRootComponent(instance, rootComponentProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthConfigurationActivity.rootComponent")
    public static void injectRootComponent(AuthConfigurationActivity instance, AuthComponent2 rootComponent) {
        // The passed AuthComponent2 is used only to call getAuthComponent(); the activity keeps
        // the returned object.
        instance.rootComponent = rootComponent.getAuthComponent();
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthConfigurationActivity.mViewModelFactory")
    public static void injectViewModelFactory(AuthConfigurationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthConfigurationActivity.analyticsUtils")
    public static void injectAnalyticsUtils(AuthConfigurationActivity instance, AnalyticsUtils analyticsUtils) {
        instance.analyticsUtils = analyticsUtils;
    }
}
