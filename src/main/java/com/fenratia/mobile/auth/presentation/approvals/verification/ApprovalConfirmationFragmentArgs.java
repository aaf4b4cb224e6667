/*
 * Carries the seven navigation arguments of the approval confirmation screen in one map keyed by
 * argument name: five flags plus the auth code and user id strings. It also converts them to and
 * from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle fill every key, using
 * false or an empty string for any key that is absent. The nested builder starts either empty or
 * from a copy of existing args, and hands its map to build. toBundle and toSavedStateHandle always
 * write all seven keys, so reading back what they write restores the same values.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApprovalConfirmationFragmentArgs implements NavArgs {
   /**
    * Raw map from argument name to a boxed Boolean or a String; the typed getters cast and unbox
    * each entry, so every key must hold the matching type.
    */
   private final HashMap arguments;

   /**
    * Starts empty; only the two static factories use it, and both put all seven keys before
    * returning.
    */
   private ApprovalConfirmationFragmentArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the builder's map rather than keeping it, so later setter calls on the same builder do
    * not change args already built.
    */
   private ApprovalConfirmationFragmentArgs(HashMap argumentsMap) {
      this.arguments = new HashMap();
      this.arguments.putAll(argumentsMap);
   }

   @NonNull
   public static ApprovalConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
      ApprovalConfirmationFragmentArgs __result = new ApprovalConfirmationFragmentArgs();
      // Sets the class loader before any read so that parcelled contents of the bundle unmarshal
      // with this app's classes.
      bundle.setClassLoader(ApprovalConfirmationFragmentArgs.class.getClassLoader());
      // Every argument below follows the same pattern: a present key is read and an absent one
      // gets its default, so the result always holds all seven keys.
      if (bundle.containsKey("isDeny")) {
         boolean isDeny = bundle.getBoolean("isDeny");
         __result.arguments.put("isDeny", isDeny);
      } else {
         __result.arguments.put("isDeny", false);
      }

      if (bundle.containsKey("isTimeOut")) {
         boolean isTimeOut = bundle.getBoolean("isTimeOut");
         __result.arguments.put("isTimeOut", isTimeOut);
      } else {
         __result.arguments.put("isTimeOut", false);
      }

      if (bundle.containsKey("allApprovalsExpired")) {
         boolean allApprovalsExpired = bundle.getBoolean("allApprovalsExpired");
         __result.arguments.put("allApprovalsExpired", allApprovalsExpired);
      } else {
         __result.arguments.put("allApprovalsExpired", false);
      }

      if (bundle.containsKey("isEnrollApprove")) {
         boolean isEnrollApprove = bundle.getBoolean("isEnrollApprove");
         __result.arguments.put("isEnrollApprove", isEnrollApprove);
      } else {
         __result.arguments.put("isEnrollApprove", false);
      }

      if (bundle.containsKey("authCode")) {
         String authCode = bundle.getString("authCode");
         // A key that is present but mapped to null is rejected with IllegalArgumentException;
         // only a missing key falls back to the empty string.
         if (authCode == null) {
            throw new IllegalArgumentException("Argument \"authCode\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("authCode", authCode);
      } else {
         __result.arguments.put("authCode", "");
      }

      if (bundle.containsKey("userId")) {
         String userId = bundle.getString("userId");
         if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("userId", userId);
      } else {
         __result.arguments.put("userId", "");
      }

      if (bundle.containsKey("isRMA")) {
         boolean isRMA = bundle.getBoolean("isRMA");
         __result.arguments.put("isRMA", isRMA);
      } else {
         __result.arguments.put("isRMA", false);
      }

      return __result;
   }

   @NonNull
   public static ApprovalConfirmationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      ApprovalConfirmationFragmentArgs __result = new ApprovalConfirmationFragmentArgs();
      // Defaults match fromBundle, but values arrive untyped, so the cast and unboxing throw
      // ClassCastException for a non-Boolean value and NullPointerException for a stored null.
      if (savedStateHandle.contains("isDeny")) {
         boolean isDeny = (Boolean)savedStateHandle.get("isDeny");
         __result.arguments.put("isDeny", isDeny);
      } else {
         __result.arguments.put("isDeny", false);
      }

      if (savedStateHandle.contains("isTimeOut")) {
         boolean isTimeOut = (Boolean)savedStateHandle.get("isTimeOut");
         __result.arguments.put("isTimeOut", isTimeOut);
      } else {
         __result.arguments.put("isTimeOut", false);
      }

      if (savedStateHandle.contains("allApprovalsExpired")) {
         boolean allApprovalsExpired = (Boolean)savedStateHandle.get("allApprovalsExpired");
         __result.arguments.put("allApprovalsExpired", allApprovalsExpired);
      } else {
         __result.arguments.put("allApprovalsExpired", false);
      }

      if (savedStateHandle.contains("isEnrollApprove")) {
         boolean isEnrollApprove = (Boolean)savedStateHandle.get("isEnrollApprove");
         __result.arguments.put("isEnrollApprove", isEnrollApprove);
      } else {
         __result.arguments.put("isEnrollApprove", false);
      }

      if (savedStateHandle.contains("authCode")) {
         String authCode = (String)savedStateHandle.get("authCode");
         // As in fromBundle, a stored null string throws instead of taking the empty default.
         if (authCode == null) {
            throw new IllegalArgumentException("Argument \"authCode\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("authCode", authCode);
      } else {
         __result.arguments.put("authCode", "");
      }

      if (savedStateHandle.contains("userId")) {
         String userId = (String)savedStateHandle.get("userId");
         if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
         }

         __result.arguments.put("userId", userId);
      } else {
         __result.arguments.put("userId", "");
      }

      if (savedStateHandle.contains("isRMA")) {
         boolean isRMA = (Boolean)savedStateHandle.get("isRMA");
         __result.arguments.put("isRMA", isRMA);
      } else {
         __result.arguments.put("isRMA", false);
      }

      return __result;
   }

   /**
    * Getters cast and unbox straight from the map; on args from a builder that never set this
    * flag, the lookup yields null and unboxing throws NullPointerException.
    */
   public boolean getAllApprovalsExpired() {
      return (Boolean)this.arguments.get("allApprovalsExpired");
   }

   @NonNull
   public String getAuthCode() {
      // Factories guarantee a non-null string here, but args from a builder whose code was never
      // set return null despite the annotation.
      return (String)this.arguments.get("authCode");
   }

   public boolean isDeny() {
      return (Boolean)this.arguments.get("isDeny");
   }

   /**
    * Compares all seven arguments in declaration order, and the first mismatch returns false. For
    * each argument both objects must first agree on whether the key is present, then on its value,
    * with strings compared null-safely.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ApprovalConfirmationFragmentArgs that = (ApprovalConfirmationFragmentArgs)object;
         if (this.arguments.containsKey("isDeny") != that.arguments.containsKey("isDeny")) {
            return false;
         } else if (this.isDeny() != that.isDeny()) {
            return false;
         } else if (this.arguments.containsKey("isTimeOut") != that.arguments.containsKey("isTimeOut")) {
            return false;
         } else if (this.isTimeOut() != that.isTimeOut()) {
            return false;
         } else if (this.arguments.containsKey("allApprovalsExpired") != that.arguments.containsKey("allApprovalsExpired")) {
            return false;
         } else if (this.getAllApprovalsExpired() != that.getAllApprovalsExpired()) {
            return false;
         } else if (this.arguments.containsKey("isEnrollApprove") != that.arguments.containsKey("isEnrollApprove")) {
            return false;
         } else if (this.isEnrollApprove() != that.isEnrollApprove()) {
            return false;
         } else if (this.arguments.containsKey("authCode") != that.arguments.containsKey("authCode")) {
            return false;
         } else if (this.getAuthCode() != null) {
            if (!this.getAuthCode().equals(that.getAuthCode())) {
               return false;
            }
         } else if (that.getAuthCode() != null) {
            return false;
         }

         if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
         } else if (this.getUserId() != null) {
            if (!this.getUserId().equals(that.getUserId())) {
               return false;
            }
         } else if (that.getUserId() != null) {
            return false;
         }

         if (this.arguments.containsKey("isRMA") != that.arguments.containsKey("isRMA")) {
            return false;
         } else {
            // isRMA is the last argument, so its comparison is the final result.
            return this.isRMA() == that.isRMA();
         }
      } else {
         return false;
      }
   }

   public boolean isEnrollApprove() {
      return (Boolean)this.arguments.get("isEnrollApprove");
   }

   public boolean isRMA() {
      return (Boolean)this.arguments.get("isRMA");
   }

   public boolean isTimeOut() {
      return (Boolean)this.arguments.get("isTimeOut");
   }

   /**
    * Folds the seven values in the same order as equals with the multiply-by-31 step: a flag adds
    * 1 when true and 0 when false, and a string adds its hashCode or 0 for null. For example, from
    * the start value 1, isDeny true gives 31*1+1 = 32 and false gives 31 before the next value is
    * folded in. Key presence is not hashed, and objects that are equal still hash alike because
    * equals also compares values.
    */
   public int hashCode() {
      int result = 1;
      result = 31 * result + (this.isDeny() ? 1 : 0);
      result = 31 * result + (this.isTimeOut() ? 1 : 0);
      result = 31 * result + (this.getAllApprovalsExpired() ? 1 : 0);
      result = 31 * result + (this.isEnrollApprove() ? 1 : 0);
      result = 31 * result + (this.getAuthCode() != null ? this.getAuthCode().hashCode() : 0);
      result = 31 * result + (this.getUserId() != null ? this.getUserId().hashCode() : 0);
      result = 31 * result + (this.isRMA() ? 1 : 0);
      return result;
   }

   @NonNull
   public String getUserId() {
      return (String)this.arguments.get("userId");
   }

   @NonNull
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("isDeny")) {
         boolean isDeny = (Boolean)this.arguments.get("isDeny");
         __result.putBoolean("isDeny", isDeny);
      } else {
         __result.putBoolean("isDeny", false);
      }

      if (this.arguments.containsKey("isTimeOut")) {
         boolean isTimeOut = (Boolean)this.arguments.get("isTimeOut");
         __result.putBoolean("isTimeOut", isTimeOut);
      } else {
         __result.putBoolean("isTimeOut", false);
      }

      if (this.arguments.containsKey("allApprovalsExpired")) {
         boolean allApprovalsExpired = (Boolean)this.arguments.get("allApprovalsExpired");
         __result.putBoolean("allApprovalsExpired", allApprovalsExpired);
      } else {
         __result.putBoolean("allApprovalsExpired", false);
      }

      if (this.arguments.containsKey("isEnrollApprove")) {
         boolean isEnrollApprove = (Boolean)this.arguments.get("isEnrollApprove");
         __result.putBoolean("isEnrollApprove", isEnrollApprove);
      } else {
         __result.putBoolean("isEnrollApprove", false);
      }

      if (this.arguments.containsKey("authCode")) {
         String authCode = (String)this.arguments.get("authCode");
         __result.putString("authCode", authCode);
      } else {
         __result.putString("authCode", "");
      }

      if (this.arguments.containsKey("userId")) {
         String userId = (String)this.arguments.get("userId");
         __result.putString("userId", userId);
      } else {
         __result.putString("userId", "");
      }

      if (this.arguments.containsKey("isRMA")) {
         boolean isRMA = (Boolean)this.arguments.get("isRMA");
         __result.putBoolean("isRMA", isRMA);
      } else {
         __result.putBoolean("isRMA", false);
      }

      return __result;
   }

   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle __result = new SavedStateHandle();
      if (this.arguments.containsKey("isDeny")) {
         boolean isDeny = (Boolean)this.arguments.get("isDeny");
         __result.set("isDeny", isDeny);
      } else {
         __result.set("isDeny", false);
      }

      if (this.arguments.containsKey("isTimeOut")) {
         boolean isTimeOut = (Boolean)this.arguments.get("isTimeOut");
         __result.set("isTimeOut", isTimeOut);
      } else {
         __result.set("isTimeOut", false);
      }

      if (this.arguments.containsKey("allApprovalsExpired")) {
         boolean allApprovalsExpired = (Boolean)this.arguments.get("allApprovalsExpired");
         __result.set("allApprovalsExpired", allApprovalsExpired);
      } else {
         __result.set("allApprovalsExpired", false);
      }

      if (this.arguments.containsKey("isEnrollApprove")) {
         boolean isEnrollApprove = (Boolean)this.arguments.get("isEnrollApprove");
         __result.set("isEnrollApprove", isEnrollApprove);
      } else {
         __result.set("isEnrollApprove", false);
      }

      if (this.arguments.containsKey("authCode")) {
         String authCode = (String)this.arguments.get("authCode");
         __result.set("authCode", authCode);
      } else {
         __result.set("authCode", "");
      }

      if (this.arguments.containsKey("userId")) {
         String userId = (String)this.arguments.get("userId");
         __result.set("userId", userId);
      } else {
         __result.set("userId", "");
      }

      if (this.arguments.containsKey("isRMA")) {
         boolean isRMA = (Boolean)this.arguments.get("isRMA");
         __result.set("isRMA", isRMA);
      } else {
         __result.set("isRMA", false);
      }

      return __result;
   }

   /**
    * Reads every argument through its getter, so it fails the same way the getters do on a flag
    * that was never set.
    */
   public String toString() {
      return "ApprovalConfirmationFragmentArgs{isDeny=" + this.isDeny() + ", isTimeOut=" + this.isTimeOut() + ", allApprovalsExpired=" + this.getAllApprovalsExpired() + ", isEnrollApprove=" + this.isEnrollApprove() + ", authCode=" + this.getAuthCode() + ", userId=" + this.getUserId() + ", isRMA=" + this.isRMA() + "}";
   }

   /**
    * Returns this instance's own map, not a copy; the builder's copy constructor passes it to
    * putAll, so the builder starts with the same entries without sharing the map.
    */
   static HashMap getArgumentMap(ApprovalConfirmationFragmentArgs args) {
      return args.arguments;
   }

   /**
    * Setters each write one key and return this for chaining, and build copies the map into a new
    * args object.
    */
   public static final class ApprovalConfirmationFragmentArgsBuilder {
      /**
       * Unlike the factories, this map gets no defaults, so only keys set explicitly or copied
       * from an original are present.
       */
      private final HashMap arguments = new HashMap();

      /**
       * Seeds the builder with every entry of original, so building without further setters yields
       * args equal to original.
       */
      public ApprovalConfirmationFragmentArgsBuilder(@NonNull ApprovalConfirmationFragmentArgs original) {
         this.arguments.putAll(ApprovalConfirmationFragmentArgs.getArgumentMap(original));
      }

      /**
       * Starts empty, so every flag must be set before build if the result's boolean getters,
       * equals, hashCode or toString will run, since an absent flag unboxes null.
       */
      public ApprovalConfirmationFragmentArgsBuilder() {
      }

      @NonNull
      public ApprovalConfirmationFragmentArgs build() {
         // The constructor copies the map, so this builder can keep changing and be reused for
         // further builds.
         ApprovalConfirmationFragmentArgs result = new ApprovalConfirmationFragmentArgs(this.arguments);
         return result;
      }

      /**
       * Builder getters read the map the same way as the args getters: an unset flag throws
       * NullPointerException and an unset string returns null.
       */
      public boolean getAllApprovalsExpired() {
         return (Boolean)this.arguments.get("allApprovalsExpired");
      }

      @NonNull
      public String getAuthCode() {
         return (String)this.arguments.get("authCode");
      }

      public boolean isDeny() {
         return (Boolean)this.arguments.get("isDeny");
      }

      public boolean isEnrollApprove() {
         return (Boolean)this.arguments.get("isEnrollApprove");
      }

      public boolean isRMA() {
         return (Boolean)this.arguments.get("isRMA");
      }

      public boolean isTimeOut() {
         return (Boolean)this.arguments.get("isTimeOut");
      }

      @NonNull
      public String getUserId() {
         return (String)this.arguments.get("userId");
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setAllApprovalsExpired(boolean allApprovalsExpired) {
         this.arguments.put("allApprovalsExpired", allApprovalsExpired);
         return this;
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setAuthCode(@NonNull String authCode) {
         // Rejecting null here keeps toBundle and the getters from ever seeing a null code set
         // through the builder.
         if (authCode == null) {
            throw new IllegalArgumentException("Argument \"authCode\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("authCode", authCode);
            return this;
         }
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setDeny(boolean isDeny) {
         this.arguments.put("isDeny", isDeny);
         return this;
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setEnrollApprove(boolean isEnrollApprove) {
         this.arguments.put("isEnrollApprove", isEnrollApprove);
         return this;
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setRMA(boolean isRMA) {
         this.arguments.put("isRMA", isRMA);
         return this;
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setTimeOut(boolean isTimeOut) {
         this.arguments.put("isTimeOut", isTimeOut);
         return this;
      }

      @NonNull
      public ApprovalConfirmationFragmentArgsBuilder setUserId(@NonNull String userId) {
         // Same null check as setAuthCode; an empty string is accepted.
         if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("userId", userId);
            return this;
         }
      }
   }
}
