/*
 * Fills three fields of an AuthDeviceManagementActivity: the view model factory, the analytics
 * helper and the root component, which injectMembers fetches from providers in that order. Each
 * static injector assigns one field directly, so those fields must be reachable from this package,
 * and the generated component calls them with values it already holds instead of going through the
 * providers. The root component field receives what getAuthComponent() returns on the supplied
 * AuthComponent2.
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
public final class AuthDeviceManagementActivityMembersInjector implements dagger.MembersInjector<AuthDeviceManagementActivity> {
    /**
     * Providers are kept unresolved until injectMembers; construction fetches nothing.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsUtils> analyticsUtilsProvider;
    private final Provider<AuthComponent2> rootComponentProvider;

    public AuthDeviceManagementActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<AuthComponent2> rootComponentProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.rootComponentProvider = rootComponentProvider;
    }

    /**
     * Equivalent to the constructor; gives generated code a static way to build the injector.
     */
    public static dagger.MembersInjector<AuthDeviceManagementActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<AuthComponent2> rootComponentProvider) {
        return new AuthDeviceManagementActivityMembersInjector(viewModelFactoryProvider, analyticsUtilsProvider, rootComponentProvider);
    }

    @Override
    public void injectMembers(AuthDeviceManagementActivity instance) {
        // Values are fetched per injection, so each activity gets what the providers return at
        // that call, not a value captured at construction.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
        injectRootComponent(instance, rootComponentProvider.get());
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthDeviceManagementActivity.mViewModelFactory")
    public static void injectViewModelFactory(AuthDeviceManagementActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthDeviceManagementActivity.analyticsUtils")
    public static void injectAnalyticsUtils(AuthDeviceManagementActivity instance, AnalyticsUtils analyticsUtils) {
        instance.analyticsUtils = analyticsUtils;
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.AuthDeviceManagementActivity.rootComponent")
    public static void injectRootComponent(AuthDeviceManagementActivity instance, AuthComponent2 rootComponent) {
        // Only the object returned by getAuthComponent() is stored; the AuthComponent2 argument
        // itself is not kept.
        instance.rootComponent = rootComponent.getAuthComponent();
    }
}
