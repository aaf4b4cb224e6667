package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.login.MessageDetailsActivity;

@n6.h_2(subcomponents = {
        MessageDetailsActivityModule.MessageDetailsActivitySubcomponent.class
})
public abstract class MessageDetailsActivityModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private MessageDetailsActivityModule() {}

    // The builder already is an AndroidInjector.Factory for MessageDetailsActivity, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MessageDetailsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MessageDetailsActivitySubcomponent.MessageDetailsActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MessageDetailsActivitySubcomponent extends dagger.android.AndroidInjector<MessageDetailsActivity> {
        @n6.k_2.b
        interface MessageDetailsActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MessageDetailsActivity> {}
    }
}
