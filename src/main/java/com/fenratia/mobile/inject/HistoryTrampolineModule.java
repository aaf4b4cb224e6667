/*
 * Declares the injection subcomponent for HistoryTrampolineActivity and adds its factory to the
 * injector map, keyed by that activity's class, which dagger.android consults when the activity
 * asks to be injected.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.navigation.HistoryTrampolineActivity;

@Module(subcomponents = HistoryTrampolineModule.HistoryTrampolineSubcomponent.class)
public abstract class HistoryTrampolineModule {
    private HistoryTrampolineModule() { }

    /**
     * The subcomponent lists no modules, so it injects the activity only from bindings visible in
     * its parent component.
     */
    @Subcomponent
    public interface HistoryTrampolineSubcomponent extends dagger.android.AndroidInjector<HistoryTrampolineActivity> {
        @Subcomponent.Factory
        interface HistoryTrampolineSubcomponentBuilder extends AndroidInjector.Factory<HistoryTrampolineActivity> {}
    }

    @Binds
    @ClassKey(HistoryTrampolineActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHistoryTrampoline(HistoryTrampolineSubcomponent.HistoryTrampolineSubcomponentBuilder builder);
}
