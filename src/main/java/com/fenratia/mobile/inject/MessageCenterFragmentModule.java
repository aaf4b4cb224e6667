/*
 * Puts a MessageCenterFragment entry in Dagger's class-keyed AndroidInjector factory map. The
 * value is the nested subcomponent's Factory, which builds an injector for each fragment instance
 * passed to it.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.message_center.MessageCenterFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = MessageCenterFragmentModule.MessageCenterFragmentSubcomponent.class)
public abstract class MessageCenterFragmentModule {

    private MessageCenterFragmentModule() { }

    /**
     * Because ClassKey stores the class itself, renaming or moving the fragment class changes the
     * map key.
     */
    @Binds
    @dagger.multibindings.ClassKey(MessageCenterFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMessageCenterFragmentInjector(MessageCenterFragmentSubcomponent.MessageCenterFragmentSubcomponentBuilder factory);

    @Subcomponent
    public interface MessageCenterFragmentSubcomponent extends AndroidInjector<MessageCenterFragment> {
        @Subcomponent.Factory
        interface MessageCenterFragmentSubcomponentBuilder extends AndroidInjector.Factory<MessageCenterFragment> {
        }
    }
}
