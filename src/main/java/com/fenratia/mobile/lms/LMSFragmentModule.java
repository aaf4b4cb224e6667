package com.fenratia.mobile.lms;

import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit;

import dagger.Module;
import inject.Provide;

@Module
public class LMSFragmentModule {
  /**
   * Unscoped: every call returns a new fragment.
   */
  @Provide
  public LMSFragmentUIKit provideLmsFragmentUIKit(){
    return new LMSFragmentUIKit();
  }
}
