/*
 * Fills two fields of a MyProfileEditEmailFragment: its view-model factory and its analytics
 * object. Dagger builds this injector with create(), which keeps both providers without resolving
 * them. Each injectMembers call resolves each provider once and assigns the result through the
 * matching static method. Those methods write the fragment's fields directly, so the fields must
 * stay non-private and reachable from this package. Unlike the address screen's injector, this one
 * injects no configurator.
 */
package com.fenratia.mobile.my_profile.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyProfileEditEmailFragment_MembersInjector implements dagger.MembersInjector<MyProfileEditEmailFragment> {
    /**
     * Providers are stored so that values are fetched per injection; reuse depends on each
     * binding's scope.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<MyProfileAnalytics> analyticsProvider;

    public MyProfileEditEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<MyProfileAnalytics> analyticsProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static dagger.MembersInjector<MyProfileEditEmailFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<MyProfileAnalytics> analyticsProvider) {
        return new MyProfileEditEmailFragment_MembersInjector(mViewModelFactoryProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(MyProfileEditEmailFragment instance) {
        // The factory is set before analytics; each provider's get() runs once per fragment.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * The annotation must name the fragment's actual field; it identifies which field this method
     * writes.
     */
    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailFragment.analytics")
    public static void injectAnalytics(MyProfileEditEmailFragment instance, MyProfileAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Can be called on its own to supply a different factory, for example when a fragment is set
     * up by hand.
     */
    @InjectedFieldSignature("com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailFragment.mViewModelFactory")
    public static void injectMViewModelFactory(MyProfileEditEmailFragment instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
