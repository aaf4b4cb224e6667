/*
 * Supplies a new LMSFragmentUIKit to the injection graph whenever one is requested, with no scope
 * and no arguments.
 */
package com.fenratia.mobile.lms;

import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit;

import dagger.Module;
import dagger.Provides;

@Module
public class LMSFragmentModule {
  @Provides
  public LMSFragmentUIKit provideLmsFragmentUIKit(){
    return new LMSFragmentUIKit();
  }
}
