/*
 * Sets the injectable fields of a PelneTixTrampolineActivity from nine providers that the
 * constructor stores. injectMembers calls get() on each provider once per call. It passes the
 * first eight values to the base activity's static injectors, then the last to this class's own
 * static injector, so base-class fields are assigned before the subclass field. No dependency is
 * resolved until injectMembers runs.
 */
package com.fenratia.mobile.activity.navigation;

import com.fenratia.mobile.SsoLauncher;
import com.fenratia.mobile.activity.BaseActivityHelper;
import com.fenratia.mobile.activity.BaseActivity_MembersInjector;
import com.fenratia.mobile.common.ItemSelection;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.forcetouch.ForceTouchHandler;
import com.fenratia.mobile.misc.FeatureDataSource;

import app.account.EditableAccountSession;
import dagger.MembersInjector;
import feature.store.FeatureHolder;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PelneTixTrampolineActivityInjector implements MembersInjector<PelneTixTrampolineActivity> {
  /**
   * Each provider field is final and assigned once in the constructor. None is null-checked, so a
   * null provider fails only when injectMembers calls get() on it.
   */
  private final Provider<SsoLauncher> ssoLauncherProvider;
  
  private final Provider<BaseActivityHelper> helperProvider;
  
  private final Provider<Logger> loggerProvider;
  
  private final Provider<ItemSelection> itemSelectionProvider;
  
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  
  private final Provider<EditableAccountSession> editableAccountSessionProvider;
  
  private final Provider<FeatureDataSource> featureDataSourceProvider;
  
  private final Provider<FeatureHolder> featureHolderProvider;
  
  private final Provider<ForceTouchHandler> forceTouchHandlerProvider;
  
  /**
   * Stores the providers in parameter order without calling any of them, so building the injector
   * resolves no dependency.
   */
  public PelneTixTrampolineActivityInjector(Provider<SsoLauncher> paramProvider, Provider<BaseActivityHelper> paramProvider1, Provider<Logger> paramProvider2, Provider<ItemSelection> paramProvider3, Provider<AnalyticsTracker> paramProvider4, Provider<EditableAccountSession> paramProvider5, Provider<FeatureDataSource> paramProvider6, Provider<FeatureHolder> paramProvider7, Provider<ForceTouchHandler> paramProvider8) {
    this.ssoLauncherProvider = paramProvider;
    this.helperProvider = paramProvider1;
    this.loggerProvider = paramProvider2;
    this.itemSelectionProvider = paramProvider3;
    this.analyticsTrackerProvider = paramProvider4;
    this.editableAccountSessionProvider = paramProvider5;
    this.featureDataSourceProvider = paramProvider6;
    this.featureHolderProvider = paramProvider7;
    this.forceTouchHandlerProvider = paramProvider8;
  }
  
  /**
   * Wraps the constructor with no caching, so each call yields a separate injector over the given
   * providers.
   */
  public static MembersInjector<PelneTixTrampolineActivity> create(Provider<SsoLauncher> paramProvider, Provider<BaseActivityHelper> paramProvider1, Provider<Logger> paramProvider2, Provider<ItemSelection> paramProvider3, Provider<AnalyticsTracker> paramProvider4, Provider<EditableAccountSession> paramProvider5, Provider<FeatureDataSource> paramProvider6, Provider<FeatureHolder> paramProvider7, Provider<ForceTouchHandler> paramProvider8) {
    return new PelneTixTrampolineActivityInjector(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8);
  }
  
  /**
   * Public and static so another injector can set this field without an instance, the same way
   * this class calls the base activity's static injectors. The annotation names forceTouchManager
   * as the field written, which is not the same name as the method.
   */
  @InjectedFieldSignature("com.fenratia.mobile.activity.navigation.PelneTixTrampolineActivity.forceTouchManager")
  public static void injectForceTouchHelper(PelneTixTrampolineActivity paramPelneTixTrampolineActivity, ForceTouchHandler paramForceTouchHandler) {
    paramPelneTixTrampolineActivity.forceTouchManager = paramForceTouchHandler;
  }
  
  /**
   * Each call resolves all nine providers anew, so whether two activities share an instance
   * depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(PelneTixTrampolineActivity paramPelneTixTrampolineActivity) {
    BaseActivity_MembersInjector.injectSchwabSSOHandler(paramPelneTixTrampolineActivity, this.ssoLauncherProvider.get());
    BaseActivity_MembersInjector.injectHelper(paramPelneTixTrampolineActivity, this.helperProvider.get());
    BaseActivity_MembersInjector.injectLogger(paramPelneTixTrampolineActivity, this.loggerProvider.get());
    // Values go to whichever base-injector method is called, not to a slot matching the provider's
    // name. Here the ItemSelection goes to injectTimeoutDetector, and the lines below route the
    // session, feature source and holder the same way.
    BaseActivity_MembersInjector.injectTimeoutDetector(paramPelneTixTrampolineActivity, this.itemSelectionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(paramPelneTixTrampolineActivity, this.analyticsTrackerProvider.get());
    BaseActivity_MembersInjector.injectCustomerContext(paramPelneTixTrampolineActivity, this.editableAccountSessionProvider.get());
    BaseActivity_MembersInjector.injectFootnotesHelper(paramPelneTixTrampolineActivity, this.featureDataSourceProvider.get());
    BaseActivity_MembersInjector.injectFootnotesAdapterContext(paramPelneTixTrampolineActivity, this.featureHolderProvider.get());
    // Runs last, so the subclass's own field is set after every base-activity field.
    injectForceTouchHelper(paramPelneTixTrampolineActivity, this.forceTouchHandlerProvider.get());
  }
}
