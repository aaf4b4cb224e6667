/*
 * Builds RetirementNavigationViewModel instances from nine providers that the constructor stores.
 * get() resolves each provider once and passes the values to newInstance, which calls the view
 * model's constructor directly. Nothing is cached, so every get() yields a new view model. create
 * and newInstance are static, so callers can build the factory, or a view model from values they
 * already hold, without an existing factory.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import android.view.View;

import app.account.EditableAccountSession;
import app.nav.PageHost;

import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.activity.ActionCallback;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.PlanDataManager;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavAccountViewModelFactory implements Factory<RetirementNavigationViewModel> {
  /**
   * Final provider fields, each assigned once by the constructor; none is called before get().
   */
  private final Provider<AnalyticsTracker> analyticsManagerProvider;
  
  private final Provider<EditableAccountSession> editableSessionProvider;
  
  private final Provider<AppLogger> loggerProvider;
  
  private final Provider<PageHost> pageHostProvider;
  
  private final Provider<PlanDataManager> planDataManagerProvider;
  
  private final Provider<IBaseActivity> activityProvider;
  
  private final Provider<ActionCallback> actionCallbackProvider;
  
  private final Provider<View.OnClickListener> clickListenerProvider;
  
  private final Provider<RetirementActivityRouter> routerProvider;
  
  /**
   * Stores the providers positionally in the same order newInstance takes its arguments. A null
   * provider fails only when get() runs.
   */
  public NavAccountViewModelFactory(Provider<AnalyticsTracker> paramProvider, Provider<EditableAccountSession> paramProvider1, Provider<AppLogger> paramProvider2, Provider<PageHost> paramProvider3, Provider<PlanDataManager> paramProvider4, Provider<IBaseActivity> paramProvider5, Provider<ActionCallback> paramProvider6, Provider<View.OnClickListener> paramProvider7, Provider<RetirementActivityRouter> paramProvider8) {
    this.analyticsManagerProvider = paramProvider;
    this.editableSessionProvider = paramProvider1;
    this.loggerProvider = paramProvider2;
    this.pageHostProvider = paramProvider3;
    this.planDataManagerProvider = paramProvider4;
    this.activityProvider = paramProvider5;
    this.actionCallbackProvider = paramProvider6;
    this.clickListenerProvider = paramProvider7;
    this.routerProvider = paramProvider8;
  }
  
  /**
   * Wraps the constructor; each call yields a separate factory over the given providers.
   */
  public static NavAccountViewModelFactory create(Provider<AnalyticsTracker> paramProvider, Provider<EditableAccountSession> paramProvider1, Provider<AppLogger> paramProvider2, Provider<PageHost> paramProvider3, Provider<PlanDataManager> paramProvider4, Provider<IBaseActivity> paramProvider5, Provider<ActionCallback> paramProvider6, Provider<View.OnClickListener> paramProvider7, Provider<RetirementActivityRouter> paramProvider8) {
    return new NavAccountViewModelFactory(paramProvider, paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7, paramProvider8);
  }
  
  /**
   * Forwards its arguments unchanged, in the same order, to the RetirementNavigationViewModel
   * constructor. It adds no checks, so null values reach that constructor as they are.
   */
  public static RetirementNavigationViewModel newInstance(AnalyticsTracker paramAnalyticsTracker, EditableAccountSession paramEditableAccountSession, AppLogger paramLogger, PageHost paramPageHost, PlanDataManager paramPlanDataManager, IBaseActivity paramIBaseActivity, ActionCallback paramActionCallback, View.OnClickListener paramOnClickListener, RetirementActivityRouter paramRetirementActivityRouter) {
    return new RetirementNavigationViewModel(paramAnalyticsTracker, paramEditableAccountSession, paramLogger, paramPageHost, paramPlanDataManager, paramIBaseActivity, paramActionCallback, paramOnClickListener, paramRetirementActivityRouter);
  }
  
  /**
   * Calls get() on all nine providers per invocation, left to right as Java evaluates arguments.
   * Scoped dependencies are therefore shared across view models, while unscoped ones are rebuilt
   * for each.
   */
  @Override
  public RetirementNavigationViewModel get() {
    return newInstance(this.analyticsManagerProvider.get(), this.editableSessionProvider.get(), this.loggerProvider.get(), this.pageHostProvider.get(), this.planDataManagerProvider.get(), this.activityProvider.get(), this.actionCallbackProvider.get(), this.clickListenerProvider.get(), this.routerProvider.get());
  }
}
