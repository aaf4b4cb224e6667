/*
 * Registers an injector factory for QuotesErrorActivity in Dagger's class-keyed
 * AndroidInjector.Factory map, supplied by the nested subcomponent and its Factory.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.marketData.QuotesErrorActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = QuotesErrorActivityModule.QuotesErrorActivitySubcomponent.class)
public abstract class QuotesErrorActivityModule {

    private QuotesErrorActivityModule() { }

    /**
     * The method has no body; Dagger generates the code that supplies the subcomponent Factory for
     * this map entry.
     */
    @Binds
    @dagger.multibindings.ClassKey(QuotesErrorActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindQuotesErrorActivityInjector(QuotesErrorActivitySubcomponent.QuotesErrorActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface QuotesErrorActivitySubcomponent extends AndroidInjector<QuotesErrorActivity> {
        @Subcomponent.Factory
        interface QuotesErrorActivitySubcomponentBuilder extends AndroidInjector.Factory<QuotesErrorActivity> {
        }
    }
}
