/*
 * Dagger members injector that fills three fields of a MoreActionsActivity: its view-model
 * factory, its MoreActionsTracker and its MoreActionsDependencies. injectMembers asks each
 * provider for a value and passes it to the matching static inject method, which writes the field
 * directly. The activity must be injected before it reads any of these fields, since nothing else
 * here sets them.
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
public final class MoreActionsActivityInjector implements dagger.MembersInjector<MoreActionsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<MoreActionsTracker> analyticsProvider;
    private final Provider<MoreActionsDependencies> componentProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so building the
     * injector creates none of the dependencies.
     */
    public MoreActionsActivityInjector(Provider<ViewModelProvider.Factory> frame, Provider<MoreActionsTracker> helper, Provider<MoreActionsDependencies> provider) {
        this.viewModelFactoryProvider = frame;
        this.analyticsProvider = helper;
        this.componentProvider = provider;
    }

    public static dagger.MembersInjector<MoreActionsActivity> create(Provider<ViewModelProvider.Factory> provider, Provider<MoreActionsTracker> provider2, Provider<MoreActionsDependencies> provider3) {
        return new MoreActionsActivityInjector(provider, provider2, provider3);
    }

    /**
     * Static so component code can set this single field without an injector instance; the other
     * two inject methods work the same way.
     */
    @InjectedFieldSignature("com.fenratia.mobile.module.moreactions.presentation.MoreActionsActivity.component")
    public static void injectComponent(MoreActionsActivity moreActionsActivity, MoreActionsDependencies moreActionsDependencies) {
        moreActionsActivity.component = moreActionsDependencies;
    }

    @InjectedFieldSignature("com.fenratia.mobile.module.moreactions.presentation.MoreActionsActivity.mAnalytics")
    public static void injectAnalytics(MoreActionsActivity moreActionsActivity, MoreActionsTracker moreActionsTracker) {
        moreActionsActivity.analytics = moreActionsTracker;
    }

    @InjectedFieldSignature("com.fenratia.mobile.module.moreactions.presentation.MoreActionsActivity.mViewModelFactory")
    public static void injectViewModelFactory(MoreActionsActivity moreActionsActivity, ViewModelProvider.Factory factory) {
        moreActionsActivity.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MoreActionsActivity moreActionsActivity) {
        // Fields are written in a fixed order: view-model factory, then tracker, then
        // dependencies. Each provider is queried once per call, so every activity passed in
        // receives whatever the providers yield at that moment.
        injectViewModelFactory(moreActionsActivity, this.viewModelFactoryProvider.get());
        injectAnalytics(moreActionsActivity, this.analyticsProvider.get());
        injectComponent(moreActionsActivity, this.componentProvider.get());
    }
}
