package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector wiring for HistoryFragment only. HistoryDetailsFragment is registered by its own
 * module.
 */
@Module(
    subcomponents = { HistoryFragmentModule.HistoryFragmentSubcomponent.class }
)
public abstract class HistoryFragmentModule {
    private HistoryFragmentModule() {
    }

    // Omitting this entry leaves HistoryFragment with no injector factory to find.
    @Binds
    @ClassKey(HistoryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHistoryFragment(HistoryFragmentSubcomponent.HistoryFragmentSubcomponentBuilder factory);

    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        public interface HistoryFragmentSubcomponentBuilder extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
