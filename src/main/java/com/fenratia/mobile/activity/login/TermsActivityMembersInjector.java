/*
 * Fills the dependency fields of a TermsActivity from twelve providers, acting as a Dagger
 * MembersInjector. Eight values go to base-activity fields through BaseActivity_MembersInjector,
 * then four go to the activity's own fields through the static methods here. One of those four is
 * a String. The class-level QualifierMetadata and the Named annotation tie it to the ServerRoot
 * binding rather than to any unqualified String. Providers are stored at construction and resolved
 * only when injectMembers runs.
 */
package com.fenratia.mobile.activity.login;

import app.account.AccountSession;
import app.account.EditableAccountSession;
import feature.store.FeatureHolder;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl;
import com.fenratia.mobile.misc.FeatureDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class TermsActivityMembersInjector implements dagger.MembersInjector<TermsActivity> {
    private final Provider<SsoLauncher> sessionManager;
    private final Provider<BaseActivityHelper> activityHelper;
    private final Provider<Logger> serviceHelper;
    private final Provider<ItemSelection> settingsStore;
    private final Provider<AnalyticsTracker> analyticsManager;
    private final Provider<EditableAccountSession> configProvider;
    private final Provider<FeatureDataSource> networkMonitor;
    private final Provider<FeatureHolder> featureFlags;
    /**
     * Supplies the String qualified as Named ServerRoot. The type alone could not pick it out,
     * since String bindings are told apart only by qualifier.
     */
    private final Provider<String> serverRoot;
    /**
     * Separate from configProvider: this one yields an AccountSession for the subclass field,
     * while configProvider's EditableAccountSession goes to the base-class field.
     */
    private final Provider<AccountSession> customerContext;
    private final Provider<RepositoryComponent> servicesRepoManager;
    private final Provider<CommonDrupalComponentImpl> drupalComponent;

    /**
     * Stores the providers only; no value is resolved and no argument is null-checked until
     * injectMembers runs.
     */
    public TermsActivityMembersInjector(Provider<SsoLauncher> sessionManager, Provider<BaseActivityHelper> activityHelper, Provider<Logger> serviceHelper, Provider<ItemSelection> settingsStore, Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> configProvider, Provider<FeatureDataSource> networkMonitor, Provider<FeatureHolder> featureFlags, Provider<String> serverRoot, Provider<AccountSession> customerContext, Provider<RepositoryComponent> servicesRepoManager, Provider<CommonDrupalComponentImpl> drupalComponent) {
        this.sessionManager = sessionManager;
        this.activityHelper = activityHelper;
        this.serviceHelper = serviceHelper;
        this.settingsStore = settingsStore;
        this.analyticsManager = analyticsManager;
        this.configProvider = configProvider;
        this.networkMonitor = networkMonitor;
        this.featureFlags = featureFlags;
        this.serverRoot = serverRoot;
        this.customerContext = customerContext;
        this.servicesRepoManager = servicesRepoManager;
        this.drupalComponent = drupalComponent;
    }

    /**
     * Static equivalent of the constructor, returning a fresh injector on each call.
     */
    public static dagger.MembersInjector<TermsActivity> create(Provider<SsoLauncher> sessionManager, Provider<BaseActivityHelper> activityHelper, Provider<Logger> serviceHelper, Provider<ItemSelection> settingsStore, Provider<AnalyticsTracker> analyticsManager, Provider<EditableAccountSession> configProvider, Provider<FeatureDataSource> networkMonitor, Provider<FeatureHolder> featureFlags, Provider<String> serverRoot, Provider<AccountSession> customerContext, Provider<RepositoryComponent> servicesRepoManager, Provider<CommonDrupalComponentImpl> drupalComponent) {
        return new TermsActivityMembersInjector(sessionManager, activityHelper, serviceHelper, settingsStore, analyticsManager, configProvider, networkMonitor, featureFlags, serverRoot, customerContext, servicesRepoManager, drupalComponent);
    }

    /**
     * Runs base-class injections before subclass ones, with one get() per provider. The two
     * customer-context calls differ. The qualified BaseActivity_MembersInjector call fills the
     * base field with the EditableAccountSession. The unqualified call resolves to this class's
     * own static method and fills the subclass field with the AccountSession.
     */
    @Override
    public void injectMembers(TermsActivity instance) {
        BaseActivity_MembersInjector.injectSchwabSSOHandler(instance, this.sessionManager.get());
        BaseActivity_MembersInjector.injectHelper(instance, this.activityHelper.get());
        BaseActivity_MembersInjector.injectLogger(instance, this.serviceHelper.get());
        BaseActivity_MembersInjector.injectTimeoutDetector(instance, this.settingsStore.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManager.get());
        BaseActivity_MembersInjector.injectCustomerContext(instance, this.configProvider.get());
        BaseActivity_MembersInjector.injectFootnotesHelper(instance, this.networkMonitor.get());
        BaseActivity_MembersInjector.injectFootnotesAdapterContext(instance, this.featureFlags.get());
        // If the ServerRoot provider throws, the eight base fields are already set and the four
        // subclass fields are untouched.
        injectServerRoot(instance, this.serverRoot.get());
        injectCustomerContext(instance, this.customerContext.get());
        injectServicesRepoManager(instance, this.servicesRepoManager.get());
        injectDrupalComponent(instance, this.drupalComponent.get());
    }

    /**
     * The value received is the ServerRoot-qualified String. It is stored as is, including null,
     * without any check.
     */
    @Named("ServerRoot")
    @InjectedFieldSignature("com.fenratia.mobile.activity.login.TermsActivity.mServerRoot")
    public static void injectServerRoot(TermsActivity instance, String serverRoot2) {
        instance.serverRoot = serverRoot2;
    }

    @InjectedFieldSignature("com.fenratia.mobile.activity.login.TermsActivity.mCustomerContext")
    public static void injectCustomerContext(TermsActivity instance, AccountSession customerContext2) {
        instance.customerContext = customerContext2;
    }

    /**
     * Overwrites any earlier value, so repeated injection keeps only the latest component.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.login.TermsActivity.mServicesRepoManager")
    public static void injectServicesRepoManager(TermsActivity instance, RepositoryComponent servicesRepoManager2) {
        instance.appServices = servicesRepoManager2;
    }

    /**
     * Stores the component in termsComponent as given. The activity in this package must leave
     * that field non-private for this to compile.
     */
    @InjectedFieldSignature("com.fenratia.mobile.activity.login.TermsActivity.mDrupalComponent")
    public static void injectDrupalComponent(TermsActivity instance, CommonDrupalComponentImpl drupalComponent2) {
        instance.termsComponent = drupalComponent2;
    }
}
