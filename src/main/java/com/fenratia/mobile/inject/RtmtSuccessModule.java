/*
 * Hooks RtmtSuccessFragment into dagger.android: its subcomponent injects the fragment, and the
 * factory for that subcomponent sits in the injector map under the fragment's class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RtmtSuccessFragment;

@Module(subcomponents = RtmtSuccessModule.RtmtSuccessSubcomponent.class)
public abstract class RtmtSuccessModule {
    private RtmtSuccessModule() { }

    @Subcomponent
    public interface RtmtSuccessSubcomponent extends dagger.android.AndroidInjector<RtmtSuccessFragment> {
        /**
         * Declares no methods of its own; it inherits create from AndroidInjector.Factory, and
         * Dagger supplies the body.
         */
        @Subcomponent.Factory
        interface RtmtSuccessSubcomponentBuilder extends AndroidInjector.Factory<RtmtSuccessFragment> {}
    }

    @Binds
    @ClassKey(RtmtSuccessFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRtmtSuccess(RtmtSuccessSubcomponent.RtmtSuccessSubcomponentBuilder builder);
}
