package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.message_center.MessageCenterFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject MessageCenterFragment.
 */
@DaggerModule(subcomponents = MessageCenterFragmentModule.MessageCenterFragmentSubcomponent.class)
public abstract class MessageCenterFragmentModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private MessageCenterFragmentModule() { }

    /**
     * Binds the builder as the injector factory under the MessageCenterFragment.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(MessageCenterFragment.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindMessageCenterFragmentInjector(MessageCenterFragmentSubcomponent.MessageCenterFragmentSubcomponentBuilder factory);

    @ModuleGraph
    public interface MessageCenterFragmentSubcomponent extends AndroidInjector<MessageCenterFragment> {
        @ModuleGraph.ModuleBuilder
        interface MessageCenterFragmentSubcomponentBuilder extends AndroidInjector.Factory<MessageCenterFragment> {
        }
    }
}
