package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.HistoryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector wiring for HistoryDetailsFragment. It is separate from HistoryFragmentModule, so each
 * fragment class has its own subcomponent.
 */
@Module(
    subcomponents = { HistoryDetailsFragmentModule.HistoryDetailsFragmentSubcomponent.class }
)
public abstract class HistoryDetailsFragmentModule {
    private HistoryDetailsFragmentModule() {
    }

    // Lookup is by exact runtime class, so a subclass of HistoryDetailsFragment is not covered by
    // this entry.
    @Binds
    @ClassKey(HistoryDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHistoryDetailsFragment(HistoryDetailsFragmentSubcomponent.HistoryDetailsFragmentSubcomponentBuilder factory);

    @Subcomponent
    public interface HistoryDetailsFragmentSubcomponent extends AndroidInjector<HistoryDetailsFragment> {
        @Subcomponent.Factory
        public interface HistoryDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<HistoryDetailsFragment> {
        }
    }
}
