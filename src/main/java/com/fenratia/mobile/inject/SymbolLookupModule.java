/*
 * Registers SymbolLookupActivity for dagger.android injection by declaring its subcomponent and
 * placing the subcomponent's factory in the class-keyed injector map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.SymbolLookupActivity;

@Module(subcomponents = SymbolLookupModule.SymbolLookupSubcomponent.class)
public abstract class SymbolLookupModule {
    private SymbolLookupModule() { }

    @Subcomponent
    public interface SymbolLookupSubcomponent extends dagger.android.AndroidInjector<SymbolLookupActivity> {
        @Subcomponent.Factory
        interface SymbolLookupSubcomponentBuilder extends AndroidInjector.Factory<SymbolLookupActivity> {}
    }

    @Binds
    @ClassKey(SymbolLookupActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSymbolLookup(SymbolLookupSubcomponent.SymbolLookupSubcomponentBuilder builder);
}
