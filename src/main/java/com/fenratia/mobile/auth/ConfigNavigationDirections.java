/*
 * Builds navigation actions that leave the config screen: toConfig gives an action with no
 * arguments, and toPasscodeRegistration gives PasscodeRegistrationArgs, which keeps the user,
 * passcode length and authenticating flag in a map and writes them into a Bundle under fixed keys
 * when navigation asks for arguments. Setters return the same object so they can chain. Two args
 * objects are equal when all three values and the action id match.
 */
package com.fenratia.mobile.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ConfigNavigationDirections {
  private ConfigNavigationDirections() {
  }

  @NonNull
  public static NavDirections toConfig() {
    // An argument-free action; the target screen receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_config_navigate_config);
  }

  /**
   * The user must be non-null, otherwise the constructor throws IllegalArgumentException.
   */
  @NonNull
  public static PasscodeRegistrationArgs toPasscodeRegistration(@NonNull String user,
      int passcodeLength, boolean isAuthenticating) {
    return new PasscodeRegistrationArgs(user, passcodeLength, isAuthenticating);
  }

  /**
   * Mutable navigation directions to passcode registration, holding all three arguments from
   * construction on.
   */
  public static class PasscodeRegistrationArgs implements NavDirections {
    /**
     * Keyed by the Bundle key names; the constructor puts in all three keys, so later reads always
     * find a value.
     */
    private final HashMap arguments = new HashMap();

    private PasscodeRegistrationArgs(@NonNull String user, int passcodeLength,
        boolean isAuthenticating) {
      // Fails early on null, since the user is later read back as a non-null string.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      this.arguments.put("passcode_length", passcodeLength);
      this.arguments.put("is_authenticating", isAuthenticating);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PasscodeRegistrationArgs setUser(@NonNull String user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored user; a null user throws as in the constructor.
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PasscodeRegistrationArgs setPasscodeLength(int passcodeLength) {
      // Any int is accepted; no range check is made here.
      this.arguments.put("passcode_length", passcodeLength);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PasscodeRegistrationArgs setAuthenticating(boolean isAuthenticating) {
      this.arguments.put("is_authenticating", isAuthenticating);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_config_navigate_passcode_registration;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present value into a new Bundle under the same key, so the receiving screen
      // has to read user, passcode_length and is_authenticating by those names. Each call builds a
      // new Bundle, so changing one does not affect the args.
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        String user = (String) arguments.get("user");
        __result.putString("user", user);
      }
      if (arguments.containsKey("passcode_length")) {
        // The stored value is boxed, so it is unboxed back to int here.
        int passcodeLength = (Integer) arguments.get("passcode_length");
        __result.putInt("passcode_length", passcodeLength);
      }
      if (arguments.containsKey("is_authenticating")) {
        boolean isAuthenticating = (Boolean) arguments.get("is_authenticating");
        __result.putBoolean("is_authenticating", isAuthenticating);
      }
      return __result;
    }

    @NonNull
    public String getUser() {
      return (String) arguments.get("user");
    }

    public int getPasscodeLength() {
      // Unboxes the stored Integer; the constructor always stores one, so the key is never
      // missing.
      return (Integer) arguments.get("passcode_length");
    }

    public boolean isAuthenticating() {
      return (Boolean) arguments.get("is_authenticating");
    }

    @Override
    public boolean equals(Object object) {
      // The key-presence checks below always agree for objects built by this class, so equality
      // depends on the user, the length, the flag and the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PasscodeRegistrationArgs that = (PasscodeRegistrationArgs) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      // Compares users by value, treating two null users as equal.
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
        return false;
      }
      if (arguments.containsKey("passcode_length") != that.arguments.containsKey("passcode_length")) {
        return false;
      }
      if (getPasscodeLength() != that.getPasscodeLength()) {
        return false;
      }
      if (arguments.containsKey("is_authenticating") != that.arguments.containsKey("is_authenticating")) {
        return false;
      }
      if (isAuthenticating() != that.isAuthenticating()) {
        return false;
      }
      // The action id is constant for this class, so this check always passes once the class check
      // above has matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in each field as 31 * result + value, starting from 1. With passcode length 6 and
      // authenticating true the result is 923521 + 29791 * userHash + 5766 + 31 + actionId,
      // wrapping on int overflow; equal objects give equal hashes because the same four values are
      // used.
      int __result = 1;
      __result = 31 * __result + (getUser() != null ? getUser().hashCode() : 0);
      __result = 31 * __result + getPasscodeLength();
      __result = 31 * __result + (isAuthenticating() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Used for logging and debugging only; it names the action and lists the three arguments.
      return "ActionConfigNavigatePasscodeRegistration(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + ", passcodeLength=" + getPasscodeLength()
          + ", isAuthenticating=" + isAuthenticating()
          + "}";
    }
  }
}
