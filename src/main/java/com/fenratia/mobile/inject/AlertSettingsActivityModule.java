/*
 * Wires AlertSettingsActivity into Dagger Android: the nested subcomponent injects its fields, and
 * the @Binds method exposes that subcomponent's factory under the activity's class key.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.settings.AlertSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AlertSettingsActivityModule.AlertSettingsSubcomponent.class})
public abstract class AlertSettingsActivityModule {

    private AlertSettingsActivityModule() {
    }

    @Subcomponent
    public interface AlertSettingsSubcomponent extends AndroidInjector<AlertSettingsActivity> {
        /**
         * Factory.create takes the activity instance, which then becomes available as a binding
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AlertSettingsActivity> {
        }
    }

    @ClassKey(AlertSettingsActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAlertSettingsActivityInjectorFactory(AlertSettingsSubcomponent.Builder builder);
}
