/*
 * Registers member injection for LoansHostActivity with dagger-android. The subcomponent named in
 * the Module annotation provides a factory, and the IntoMap method files it in the injector map
 * under the activity's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.loans.LoansHostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { LoansHostActivityModule.LoansHostActivitySubcomponent.class }
)
public abstract class LoansHostActivityModule {
    // Not instantiable; only abstract bindings are declared here.
    private LoansHostActivityModule() {
    }

    // The ClassKey must be unique in the component's injector map, or a duplicate-key error
    // results.
    @Binds
    @ClassKey(LoansHostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindLoansHostActivity(LoansHostActivitySubcomponent.LoansHostActivitySubcomponentBuilder factory);

    // Lists no modules, so the activity sees only parent-component bindings.
    @Subcomponent
    public interface LoansHostActivitySubcomponent extends AndroidInjector<LoansHostActivity> {
        @Subcomponent.Factory
        public interface LoansHostActivitySubcomponentBuilder extends AndroidInjector.Factory<LoansHostActivity> {
        }
    }
}
