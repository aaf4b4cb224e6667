/*
 * Supplies PlanDataManager objects to Dagger. get and newInstance each build a new one, and the
 * one factory object lives in InstanceHolder.
 */
package com.fenratia.mobile.activity.account;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PlanDataManagerFactory implements dagger.internal.Factory<PlanDataManager> {
  @Override
  public PlanDataManager get() {
    return newInstance();
  }

  public static PlanDataManagerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PlanDataManager newInstance() {
    return new PlanDataManager();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, following Java's class-initialization rules, so
     * getInstance always returns this same factory.
     */
    private static final PlanDataManagerFactory INSTANCE = new PlanDataManagerFactory();

    static PlanDataManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
