/*
 * Wires PelneTixHostActivity into dagger-android through a subcomponent with no modules. That
 * subcomponent's factory is the map value.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.performance.PelneTixHostActivity;

/**
 * Adds the PelneTixHostActivity injector to the class-keyed map. The key must match the
 * activity's exact runtime class.
 */
@Module(subcomponents = PelneTixHostActivityModule.PelneTixHostActivitySubcomponent.class)
public abstract class PelneTixHostActivityModule {

    private PelneTixHostActivityModule() {
    }
    
	/**
	 * Created once per activity instance. The instance passed to create is bound into the new
	 * graph, and all other bindings come from the parent.
	 */
	@Subcomponent
	public interface PelneTixHostActivitySubcomponent extends AndroidInjector<PelneTixHostActivity> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<PelneTixHostActivity> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(PelneTixHostActivity.class)
	abstract AndroidInjector.Factory<?> bindPelneTixHostActivity(PelneTixHostActivitySubcomponent.Builder builder);
}
