/*
 * Dagger members injector that sets the view-model factory, MoreActionsTracker and
 * MoreActionsDependencies fields on a MoreActionsFragment. It mirrors the activity injector:
 * injectMembers fetches one value per provider and routes it through a static inject method that
 * assigns the field. Injection has to happen before the fragment touches these fields, because
 * this class is the only code shown that assigns them.
 */
package com.fenratia.mobile.module.moreactions.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.module.moreactions.MoreActionsDependencies;
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
public final class MoreActionsFragmentInjector implements dagger.MembersInjector<MoreActionsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<MoreActionsTracker> analyticsProvider;
    private final Provider<MoreActionsDependencies> componentProvider;

    /**
     * Keeps the three providers unresolved; values are fetched only when a fragment is injected.
     */
    public MoreActionsFragmentInjector(Provider<ViewModelProvider.Factory> browser, Provider<MoreActionsTracker> interceptor, Provider<MoreActionsDependencies> provider) {
        this.viewModelFactoryProvider = browser;
        this.analyticsProvider = interceptor;
        this.componentProvider = provider;
    }

    public static dagger.MembersInjector<MoreActionsFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<MoreActionsTracker> provider2, Provider<MoreActionsDependencies> provider3) {
        return new MoreActionsFragmentInjector(provider, provider2, provider3);
    }

    /**
     * Public and static so generated component code can assign a single fragment field directly,
     * without holding an injector.
     */
    @InjectedFieldSignature("com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment.component")
    public static void injectComponent(MoreActionsFragment moreActionsFragment, MoreActionsDependencies moreActionsDependencies) {
        moreActionsFragment.component = moreActionsDependencies;
    }

    @InjectedFieldSignature("com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment.mAnalytics")
    public static void injectAnalytics(MoreActionsFragment moreActionsFragment, MoreActionsTracker moreActionsTracker) {
        moreActionsFragment.mAnalytics = moreActionsTracker;
    }

    @InjectedFieldSignature("com.fenratia.mobile.module.moreactions.presentation.MoreActionsFragment.mViewModelFactory")
    public static void injectViewModelFactory(MoreActionsFragment moreActionsFragment, ViewModelProvider.Factory factory) {
        moreActionsFragment.mViewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MoreActionsFragment moreActionsFragment) {
        // The factory is assigned first, then the tracker, then the dependencies. Each provider's
        // get() runs once per fragment, so two fragments may receive different objects if a
        // provider is unscoped.
        injectViewModelFactory(moreActionsFragment, this.viewModelFactoryProvider.get());
        injectAnalytics(moreActionsFragment, this.analyticsProvider.get());
        injectComponent(moreActionsFragment, this.componentProvider.get());
    }
}
