/*
 * Registers the PerformanceActivity injector factory under its class key, so dagger-android can
 * build a subcomponent for each activity instance.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.account.PerformanceActivity;

@Module(subcomponents = PerformanceActivityModule.PerformanceActivitySubcomponent.class)
public abstract class PerformanceActivityModule {

    private PerformanceActivityModule() {
    }
    
	/**
	 * No modules or scope are declared, so the subcomponent adds only the activity instance to
	 * what the parent graph provides.
	 */
	@Subcomponent
	public interface PerformanceActivitySubcomponent extends AndroidInjector<PerformanceActivity> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<PerformanceActivity> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(PerformanceActivity.class)
	abstract AndroidInjector.Factory<?> bindPerformanceActivity(PerformanceActivitySubcomponent.Builder builder);
}
