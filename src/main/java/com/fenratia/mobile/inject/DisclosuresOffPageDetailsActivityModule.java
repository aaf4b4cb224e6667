/*
 * Dagger Android module that gives DisclosuresOffPageDetailsActivity its own injector subcomponent
 * and registers that subcomponent's factory in the multibound map keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.DisclosuresOffPageDetailsActivity;

@Module(
    subcomponents = DisclosuresOffPageDetailsActivityModule.DisclosuresOffPageDetailsActivitySubcomponent.class
)
public abstract class DisclosuresOffPageDetailsActivityModule
{
    private DisclosuresOffPageDetailsActivityModule() {}

    /**
     * Dagger allows one entry per map key, so no other module may also bind
     * DisclosuresOffPageDetailsActivity.class.
     */
    @ClassKey(DisclosuresOffPageDetailsActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindDisclosuresOffPageDetailsActivity(DisclosuresOffPageDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DisclosuresOffPageDetailsActivitySubcomponent extends AndroidInjector<DisclosuresOffPageDetailsActivity> {
        /**
         * create is inherited; nothing is added here.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<DisclosuresOffPageDetailsActivity> {
        }
    }
}
