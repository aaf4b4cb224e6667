/*
 * Dagger module that adds RtmtEnrollmentActivity to the class-keyed AndroidInjector factory map,
 * using the nested subcomponent's Factory to build that activity's injector.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.account.RtmtEnrollmentActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = RtmtEnrollmentActivityModule.RtmtEnrollmentActivitySubcomponent.class)
public abstract class RtmtEnrollmentActivityModule {

    private RtmtEnrollmentActivityModule() { }

    @Binds
    @dagger.multibindings.ClassKey(RtmtEnrollmentActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRtmtEnrollmentActivityInjector(RtmtEnrollmentActivitySubcomponent.RtmtEnrollmentActivitySubcomponentBuilder factory);

    /**
     * The subcomponent has no modules, so its bindings come from the parent component that
     * installs this module.
     */
    @Subcomponent
    public interface RtmtEnrollmentActivitySubcomponent extends AndroidInjector<RtmtEnrollmentActivity> {
        @Subcomponent.Factory
        interface RtmtEnrollmentActivitySubcomponentBuilder extends AndroidInjector.Factory<RtmtEnrollmentActivity> {
        }
    }
}
