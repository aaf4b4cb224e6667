/*
 * Registers ExpandedAccountTableActivity with dagger.android. The module declares a subcomponent
 * that injects that activity and puts the subcomponent's factory into the class-keyed injector
 * map, where the injection lookup finds it by the activity's class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.ExpandedAccountTableActivity;

@Module(subcomponents = ExpandedAccountTableModule.ExpandedAccountTableSubcomponent.class)
public abstract class ExpandedAccountTableModule {
    private ExpandedAccountTableModule() { }

    @Subcomponent
    public interface ExpandedAccountTableSubcomponent extends dagger.android.AndroidInjector<ExpandedAccountTableActivity> {
        @Subcomponent.Factory
        interface ExpandedAccountTableSubcomponentBuilder extends AndroidInjector.Factory<ExpandedAccountTableActivity> {}
    }

    /**
     * One map serves every screen, so this key must be unique; a second entry for the same class
     * stops the component from building.
     */
    @Binds
    @ClassKey(ExpandedAccountTableActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindExpandedAccountTable(ExpandedAccountTableSubcomponent.ExpandedAccountTableSubcomponentBuilder builder);
}
