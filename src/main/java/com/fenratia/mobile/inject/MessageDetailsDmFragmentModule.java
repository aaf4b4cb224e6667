package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.message_center.MessageDetailsDmFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject MessageDetailsDmFragment.
 */
@DaggerModule(subcomponents = MessageDetailsDmFragmentModule.MessageDetailsDmFragmentSubcomponent.class)
public abstract class MessageDetailsDmFragmentModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private MessageDetailsDmFragmentModule() { }

    /**
     * Binds the builder as the injector factory under the MessageDetailsDmFragment.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(MessageDetailsDmFragment.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindMessageDetailsDmFragmentInjector(MessageDetailsDmFragmentSubcomponent.MessageDetailsDmFragmentSubcomponentBuilder factory);

    @ModuleGraph
    public interface MessageDetailsDmFragmentSubcomponent extends AndroidInjector<MessageDetailsDmFragment> {
        @ModuleGraph.ModuleBuilder
        interface MessageDetailsDmFragmentSubcomponentBuilder extends AndroidInjector.Factory<MessageDetailsDmFragment> {
        }
    }
}
