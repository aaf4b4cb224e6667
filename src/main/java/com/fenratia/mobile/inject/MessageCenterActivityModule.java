/*
 * Registers MessageCenterActivity in the AndroidInjector factory map keyed by class, with the
 * nested subcomponent performing the injection.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.message_center.MessageCenterActivity;

@dagger.Module(subcomponents = {
        MessageCenterActivityModule.MessageCenterActivitySubcomponent.class
})
public abstract class MessageCenterActivityModule {
    private MessageCenterActivityModule() {}

    // The map lookup matches the exact class, so subclasses of MessageCenterActivity need their
    // own entries; a second entry for this same class would break the build.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MessageCenterActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MessageCenterActivitySubcomponent.MessageCenterActivitySubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface MessageCenterActivitySubcomponent extends dagger.android.AndroidInjector<MessageCenterActivity> {
        @dagger.Subcomponent.Factory
        interface MessageCenterActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MessageCenterActivity> {}
    }
}
