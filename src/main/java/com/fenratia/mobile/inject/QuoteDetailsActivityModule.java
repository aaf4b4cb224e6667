/*
 * Registers a Dagger Android injector for QuoteDetailsActivity by pairing a subcomponent
 * declaration with a @ClassKey map binding of its factory.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {QuoteDetailsActivityModule.QuoteDetailsSubcomponent.class})
public abstract class QuoteDetailsActivityModule {

    private QuoteDetailsActivityModule() {
    }

    @Subcomponent
    public interface QuoteDetailsSubcomponent extends AndroidInjector<QuoteDetailsActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<QuoteDetailsActivity> {
        }
    }

    // Lookup matches QuoteDetailsActivity exactly, so other quote-details classes need their own
    // keys even if they extend it.
    @ClassKey(QuoteDetailsActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindQuoteDetailsActivityInjectorFactory(QuoteDetailsSubcomponent.Builder builder);
}
