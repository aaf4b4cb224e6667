/*
 * Dagger members injector that fills the three @Inject fields of MediaCenterFragment from
 * providers. injectMembers asks each provider for a value on every call and passes it to a static
 * setter, so whether instances are shared between fragments depends on how the providers are
 * scoped. The static setters write the protected fields directly, which is allowed because the
 * injector shares the fragment's package.
 */
package com.fenratia.mobile.activity.media;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.media.viewmodels.MediaCenterViewModel;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MediaCenterFragmentMembersInjector implements MembersInjector<MediaCenterFragment> {
    private final Provider<MediaCenterViewModel> viewModelProvider;

    private final Provider<RepositoryComponent> servicesRepoManagerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Keeps the providers unresolved; no value is requested until injectMembers runs.
     */
    public MediaCenterFragmentMembersInjector(Provider<MediaCenterViewModel> viewModelProvider,
                                              Provider<RepositoryComponent> servicesRepoManagerProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.servicesRepoManagerProvider = servicesRepoManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Static factory that wraps the three providers in a new injector.
     */
    public static MembersInjector<MediaCenterFragment> create(Provider<MediaCenterViewModel> viewModelProvider,
                                                  Provider<RepositoryComponent> servicesRepoManagerProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new MediaCenterFragmentMembersInjector(viewModelProvider, servicesRepoManagerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(MediaCenterFragment instance) {
        // Fields are set in declaration order. The fragment's onCreate calls inject before super,
        // so all three fields are set before its request chain starts.
        injectViewModel(instance, viewModelProvider.get());
        injectServicesRepoManager(instance, servicesRepoManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.media.MediaCenterFragment.mViewModel")
    public static void injectViewModel(MediaCenterFragment instance, MediaCenterViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.media.MediaCenterFragment.mServicesRepoManager")
    public static void injectServicesRepoManager(MediaCenterFragment instance, RepositoryComponent servicesRepoManager) {
        instance.servicesRepoManager = servicesRepoManager;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.media.MediaCenterFragment.mAnalyticsManager")
    public static void injectAnalyticsManager(MediaCenterFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
