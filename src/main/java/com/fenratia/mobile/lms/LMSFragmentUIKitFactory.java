/*
 * Adapts LMSFragmentModule to the Factory interface. Both get and the static
 * provideLmsFragmentUIKit delegate to the module's provider method, and the result is checked so
 * that a null from the module throws at once instead of reaching the caller.
 */
package com.fenratia.mobile.lms;

import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LMSFragmentUIKitFactory implements Factory<LMSFragmentUIKit> {
  private final LMSFragmentModule module;

  public LMSFragmentUIKitFactory(LMSFragmentModule module) {
    this.module = module;
  }

  @Override
  public LMSFragmentUIKit get() {
    return provideLmsFragmentUIKit(module);
  }

  /**
   * Only binds the factory to the module; no fragment is built until get is called.
   */
  public static LMSFragmentUIKitFactory create(LMSFragmentModule module) {
    return new LMSFragmentUIKitFactory(module);
  }

 public static LMSFragmentUIKit provideLmsFragmentUIKit(LMSFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLmsFragmentUIKit());
  }
}
