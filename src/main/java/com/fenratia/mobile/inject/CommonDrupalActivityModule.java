/*
 * Dagger Android module that declares the subcomponent injecting CommonDrupalActivity and adds its
 * factory to a class-keyed multibinding map of injector factories.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.CommonDrupalActivity;

@Module(
    subcomponents = CommonDrupalActivityModule.CommonDrupalActivitySubcomponent.class
)
public abstract class CommonDrupalActivityModule
{
    private CommonDrupalActivityModule()
    {
    }

    /**
     * The map key is CommonDrupalActivity.class, so a lookup by an instance's class finds this
     * factory.
     */
    @ClassKey(CommonDrupalActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindCommonDrupalActivity(CommonDrupalActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CommonDrupalActivitySubcomponent extends AndroidInjector<CommonDrupalActivity>
    {
        /**
         * Adds no methods; create is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CommonDrupalActivity>
        {
        }
    }
}
