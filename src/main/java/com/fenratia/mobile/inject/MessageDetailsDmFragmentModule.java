/*
 * Dagger module that registers the nested subcomponent's Factory as the injector factory for
 * MessageDetailsDmFragment, keyed by that class in the multibound AndroidInjector.Factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.message_center.MessageDetailsDmFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = MessageDetailsDmFragmentModule.MessageDetailsDmFragmentSubcomponent.class)
public abstract class MessageDetailsDmFragmentModule {

    private MessageDetailsDmFragmentModule() { }

    @Binds
    @dagger.multibindings.ClassKey(MessageDetailsDmFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMessageDetailsDmFragmentInjector(MessageDetailsDmFragmentSubcomponent.MessageDetailsDmFragmentSubcomponentBuilder factory);

    @Subcomponent
    public interface MessageDetailsDmFragmentSubcomponent extends AndroidInjector<MessageDetailsDmFragment> {
        /**
         * Its create call receives the fragment instance and returns the subcomponent, which then
         * injects that instance's members.
         */
        @Subcomponent.Factory
        interface MessageDetailsDmFragmentSubcomponentBuilder extends AndroidInjector.Factory<MessageDetailsDmFragment> {
        }
    }
}
