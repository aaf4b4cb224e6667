/*
 * Fills the dependency fields of a SharedLoginLoadingActivity from twelve providers, acting as a
 * Dagger MembersInjector. The providers are captured at construction, through either the
 * constructor or the static create factory. Each injectMembers call then asks every provider for a
 * value with get() and stores it on the activity. The first eight values go through the shared
 * BaseActivity_MembersInjector helpers that fill base-activity fields. The last four go through
 * this class's static inject methods, which assign the activity's own fields directly and can also
 * be called alone to set a single field.
 */
package com.fenratia.mobile.activity.login;

import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.AbstractLoginController;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.activity.LogoutHandler;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SharedLoginLoadingActivityMembersInjector implements dagger.MembersInjector<SharedLoginLoadingActivity> {
    /**
     * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Each
     * get() may return a new or a shared instance, depending on how that binding is scoped.
     */
    private final Provider<SsoLauncher> sessionManager;
    private final Provider<BaseActivityHelper> activityHelper;
    private final Provider<Logger> serviceHelper;
    private final Provider<ItemSelection> settingsStore;
    private final Provider<AnalyticsTracker> analyticsManager;
    private final Provider<EditableAccountSession> configProvider;
    private final Provider<FeatureDataSource> networkMonitor;
    private final Provider<FeatureHolder> featureFlags;
    private final Provider<PreferenceStore> preferenceStore;
    private final Provider<RepositoryComponent> servicesRepoManager;
    private final Provider<AbstractLoginController> loginHelper;
    private final Provider<LogoutHandler> logOutHelper;

    /**
     * Only stores the providers and calls no get(), so building the injector resolves no
     * dependency. Nothing is null-checked here, so a null provider fails later with
     * NullPointerException when injectMembers dereferences it.
     */
    public SharedLoginLoadingActivityMembersInjector(Provider<SsoLauncher> sessionManager, Provider<BaseActivityHelper> activityHelper, Provider<Logger> serviceHelper, Provider<ItemSelection> settingsStore, Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> configProvider, Provider<FeatureDataSource> networkMonitor, Provider<FeatureHolder> featureFlags, Provider<PreferenceStore> preferenceStore, Provider<RepositoryComponent> servicesRepoManager, Provider<AbstractLoginController> loginHelper, Provider<LogoutHandler> logOutHelper) {
        this.sessionManager = sessionManager;
        this.activityHelper = activityHelper;
        this.serviceHelper = serviceHelper;
        this.settingsStore = settingsStore;
        this.analyticsManager = analyticsManager;
        this.configProvider = configProvider;
        this.networkMonitor = networkMonitor;
        this.featureFlags = featureFlags;
        this.preferenceStore = preferenceStore;
        this.servicesRepoManager = servicesRepoManager;
        this.loginHelper = loginHelper;
        this.logOutHelper = logOutHelper;
    }

    /**
     * Static entry point equal to calling the constructor with the same arguments in the same
     * order. It returns a new injector on each call.
     */
    public static dagger.MembersInjector<SharedLoginLoadingActivity> create(Provider<SsoLauncher> sessionManager, Provider<BaseActivityHelper> activityHelper, Provider<Logger> serviceHelper, Provider<ItemSelection> settingsStore, Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> configProvider, Provider<FeatureDataSource> networkMonitor, Provider<FeatureHolder> featureFlags, Provider<PreferenceStore> preferenceStore, Provider<RepositoryComponent> servicesRepoManager, Provider<AbstractLoginController> loginHelper, Provider<LogoutHandler> logOutHelper) {
        return new SharedLoginLoadingActivityMembersInjector(sessionManager, activityHelper, serviceHelper, settingsStore, analyticsManager, configProvider, networkMonitor, featureFlags, preferenceStore, servicesRepoManager, loginHelper, logOutHelper);
    }

    /**
     * Base-class fields are set first and subclass fields after, with one get() per provider per
     * call, in the order shown. If a provider throws, the fields before it stay set and the rest
     * keep their old values, leaving the activity partly injected.
     */
    @Override
    public void injectMembers(SharedLoginLoadingActivity instance) {
        BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, this.sessionManager.get());
        BaseActivity_MembersInjector.injectHelper(instance, this.activityHelper.get());
        BaseActivity_MembersInjector.injectLogger(instance, this.serviceHelper.get());
        BaseActivity_MembersInjector.injectTimeoutDetector(instance, this.settingsStore.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectCustomerContext(instance, this.configProvider.get());
        BaseActivity_MembersInjector.injectFootnotesHelper(instance, this.networkMonitor.get());
        BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, this.featureFlags.get());
        // From here on the fields belong to SharedLoginLoadingActivity itself and are set by the
        // static methods below.
        injectPreferenceStore(instance, this.preferenceStore.get());
        injectServicesRepoManager(instance, this.servicesRepoManager.get());
        injectLoginHelper(instance, this.loginHelper.get());
        injectLogOutHelper(instance, this.logOutHelper.get());
    }

    /**
     * Plain field assignment with no null check. It compiles only because the activity, in this
     * same package, keeps prefStore non-private.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.login.SharedLoginLoadingActivity.mPreferenceStore")
    public static void injectPreferenceStore(SharedLoginLoadingActivity instance, PreferenceStore preferenceStore2) {
        instance.prefStore = preferenceStore2;
    }

    /**
     * Overwrites any earlier value, so calling it twice keeps only the second repository
     * component.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.login.SharedLoginLoadingActivity.mServicesRepoManager")
    public static void injectServicesRepoManager(SharedLoginLoadingActivity instance, RepositoryComponent servicesRepoManager2) {
        instance.servicesRepoManager = servicesRepoManager2;
    }

    /**
     * Same direct-assignment pattern: the controller is stored as given, so the activity holds
     * whatever instance the provider returned.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.login.SharedLoginLoadingActivity.mLoginHelper")
    public static void injectLoginHelper(SharedLoginLoadingActivity instance, AbstractLoginController loginHelper2) {
        instance.loginHelper = loginHelper2;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.login.SharedLoginLoadingActivity.mLogOutHelper")
    public static void injectLogOutHelper(SharedLoginLoadingActivity instance, LogoutHandler logOutHelper2) {
        instance.logOutHelper = logOutHelper2;
    }
}
