package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.account.RtmtHistoryPendingTransactionsActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject RtmtHistoryPendingTransactionsActivity.
 */
@DaggerModule(subcomponents = RtmtHistoryPendingTransactionsActivityModule.RtmtHistoryPendingTransactionsActivitySubcomponent.class)
public abstract class RtmtHistoryPendingTransactionsActivityModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private RtmtHistoryPendingTransactionsActivityModule() {
    }

    /**
     * Binds this subcomponent's builder as the injector factory under the
     * RtmtHistoryPendingTransactionsActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(RtmtHistoryPendingTransactionsActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindRtmtHistoryPendingTransactionsActivityInjector(RtmtHistoryPendingTransactionsActivitySubcomponent.RtmtHistoryPendingTransactionsActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface RtmtHistoryPendingTransactionsActivitySubcomponent extends AndroidInjector<RtmtHistoryPendingTransactionsActivity> {
        @ModuleGraph.ModuleBuilder
        interface RtmtHistoryPendingTransactionsActivitySubcomponentBuilder extends AndroidInjector.Factory<RtmtHistoryPendingTransactionsActivity> {
        }
    }
}
