/*
 * Sets up members injection for RtmtVerifyFragment by pairing a dedicated subcomponent with a
 * class-keyed map entry that holds that subcomponent's factory.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RtmtVerifyFragment;

@Module(subcomponents = RtmtVerifyModule.RtmtVerifySubcomponent.class)
public abstract class RtmtVerifyModule {
    private RtmtVerifyModule() { }

    @Subcomponent
    public interface RtmtVerifySubcomponent extends dagger.android.AndroidInjector<RtmtVerifyFragment> {
        @Subcomponent.Factory
        interface RtmtVerifySubcomponentBuilder extends AndroidInjector.Factory<RtmtVerifyFragment> {}
    }

    /**
     * Without this binding, injecting RtmtVerifyFragment finds no factory for its class and fails
     * at runtime.
     */
    @Binds
    @ClassKey(RtmtVerifyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindRtmtVerify(RtmtVerifySubcomponent.RtmtVerifySubcomponentBuilder builder);
}
