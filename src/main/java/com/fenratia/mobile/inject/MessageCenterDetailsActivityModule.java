/*
 * Binds the factory of the nested subcomponent into the class-keyed AndroidInjector map for
 * MessageCenterDetailsActivity, so dagger.android can inject that activity.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.message_center.MessageCenterDetailsActivity;

@dagger.Module(subcomponents = {
        MessageCenterDetailsActivityModule.MessageCenterDetailsActivitySubcomponent.class
})
public abstract class MessageCenterDetailsActivityModule {
    private MessageCenterDetailsActivityModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MessageCenterDetailsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MessageCenterDetailsActivitySubcomponent.MessageCenterDetailsActivitySubcomponentBuilder builder);

    // Declares no modules of its own; injecting MessageCenterDetailsActivity relies on bindings
    // visible from the parent component, plus the activity instance passed to the factory.
    @dagger.Subcomponent
    public interface MessageCenterDetailsActivitySubcomponent extends dagger.android.AndroidInjector<MessageCenterDetailsActivity> {
        @dagger.Subcomponent.Factory
        interface MessageCenterDetailsActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MessageCenterDetailsActivity> {}
    }
}
