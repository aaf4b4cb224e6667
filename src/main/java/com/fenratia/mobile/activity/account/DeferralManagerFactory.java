/*
 * Supplies DeferralManager objects to Dagger. get and newInstance each build a new one, and the
 * one factory object lives in InstanceHolder.
 */
package com.fenratia.mobile.activity.account;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DeferralManagerFactory implements dagger.internal.Factory<DeferralManager> {
  @Override
  public DeferralManager get() {
    return newInstance();
  }

  public static DeferralManagerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DeferralManager newInstance() {
    return new DeferralManager();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, following Java's class-initialization rules, so
     * getInstance always returns this same factory.
     */
    private static final DeferralManagerFactory INSTANCE = new DeferralManagerFactory();

    static DeferralManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
