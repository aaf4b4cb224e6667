/*
 * Fills three fields of a MyProfileEditAddressFragment: its view-model factory, its analytics
 * object and its configurator. Dagger gets an instance through create(), which stores one Provider
 * per field. When Dagger calls injectMembers, it pulls one value from each provider and hands it
 * to a static inject method. Each inject method assigns the fragment's field directly, so those
 * fields must stay non-private and visible from this package. The static methods can also be
 * called alone to set a single field without resolving the other providers.
 */
package com.fenratia.mobile.my_profile.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyProfileEditAddressFragment_MembersInjector implements dagger.MembersInjector<MyProfileEditAddressFragment> {
    /**
     * Providers are kept rather than values, so each injectMembers call resolves them afresh;
     * whether that yields a new or shared object depends on how each binding is scoped.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<MyProfileAnalytics> analyticsProvider;

    private final Provider<ModuleConfigurator> configProvider;

    /**
     * Holds the three providers unchanged; nothing is resolved until injectMembers runs.
     */
    public MyProfileEditAddressFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<MyProfileAnalytics> analyticsProvider, Provider<ModuleConfigurator> configProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static dagger.MembersInjector<MyProfileEditAddressFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<MyProfileAnalytics> analyticsProvider, Provider<ModuleConfigurator> configProvider) {
        return new MyProfileEditAddressFragment_MembersInjector(mViewModelFactoryProvider, analyticsProvider, configProvider);
    }

    @Override
    public void injectMembers(MyProfileEditAddressFragment instance) {
        // Fields are set in a fixed order (factory, then analytics, then configurator), with
        // exactly one get() per provider for each fragment injected.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * The annotation names the exact field written below; renaming that field in the fragment
     * requires this name to match.
     */
    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressFragment.analytics")
    public static void injectAnalytics(MyProfileEditAddressFragment instance, MyProfileAnalytics analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressFragment.config")
    public static void injectConfig(MyProfileEditAddressFragment instance, ModuleConfigurator config) {
        instance.config = config;
    }

    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressFragment.mViewModelFactory")
    public static void injectMViewModelFactory(MyProfileEditAddressFragment instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
