/*
 * Registers MessageDetailsActivity, from the login package, with dagger.android by keying the
 * nested subcomponent's factory under its class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.login.MessageDetailsActivity;

@dagger.Module(subcomponents = {
        MessageDetailsActivityModule.MessageDetailsActivitySubcomponent.class
})
public abstract class MessageDetailsActivityModule {
    private MessageDetailsActivityModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MessageDetailsActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MessageDetailsActivitySubcomponent.MessageDetailsActivitySubcomponentBuilder builder);

    // The factory hands the activity instance to this subcomponent, which then fills its
    // injectable members from the parent component's bindings.
    @dagger.Subcomponent
    public interface MessageDetailsActivitySubcomponent extends dagger.android.AndroidInjector<MessageDetailsActivity> {
        @dagger.Subcomponent.Factory
        interface MessageDetailsActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MessageDetailsActivity> {}
    }
}
