/*
 * Registers a per-instance injector for IndexFundSummaryFragment. The subcomponent's factory is
 * bound into the class-keyed injector map, where dagger-android looks it up by the fragment's
 * exact runtime class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.marketData.IndexFundSummaryFragment;

@Module(subcomponents = IndexFundSummaryFragmentModule.IndexFundSummaryFragmentSubcomponent.class)
public abstract class IndexFundSummaryFragmentModule {

    private IndexFundSummaryFragmentModule() {
    }
    
	/**
	 * Declares no modules, so injection sees the parent's bindings plus the fragment instance
	 * passed to create.
	 */
	@Subcomponent
	public interface IndexFundSummaryFragmentSubcomponent extends AndroidInjector<IndexFundSummaryFragment> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<IndexFundSummaryFragment> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(IndexFundSummaryFragment.class)
	abstract AndroidInjector.Factory<?> bindIndexFundSummaryFragment(IndexFundSummaryFragmentSubcomponent.Builder builder);
}
