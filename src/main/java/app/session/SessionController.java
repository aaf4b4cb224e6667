/*
 * Contract to open, close and reset a session, to report active, connected and authenticated
 * flags, and to return a non-null onboarding page model.
 */
package app.session;

import onboarding.models.NewFeatureOnboardingPageModel;

import org.jetbrains.annotations.NotNull;

public interface SessionController {
   void close();

   boolean isActive();

   boolean isConnected();

   void reset();

   boolean isAuthenticated();

   @NotNull
   NewFeatureOnboardingPageModel getSession();

   void open();
}
