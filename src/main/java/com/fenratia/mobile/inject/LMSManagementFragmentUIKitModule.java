/*
 * Contributes the LMSManagementFragmentUIKit injector factory to the installing component's
 * class-keyed map. Installing this module is also what declares the subcomponent as that
 * component's child.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.lms.uikit.LMSManagementFragmentUIKit;

@Module(subcomponents = LMSManagementFragmentUIKitModule.LMSManagementFragmentUIKitSubcomponent.class)
public abstract class LMSManagementFragmentUIKitModule {

    private LMSManagementFragmentUIKitModule() {
    }
    
	@Subcomponent
	public interface LMSManagementFragmentUIKitSubcomponent extends AndroidInjector<LMSManagementFragmentUIKit> {

		/**
		 * Dagger supplies this factory's implementation; its create call takes the fragment
		 * instance and returns a new injector for that one object.
		 */
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<LMSManagementFragmentUIKit> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(LMSManagementFragmentUIKit.class)
	abstract AndroidInjector.Factory<?> bindLMSManagementFragmentUIKit(LMSManagementFragmentUIKitSubcomponent.Builder builder);
}
