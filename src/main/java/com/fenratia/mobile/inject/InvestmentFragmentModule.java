/*
 * Adds InvestmentFragment to the class-keyed map of injector factories, backed by a subcomponent
 * created once per injected fragment.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.account.InvestmentFragment;

@Module(subcomponents = InvestmentFragmentModule.InvestmentFragmentSubcomponent.class)
public abstract class InvestmentFragmentModule {

    private InvestmentFragmentModule() {
    }
    
	@Subcomponent
	public interface InvestmentFragmentSubcomponent extends AndroidInjector<InvestmentFragment> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<InvestmentFragment> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(InvestmentFragment.class)
	abstract AndroidInjector.Factory<?> bindInvestmentFragment(InvestmentFragmentSubcomponent.Builder builder);
}
