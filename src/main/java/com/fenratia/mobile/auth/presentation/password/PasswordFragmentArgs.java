/*
 * Holds the eight navigation arguments of the password fragment: a non-null user string and seven
 * boolean flags. Instances come from a Bundle, from a SavedStateHandle, or from the nested
 * Builder, and each path refuses to produce an object with any argument missing. The values live
 * in one untyped map keyed by the argument names. Getters cast them back out of that map, and
 * toBundle and toSavedStateHandle write them back under the same keys, so converting out and
 * reading back in gives an equal object.
 */
package com.fenratia.mobile.auth.presentation.password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String or boxed Boolean. Every instance produced by fromBundle,
   * fromSavedStateHandle or Builder.build holds all eight keys, which is what lets the getters
   * unbox without a null check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves or throw before returning.
   */
  private PasswordFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this object's own map, so later setter calls on that
   * builder leave an already built instance unchanged.
   */
  private PasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Keys are checked in a fixed order and the first missing one throws IllegalArgumentException.
   * For example, a bundle holding every key except is_guest_pass passes seven checks and then
   * fails at the last one with that key's message.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordFragmentArgs __result = new PasswordFragmentArgs();
    // Sets the loader the bundle will use when it unparcels its contents, and must happen before
    // the first read below.
    bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
    // Absent and null user are both rejected, but with different messages: absent fails in the
    // else branch, and present-but-null fails in the inner check.
    if (bundle.containsKey("user")) {
      String user;
      user = bundle.getString("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_biometrics_enrolled")) {
      boolean isBiometricsEnrolled;
      // Bundle.getBoolean returns false when the key holds a value that is not a boolean, so a
      // wrongly typed entry reads as false rather than throwing.
      isBiometricsEnrolled = bundle.getBoolean("is_biometrics_enrolled");
      __result.arguments.put("is_biometrics_enrolled", isBiometricsEnrolled);
    } else {
      throw new IllegalArgumentException("Required argument \"is_biometrics_enrolled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_passcode_enrolled")) {
      boolean isPasscodeEnrolled;
      isPasscodeEnrolled = bundle.getBoolean("is_passcode_enrolled");
      __result.arguments.put("is_passcode_enrolled", isPasscodeEnrolled);
    } else {
      throw new IllegalArgumentException("Required argument \"is_passcode_enrolled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_passcode_locked")) {
      boolean isPasscodeLocked;
      isPasscodeLocked = bundle.getBoolean("is_passcode_locked");
      __result.arguments.put("is_passcode_locked", isPasscodeLocked);
    } else {
      throw new IllegalArgumentException("Required argument \"is_passcode_locked\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("force_register_passcode")) {
      boolean forceRegisterPasscode;
      forceRegisterPasscode = bundle.getBoolean("force_register_passcode");
      __result.arguments.put("force_register_passcode", forceRegisterPasscode);
    } else {
      throw new IllegalArgumentException("Required argument \"force_register_passcode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("force_register_biometric")) {
      boolean forceRegisterBiometric;
      forceRegisterBiometric = bundle.getBoolean("force_register_biometric");
      __result.arguments.put("force_register_biometric", forceRegisterBiometric);
    } else {
      throw new IllegalArgumentException("Required argument \"force_register_biometric\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password_change_successful")) {
      boolean passwordChangeSuccessful;
      passwordChangeSuccessful = bundle.getBoolean("password_change_successful");
      __result.arguments.put("password_change_successful", passwordChangeSuccessful);
    } else {
      throw new IllegalArgumentException("Required argument \"password_change_successful\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_guest_pass")) {
      boolean isGuestPass;
      isGuestPass = bundle.getBoolean("is_guest_pass");
      __result.arguments.put("is_guest_pass", isGuestPass);
    } else {
      throw new IllegalArgumentException("Required argument \"is_guest_pass\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same required keys, order and messages as fromBundle, but with no class loader step, since
   * values are read straight from the handle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordFragmentArgs __result = new PasswordFragmentArgs();
    if (savedStateHandle.contains("user")) {
      String user;
      // The generic get infers String from the target, so a stored value of another type fails
      // with ClassCastException rather than IllegalArgumentException.
      user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_biometrics_enrolled")) {
      boolean isBiometricsEnrolled;
      // Assigning to a primitive unboxes the stored value. A key present with null therefore
      // throws NullPointerException, and a non-Boolean value throws ClassCastException; the same
      // holds for each flag below.
      isBiometricsEnrolled = savedStateHandle.get("is_biometrics_enrolled");
      __result.arguments.put("is_biometrics_enrolled", isBiometricsEnrolled);
    } else {
      throw new IllegalArgumentException("Required argument \"is_biometrics_enrolled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_passcode_enrolled")) {
      boolean isPasscodeEnrolled;
      isPasscodeEnrolled = savedStateHandle.get("is_passcode_enrolled");
      __result.arguments.put("is_passcode_enrolled", isPasscodeEnrolled);
    } else {
      throw new IllegalArgumentException("Required argument \"is_passcode_enrolled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_passcode_locked")) {
      boolean isPasscodeLocked;
      isPasscodeLocked = savedStateHandle.get("is_passcode_locked");
      __result.arguments.put("is_passcode_locked", isPasscodeLocked);
    } else {
      throw new IllegalArgumentException("Required argument \"is_passcode_locked\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("force_register_passcode")) {
      boolean forceRegisterPasscode;
      forceRegisterPasscode = savedStateHandle.get("force_register_passcode");
      __result.arguments.put("force_register_passcode", forceRegisterPasscode);
    } else {
      throw new IllegalArgumentException("Required argument \"force_register_passcode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("force_register_biometric")) {
      boolean forceRegisterBiometric;
      forceRegisterBiometric = savedStateHandle.get("force_register_biometric");
      __result.arguments.put("force_register_biometric", forceRegisterBiometric);
    } else {
      throw new IllegalArgumentException("Required argument \"force_register_biometric\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password_change_successful")) {
      boolean passwordChangeSuccessful;
      passwordChangeSuccessful = savedStateHandle.get("password_change_successful");
      __result.arguments.put("password_change_successful", passwordChangeSuccessful);
    } else {
      throw new IllegalArgumentException("Required argument \"password_change_successful\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_guest_pass")) {
      boolean isGuestPass;
      isGuestPass = savedStateHandle.get("is_guest_pass");
      __result.arguments.put("is_guest_pass", isGuestPass);
    } else {
      throw new IllegalArgumentException("Required argument \"is_guest_pass\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each getter casts and unboxes the map entry directly. Because all eight keys are always
   * present, the unboxing never meets null for instances built by the factories here.
   */
  @SuppressWarnings("unchecked")
  public boolean getForceRegisterBiometric() {
    return (boolean)arguments.get("force_register_biometric");
  }

  @SuppressWarnings("unchecked")
  public boolean getForceRegisterPasscode() {
    return (boolean)arguments.get("force_register_passcode");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBiometricsEnrolled() {
    return (boolean)arguments.get("is_biometrics_enrolled");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsGuestPass() {
    return (boolean)arguments.get("is_guest_pass");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPasscodeEnrolled() {
    return (boolean)arguments.get("is_passcode_enrolled");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPasscodeLocked() {
    return (boolean)arguments.get("is_passcode_locked");
  }

  @SuppressWarnings("unchecked")
  public boolean getPasswordChangeSuccessful() {
    return (boolean)arguments.get("password_change_successful");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUser() {
    return (String)arguments.get("user");
  }

  /**
   * Requires the exact same class and then, argument by argument, equal presence and equal value.
   * Two instances that differ only in isGuestPass pass every earlier check and return false at the
   * final comparison.
   */
  @SuppressWarnings({"unchecked", "CastCanBeRemovedNarrowingVariableType"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasswordFragmentArgs that = (PasswordFragmentArgs) object;
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    // Null-safe even though user is never null in instances built here, so equality does not
    // depend on that guarantee.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (arguments.containsKey("is_biometrics_enrolled") != that.arguments.containsKey("is_biometrics_enrolled")) {
      return false;
    }
    if (getIsBiometricsEnrolled() != that.getIsBiometricsEnrolled()) {
      return false;
    }
    if (arguments.containsKey("is_passcode_enrolled") != that.arguments.containsKey("is_passcode_enrolled")) {
      return false;
    }
    if (getIsPasscodeEnrolled() != that.getIsPasscodeEnrolled()) {
      return false;
    }
    if (arguments.containsKey("is_passcode_locked") != that.arguments.containsKey("is_passcode_locked")) {
      return false;
    }
    if (getIsPasscodeLocked() != that.getIsPasscodeLocked()) {
      return false;
    }
    if (arguments.containsKey("force_register_passcode") != that.arguments.containsKey("force_register_passcode")) {
      return false;
    }
    if (getForceRegisterPasscode() != that.getForceRegisterPasscode()) {
      return false;
    }
    if (arguments.containsKey("force_register_biometric") != that.arguments.containsKey("force_register_biometric")) {
      return false;
    }
    if (getForceRegisterBiometric() != that.getForceRegisterBiometric()) {
      return false;
    }
    if (arguments.containsKey("password_change_successful") != that.arguments.containsKey("password_change_successful")) {
      return false;
    }
    if (getPasswordChangeSuccessful() != that.getPasswordChangeSuccessful()) {
      return false;
    }
    if (arguments.containsKey("is_guest_pass") != that.arguments.containsKey("is_guest_pass")) {
      return false;
    }
    if (getIsGuestPass() != that.getIsGuestPass()) {
      return false;
    }
    return true;
  }

  /**
   * Folds each argument into the running value with a multiplier of 31, counting a flag as 1 or 0.
   * With user hash h and all flags false, the result is (31 + h) multiplied by 31 seven more
   * times, wrapping on int overflow. Equal instances always hash alike, since both methods read
   * the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getIsBiometricsEnrolled() ? 1 : 0);
    result = 31 * result + (getIsPasscodeEnrolled() ? 1 : 0);
    result = 31 * result + (getIsPasscodeLocked() ? 1 : 0);
    result = 31 * result + (getForceRegisterPasscode() ? 1 : 0);
    result = 31 * result + (getForceRegisterBiometric() ? 1 : 0);
    result = 31 * result + (getPasswordChangeSuccessful() ? 1 : 0);
    result = 31 * result + (getIsGuestPass() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public String toString() {
    // The user value is printed as stored, alongside each flag.
    return "PasswordFragmentArgs{"
        + "user=" + getUser()
        + ", isBiometricsEnrolled=" + getIsBiometricsEnrolled()
        + ", isPasscodeEnrolled=" + getIsPasscodeEnrolled()
        + ", isPasscodeLocked=" + getIsPasscodeLocked()
        + ", forceRegisterPasscode=" + getForceRegisterPasscode()
        + ", forceRegisterBiometric=" + getForceRegisterBiometric()
        + ", passwordChangeSuccessful=" + getPasswordChangeSuccessful()
        + ", isGuestPass=" + getIsGuestPass()
        + "}";
  }

  /**
   * Writes only the keys present in the map. Since all eight are always present, the result
   * carries every argument and fromBundle accepts it, giving an object equal to this one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      String user = (String) arguments.get("user");
      __result.putString("user", user);
    }
    if (arguments.containsKey("is_biometrics_enrolled")) {
      boolean isBiometricsEnrolled = (boolean) arguments.get("is_biometrics_enrolled");
      __result.putBoolean("is_biometrics_enrolled", isBiometricsEnrolled);
    }
    if (arguments.containsKey("is_passcode_enrolled")) {
      boolean isPasscodeEnrolled = (boolean) arguments.get("is_passcode_enrolled");
      __result.putBoolean("is_passcode_enrolled", isPasscodeEnrolled);
    }
    if (arguments.containsKey("is_passcode_locked")) {
      boolean isPasscodeLocked = (boolean) arguments.get("is_passcode_locked");
      __result.putBoolean("is_passcode_locked", isPasscodeLocked);
    }
    if (arguments.containsKey("force_register_passcode")) {
      boolean forceRegisterPasscode = (boolean) arguments.get("force_register_passcode");
      __result.putBoolean("force_register_passcode", forceRegisterPasscode);
    }
    if (arguments.containsKey("force_register_biometric")) {
      boolean forceRegisterBiometric = (boolean) arguments.get("force_register_biometric");
      __result.putBoolean("force_register_biometric", forceRegisterBiometric);
    }
    if (arguments.containsKey("password_change_successful")) {
      boolean passwordChangeSuccessful = (boolean) arguments.get("password_change_successful");
      __result.putBoolean("password_change_successful", passwordChangeSuccessful);
    }
    if (arguments.containsKey("is_guest_pass")) {
      boolean isGuestPass = (boolean) arguments.get("is_guest_pass");
      __result.putBoolean("is_guest_pass", isGuestPass);
    }
    return __result;
  }

  /**
   * Mirror of toBundle targeting a fresh SavedStateHandle, so fromSavedStateHandle reads it back
   * to an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      String user = (String) arguments.get("user");
      __result.set("user", user);
    }
    if (arguments.containsKey("is_biometrics_enrolled")) {
      boolean isBiometricsEnrolled = (boolean) arguments.get("is_biometrics_enrolled");
      __result.set("is_biometrics_enrolled", isBiometricsEnrolled);
    }
    if (arguments.containsKey("is_passcode_enrolled")) {
      boolean isPasscodeEnrolled = (boolean) arguments.get("is_passcode_enrolled");
      __result.set("is_passcode_enrolled", isPasscodeEnrolled);
    }
    if (arguments.containsKey("is_passcode_locked")) {
      boolean isPasscodeLocked = (boolean) arguments.get("is_passcode_locked");
      __result.set("is_passcode_locked", isPasscodeLocked);
    }
    if (arguments.containsKey("force_register_passcode")) {
      boolean forceRegisterPasscode = (boolean) arguments.get("force_register_passcode");
      __result.set("force_register_passcode", forceRegisterPasscode);
    }
    if (arguments.containsKey("force_register_biometric")) {
      boolean forceRegisterBiometric = (boolean) arguments.get("force_register_biometric");
      __result.set("force_register_biometric", forceRegisterBiometric);
    }
    if (arguments.containsKey("password_change_successful")) {
      boolean passwordChangeSuccessful = (boolean) arguments.get("password_change_successful");
      __result.set("password_change_successful", passwordChangeSuccessful);
    }
    if (arguments.containsKey("is_guest_pass")) {
      boolean isGuestPass = (boolean) arguments.get("is_guest_pass");
      __result.set("is_guest_pass", isGuestPass);
    }
    return __result;
  }

  /**
   * Mutable companion used to create or modify argument sets. Both of its constructors leave all
   * eight keys filled, so build can never produce an incomplete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into the builder's own map, so setter calls here never alter
     * the original.
     */
    public Builder(@NonNull PasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String user, boolean isBiometricsEnrolled,
        boolean isPasscodeEnrolled, boolean isPasscodeLocked, boolean forceRegisterPasscode,
        boolean forceRegisterBiometric, boolean passwordChangeSuccessful, boolean isGuestPass) {
      // A runtime check is needed because the @NonNull annotation alone does not stop a null from
      // being passed.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      this.arguments.put("is_biometrics_enrolled", isBiometricsEnrolled);
      this.arguments.put("is_passcode_enrolled", isPasscodeEnrolled);
      this.arguments.put("is_passcode_locked", isPasscodeLocked);
      this.arguments.put("force_register_passcode", forceRegisterPasscode);
      this.arguments.put("force_register_biometric", forceRegisterBiometric);
      this.arguments.put("password_change_successful", passwordChangeSuccessful);
      this.arguments.put("is_guest_pass", isGuestPass);
    }

    /**
     * The new instance copies the map, so the builder can keep being changed and reused to build
     * further, independent instances.
     */
    @NonNull
    public PasswordFragmentArgs build() {
      PasswordFragmentArgs result = new PasswordFragmentArgs(arguments);
      return result;
    }

    /**
     * Flag setters overwrite the current value without validation and return the builder for
     * chaining.
     */
    @NonNull
    public Builder setForceRegisterBiometric(boolean forceRegisterBiometric) {
      this.arguments.put("force_register_biometric", forceRegisterBiometric);
      return this;
    }

    @NonNull
    public Builder setForceRegisterPasscode(boolean forceRegisterPasscode) {
      this.arguments.put("force_register_passcode", forceRegisterPasscode);
      return this;
    }

    @NonNull
    public Builder setIsBiometricsEnrolled(boolean isBiometricsEnrolled) {
      this.arguments.put("is_biometrics_enrolled", isBiometricsEnrolled);
      return this;
    }

    @NonNull
    public Builder setIsGuestPass(boolean isGuestPass) {
      this.arguments.put("is_guest_pass", isGuestPass);
      return this;
    }

    @NonNull
    public Builder setIsPasscodeEnrolled(boolean isPasscodeEnrolled) {
      this.arguments.put("is_passcode_enrolled", isPasscodeEnrolled);
      return this;
    }

    @NonNull
    public Builder setIsPasscodeLocked(boolean isPasscodeLocked) {
      this.arguments.put("is_passcode_locked", isPasscodeLocked);
      return this;
    }

    @NonNull
    public Builder setPasswordChangeSuccessful(boolean passwordChangeSuccessful) {
      this.arguments.put("password_change_successful", passwordChangeSuccessful);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUser(@NonNull String user) {
      // Enforces the same non-null rule as the constructor, so setUser cannot break the invariant
      // that user is always a string.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    /**
     * Builder getters report the current, possibly modified, values. They never unbox null because
     * both constructors fill every key.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getForceRegisterBiometric() {
      return (boolean) arguments.get("force_register_biometric");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getForceRegisterPasscode() {
      return (boolean) arguments.get("force_register_passcode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsBiometricsEnrolled() {
      return (boolean) arguments.get("is_biometrics_enrolled");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsGuestPass() {
      return (boolean) arguments.get("is_guest_pass");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsPasscodeEnrolled() {
      return (boolean) arguments.get("is_passcode_enrolled");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsPasscodeLocked() {
      return (boolean) arguments.get("is_passcode_locked");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getPasswordChangeSuccessful() {
      return (boolean) arguments.get("password_change_successful");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getUser() {
      return (String) arguments.get("user");
    }
  }
}
