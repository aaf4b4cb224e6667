package com.fenratia.mobile.inject;

import com.fenratia.mobile.message_center.MessageCenterActivity;

@n6.h_2(subcomponents = {
        MessageCenterActivityModule.MessageCenterActivitySubcomponent.class
})
public abstract class MessageCenterActivityModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private MessageCenterActivityModule() {}

    // The builder already is an AndroidInjector.Factory for MessageCenterActivity, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MessageCenterActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MessageCenterActivitySubcomponent.MessageCenterActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MessageCenterActivitySubcomponent extends dagger.android.AndroidInjector<MessageCenterActivity> {
        @n6.k_2.b
        interface MessageCenterActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MessageCenterActivity> {}
    }
}
