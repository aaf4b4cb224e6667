/*
 * Supplies the key-set flag for ContributionTypeViewModel by delegating to the module's isEnabled,
 * which returns true. One shared factory instance is created lazily through a holder class, and
 * get() boxes the boolean on each call.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetFeatureFlagFactory implements Factory<Boolean> {
  public static KeySetFeatureFlagFactory create() {
    return InstanceHolder.get();
  }

  public static boolean newInstance() {
    return ContributionTypeDetailModule.ViewModelFeatureFlagModule.isEnabled();
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final KeySetFeatureFlagFactory INSTANCE = new KeySetFeatureFlagFactory();

    static KeySetFeatureFlagFactory get() {
      return INSTANCE;
    }
  }
}
