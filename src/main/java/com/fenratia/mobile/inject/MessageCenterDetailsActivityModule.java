package com.fenratia.mobile.inject;

import com.fenratia.mobile.message_center.MessageCenterDetailsActivity;

@n6.h_2(subcomponents = {
        MessageCenterDetailsActivityModule.MessageCenterDetailsActivitySubcomponent.class
})
public abstract class MessageCenterDetailsActivityModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private MessageCenterDetailsActivityModule() {}

    // The builder already extends AndroidInjector.Factory for MessageCenterDetailsActivity, so it
    // fits the wildcard return type unchanged.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MessageCenterDetailsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MessageCenterDetailsActivitySubcomponent.MessageCenterDetailsActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MessageCenterDetailsActivitySubcomponent extends dagger.android.AndroidInjector<MessageCenterDetailsActivity> {
        @n6.k_2.b
        interface MessageCenterDetailsActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MessageCenterDetailsActivity> {}
    }
}
