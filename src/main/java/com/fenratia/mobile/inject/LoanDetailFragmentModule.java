/*
 * Registers LoanDetailFragment with dagger-android. The subcomponent factory goes into the
 * class-keyed map under LoanDetailFragment.class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.account.LoanDetailFragment;

@Module(subcomponents = LoanDetailFragmentModule.LoanDetailFragmentSubcomponent.class)
public abstract class LoanDetailFragmentModule {

    private LoanDetailFragmentModule() {
    }
    
	@Subcomponent
	public interface LoanDetailFragmentSubcomponent extends AndroidInjector<LoanDetailFragment> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<LoanDetailFragment> {}
	}
      
	/**
	 * Lookup uses the instance's exact class, so a subclass of LoanDetailFragment finds no entry
	 * unless that subclass is registered too.
	 */
	@Binds
	@IntoMap
    @ClassKey(LoanDetailFragment.class)
	abstract AndroidInjector.Factory<?> bindLoanDetailFragment(LoanDetailFragmentSubcomponent.Builder builder);
}
