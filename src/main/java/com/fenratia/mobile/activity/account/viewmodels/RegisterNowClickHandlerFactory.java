/*
 * Supplies RegisterNowClickHandler instances to Dagger. The factory itself is a single instance,
 * created lazily in a nested holder class, while each get call builds a new handler.
 */
package com.fenratia.mobile.activity.account.viewmodels;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RegisterNowClickHandlerFactory implements dagger.internal.Factory<RegisterNowClickHandler> {
    @Override
    public RegisterNowClickHandler get() {
        return newInstance();
    }

    public static RegisterNowClickHandler newInstance() {
        return new RegisterNowClickHandler();
    }

    public static RegisterNowClickHandlerFactory create() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final RegisterNowClickHandlerFactory INSTANCE = new RegisterNowClickHandlerFactory();
    }
}
