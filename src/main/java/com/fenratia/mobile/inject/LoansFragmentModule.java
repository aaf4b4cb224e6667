/*
 * Supplies the injector factory for LoansFragment to the class-keyed map, with one subcomponent
 * per injected fragment.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.account.LoansFragment;

@Module(subcomponents = LoansFragmentModule.LoansFragmentSubcomponent.class)
public abstract class LoansFragmentModule {

    private LoansFragmentModule() {
    }
    
	/**
	 * Adds no bindings of its own, so every member injected into LoansFragment must be resolvable
	 * from the parent graph.
	 */
	@Subcomponent
	public interface LoansFragmentSubcomponent extends AndroidInjector<LoansFragment> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<LoansFragment> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(LoansFragment.class)
	abstract AndroidInjector.Factory<?> bindLoansFragment(LoansFragmentSubcomponent.Builder builder);
}
