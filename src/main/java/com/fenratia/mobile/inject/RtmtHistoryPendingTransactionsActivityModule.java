/*
 * Registers an injector for RtmtHistoryPendingTransactionsActivity. The abstract @Binds method
 * files the nested subcomponent's Factory into Dagger's class-keyed AndroidInjector.Factory map,
 * and the subcomponent injects each activity instance handed to it.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.account.RtmtHistoryPendingTransactionsActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = RtmtHistoryPendingTransactionsActivityModule.RtmtHistoryPendingTransactionsActivitySubcomponent.class)
public abstract class RtmtHistoryPendingTransactionsActivityModule {

    private RtmtHistoryPendingTransactionsActivityModule() {
    }

    /**
     * The map allows only one binding per class key, so no other module may also key on
     * RtmtHistoryPendingTransactionsActivity.
     */
    @Binds
    @dagger.multibindings.ClassKey(RtmtHistoryPendingTransactionsActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindRtmtHistoryPendingTransactionsActivityInjector(RtmtHistoryPendingTransactionsActivitySubcomponent.RtmtHistoryPendingTransactionsActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface RtmtHistoryPendingTransactionsActivitySubcomponent extends AndroidInjector<RtmtHistoryPendingTransactionsActivity> {
        @Subcomponent.Factory
        interface RtmtHistoryPendingTransactionsActivitySubcomponentBuilder extends AndroidInjector.Factory<RtmtHistoryPendingTransactionsActivity> {
        }
    }
}
