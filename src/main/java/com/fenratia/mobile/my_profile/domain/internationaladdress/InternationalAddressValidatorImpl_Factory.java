/*
 * Dagger factory for InternationalAddressValidatorImpl, whose constructor needs no arguments.
 * create() always hands back one shared, stateless factory. get() and newInstance() each construct
 * a separate validator object.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InternationalAddressValidatorImpl_Factory implements Factory<InternationalAddressValidatorImpl> {
  @Override
  public InternationalAddressValidatorImpl get() {
    return newInstance();
  }

  public static InternationalAddressValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternationalAddressValidatorImpl newInstance() {
    return new InternationalAddressValidatorImpl();
  }

  // INSTANCE is built only when InstanceHolder is first initialized, which happens on the first
  // create() call. The JVM guarantees that initialization runs once without extra locking.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner-InlineMeInliner")
    private static final InternationalAddressValidatorImpl_Factory INSTANCE = new InternationalAddressValidatorImpl_Factory();
  }
}
