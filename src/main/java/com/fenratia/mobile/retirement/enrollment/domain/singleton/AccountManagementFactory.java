/*
 * Supplies AccountManagementTypeHolder objects through Dagger's Factory interface. create() always
 * returns one shared factory, while get() and createAccountManagement() build a new holder on
 * every call.
 */
package com.fenratia.mobile.retirement.enrollment.domain.singleton;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountManagementFactory implements Factory<AccountManagementTypeHolder> {
  @Override
  public AccountManagementTypeHolder get() {
    return createAccountManagement();
  }

  public static AccountManagementFactory create() {
    return SingletonHolder.instance();
  }

  public static AccountManagementTypeHolder createAccountManagement() {
    return new AccountManagementTypeHolder();
  }

  /**
   * The shared factory is not built until instance() is first called, because Java initializes a
   * nested class only on its first use.
   */
  private static final class SingletonHolder {
    private static final AccountManagementFactory INSTANCE = new AccountManagementFactory();

    static AccountManagementFactory instance() {
      return INSTANCE;
    }
  }
}
