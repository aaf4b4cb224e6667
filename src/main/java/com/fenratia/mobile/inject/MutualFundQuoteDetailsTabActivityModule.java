/*
 * Registers member injection for MutualFundQuoteDetailsTabActivity with dagger-android. Listing
 * the subcomponent in the Module annotation makes its factory bindable, and the abstract IntoMap
 * method stores that factory in the class-keyed injector map, where it is looked up when the
 * activity is injected.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MutualFundQuoteDetailsTabActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { MutualFundQuoteDetailsTabActivityModule.MutualFundQuoteDetailsTabActivitySubcomponent.class }
)
public abstract class MutualFundQuoteDetailsTabActivityModule {
    // Private so the abstract module is never instantiated.
    private MutualFundQuoteDetailsTabActivityModule() {
    }

    // Binding a second factory under this ClassKey in one component is a duplicate-key error.
    @Binds
    @ClassKey(MutualFundQuoteDetailsTabActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMutualFundQuoteDetailsTabActivity(MutualFundQuoteDetailsTabActivitySubcomponent.MutualFundQuoteDetailsTabActivitySubcomponentBuilder factory);

    // Declares no modules, so injection resolves only through the parent component.
    @Subcomponent
    public interface MutualFundQuoteDetailsTabActivitySubcomponent extends AndroidInjector<MutualFundQuoteDetailsTabActivity> {
        @Subcomponent.Factory
        public interface MutualFundQuoteDetailsTabActivitySubcomponentBuilder extends AndroidInjector.Factory<MutualFundQuoteDetailsTabActivity> {
        }
    }
}
