/*
 * Declares a subcomponent that injects PelneTixLaunchActivity and exposes its factory through
 * @Binds into the class-keyed map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.navigation.PelneTixLaunchActivity;

/**
 * Adds the PelneTixLaunchActivity injector to the parent's class-keyed map. Without it,
 * injecting this activity finds no factory.
 */
@Module(subcomponents = PelneTixLaunchActivityModule.PelneTixLaunchActivitySubcomponent.class)
public abstract class PelneTixLaunchActivityModule {

    private PelneTixLaunchActivityModule() {
    }
    
	@Subcomponent
	public interface PelneTixLaunchActivitySubcomponent extends AndroidInjector<PelneTixLaunchActivity> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<PelneTixLaunchActivity> {}
	}
      
	/**
	 * Binding the same class key in two modules installed together fails at compile time with a
	 * duplicate map key error.
	 */
	@Binds
	@IntoMap
    @ClassKey(PelneTixLaunchActivity.class)
	abstract AndroidInjector.Factory<?> bindPelneTixLaunchActivity(PelneTixLaunchActivitySubcomponent.Builder builder);
}
