/*
 * Lets LMSFragmentUIKit be injected through dagger-android by contributing its subcomponent
 * factory under its class key.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.lms.uikit.LMSFragmentUIKit;

@Module(subcomponents = LMSFragmentUIKitModule.LMSFragmentUIKitSubcomponent.class)
public abstract class LMSFragmentUIKitModule {

    private LMSFragmentUIKitModule() {
    }
    
	@Subcomponent
	public interface LMSFragmentUIKitSubcomponent extends AndroidInjector<LMSFragmentUIKit> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<LMSFragmentUIKit> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(LMSFragmentUIKit.class)
	abstract AndroidInjector.Factory<?> bindLMSFragmentUIKit(LMSFragmentUIKitSubcomponent.Builder builder);
}
