/*
 * Binds a subcomponent factory for PelneTixTrampolineActivity into the map that dagger-android
 * consults when the activity asks to be injected.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.navigation.PelneTixTrampolineActivity;

/**
 * Registers the PelneTixTrampolineActivity injector under its class key. The activity
 * is injectable only where this module is installed.
 */
@Module(subcomponents = PelneTixTrampolineActivityModule.PelneTixTrampolineActivitySubcomponent.class)
public abstract class PelneTixTrampolineActivityModule {

    private PelneTixTrampolineActivityModule() {
    }
    
	@Subcomponent
	public interface PelneTixTrampolineActivitySubcomponent extends AndroidInjector<PelneTixTrampolineActivity> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<PelneTixTrampolineActivity> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(PelneTixTrampolineActivity.class)
	abstract AndroidInjector.Factory<?> bindPelneTixTrampolineActivity(PelneTixTrampolineActivitySubcomponent.Builder builder);
}
