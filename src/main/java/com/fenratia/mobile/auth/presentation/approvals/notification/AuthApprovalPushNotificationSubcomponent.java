/*
 * Declares an AndroidInjector for AuthApprovalPushNotificationService whose abstract Builder adds
 * setDependencies for the AuthComponent. DaggerAuthApprovalPushNotificationComponent supplies the
 * concrete builder, and callers must pass both the service and the component before build().
 */
package com.fenratia.mobile.auth.presentation.approvals.notification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

/* given Dagger class implements this: @Component(dependencies = {AuthComponent.class}) */
@AuthScope
public interface AuthApprovalPushNotificationSubcomponent extends AndroidInjector<com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationService> {
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends AndroidInjector.Builder<com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationService> {
        public static final int $stable = 0;
        
        public Builder() {
        }
        
        /**
         * Returns the builder so calls can be chained; the concrete implementation rejects a null
         * component as soon as it is passed.
         */
        @org.jetbrains.annotations.NotNull()
        public abstract com.fenratia.mobile.auth.presentation.approvals.notification.AuthApprovalPushNotificationSubcomponent.Builder setDependencies(@org.jetbrains.annotations.NotNull()
        com.fenratia.mobile.auth.AuthComponent component);
    }
}
