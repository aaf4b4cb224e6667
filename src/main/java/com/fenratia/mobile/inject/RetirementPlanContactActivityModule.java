/*
 * Provides the injector for RetirementPlanContactActivity: the module names its subcomponent,
 * whose factory is placed in the injector map under the activity's class, so calling the
 * dispatching injector from that activity runs this subcomponent's inject method.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.portfolio.RetirementPlanContactActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RetirementPlanContactActivityModule.RetirementPlanContactSubcomponent.class})
public abstract class RetirementPlanContactActivityModule {

    // The constructor is private because the module holds only abstract bindings.
    private RetirementPlanContactActivityModule() {
    }

    @Subcomponent
    public interface RetirementPlanContactSubcomponent extends AndroidInjector<RetirementPlanContactActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RetirementPlanContactActivity> {
        }
    }

    @ClassKey(RetirementPlanContactActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindRetirementPlanContactActivityInjectorFactory(RetirementPlanContactSubcomponent.Builder builder);

}
