/*
 * Lets IndexFundQuoteDetailsTabActivity receive members injection. A subcomponent with no modules
 * targets that activity, and @Binds with @IntoMap places the subcomponent's factory in the
 * class-keyed map under IndexFundQuoteDetailsTabActivity.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.IndexFundQuoteDetailsTabActivity;

@Module(subcomponents = IndexFundQuoteDetailsTabModule.IndexFundQuoteDetailsTabSubcomponent.class)
public abstract class IndexFundQuoteDetailsTabModule {
    /**
     * Private constructor: the module is never instantiated because its only binding is abstract.
     */
    private IndexFundQuoteDetailsTabModule() { }

    @Subcomponent
    public interface IndexFundQuoteDetailsTabSubcomponent extends dagger.android.AndroidInjector<IndexFundQuoteDetailsTabActivity> {
        @Subcomponent.Factory
        interface IndexFundQuoteDetailsTabSubcomponentBuilder extends AndroidInjector.Factory<IndexFundQuoteDetailsTabActivity> {}
    }

    /**
     * Each activity class may appear only once as a key in the map.
     */
    @Binds
    @ClassKey(IndexFundQuoteDetailsTabActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindIndexFundQuoteDetailsTab(IndexFundQuoteDetailsTabSubcomponent.IndexFundQuoteDetailsTabSubcomponentBuilder builder);
}
