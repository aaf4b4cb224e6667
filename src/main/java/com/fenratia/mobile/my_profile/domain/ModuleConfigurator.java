/*
 * Interface through which the profile module asks its host for two feature switches and to launch
 * client alerts, plus two optional hooks whose defaults delegate to DefaultImpls.
 */
package com.fenratia.mobile.my_profile.domain;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ModuleConfigurator {
   boolean getUseInternationalAddressChangeV2();

   boolean getUseNativeEmailScreen();

   void launchClientAlerts(@NotNull Context context);

   /**
    * Unless overridden, this returns false.
    */
   default boolean shouldFullyUpdateProfileOnAddressChange() { return DefaultImpls.shouldFullyUpdateProfileOnAddressChange(this); }

   /**
    * Unless overridden, this does nothing.
    */
   default void onPrimaryEmailChanged() { DefaultImpls.onPrimaryEmailChanged(this); }

   public static final class DefaultImpls {
      public static void onPrimaryEmailChanged(@NotNull ModuleConfigurator configurator) {
      }

      public static boolean shouldFullyUpdateProfileOnAddressChange(@NotNull ModuleConfigurator configurator) {
         return false;
      }
   }
}
