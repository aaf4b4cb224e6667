/*
 * Holds three navigation arguments in one untyped map keyed by their argument names: a non-null
 * user string, a passcode length and an authenticating flag. Instances come from fromBundle or
 * fromSavedStateHandle, which require every key and reject a null user, or from Builder, which
 * hands its map to the private constructor. The getters cast map entries back to their types, and
 * toBundle and toSavedStateHandle write the same keys out again. Because the key strings are
 * repeated in every method, renaming one means changing all of them together.
 */
package com.fenratia.mobile.auth.presentation.passcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterPasscodeFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap values = new HashMap();

  @SuppressWarnings("unchecked")
  private RegisterPasscodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegisterPasscodeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later Builder setter calls do
    // not change an instance already built.
    values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  static HashMap getValues(RegisterPasscodeFragmentArgs __instance) {
    return __instance.values;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterPasscodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterPasscodeFragmentArgs __result = new RegisterPasscodeFragmentArgs();
    // A present key is not enough for user: a stored null still fails through the separate check
    // below.
    if (savedStateHandle.contains("user")) {
      String user;
      user = (String) savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("passcode_length")) {
      int passcodeLength;
      // The value is cast to Integer and auto-unboxed, so a stored null here throws
      // NullPointerException rather than the IllegalArgumentException used for user.
      passcodeLength = (Integer) savedStateHandle.get("passcode_length");
      __result.values.put("passcode_length", passcodeLength);
    } else {
      throw new IllegalArgumentException("Required argument \"passcode_length\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_authenticating")) {
      boolean isAuthenticating;
      isAuthenticating = (Boolean) savedStateHandle.get("is_authenticating");
      __result.values.put("is_authenticating", isAuthenticating);
    } else {
      throw new IllegalArgumentException("Required argument \"is_authenticating\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegisterPasscodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterPasscodeFragmentArgs __result = new RegisterPasscodeFragmentArgs();
    // Sets the class loader before any read, so values are unparcelled with this class's loader.
    bundle.setClassLoader(RegisterPasscodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      String user;
      user = bundle.getString("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("passcode_length")) {
      int passcodeLength;
      // Presence was checked above. Bundle.getInt returns 0 when the key holds a non-int value,
      // and getBoolean likewise returns false.
      passcodeLength = bundle.getInt("passcode_length");
      __result.values.put("passcode_length", passcodeLength);
    } else {
      throw new IllegalArgumentException("Required argument \"passcode_length\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_authenticating")) {
      boolean isAuthenticating;
      isAuthenticating = bundle.getBoolean("is_authenticating");
      __result.values.put("is_authenticating", isAuthenticating);
    } else {
      throw new IllegalArgumentException("Required argument \"is_authenticating\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isAuthenticating() {
    // Unboxes the stored Boolean; all three getters depend on the key having been filled at
    // construction.
    return (boolean) values.get("is_authenticating");
  }

  @SuppressWarnings("unchecked")
  public int getPasscodeLength() {
    return (int) values.get("passcode_length");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUser() {
    return (String) values.get("user");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterPasscodeFragmentArgs that = (RegisterPasscodeFragmentArgs) object;
    // Each argument is compared first by key presence and then by value, covering the same three
    // fields that hashCode folds in.
    if (values.containsKey("user") != that.values.containsKey("user")) {
      return false;
    }
    // Null-safe comparison of user, although every creation path already rejects a null user.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (values.containsKey("passcode_length") != that.values.containsKey("passcode_length")) {
      return false;
    }
    if (getPasscodeLength() != that.getPasscodeLength()) {
      return false;
    }
    if (values.containsKey("is_authenticating") != that.values.containsKey("is_authenticating")) {
      return false;
    }
    if (isAuthenticating() != that.isAuthenticating()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present, under the names fromBundle reads, so
    // fromBundle(toBundle()) yields an equal instance.
    Bundle __result = new Bundle();
    if (values.containsKey("user")) {
      String user = (String) values.get("user");
      __result.putString("user", user);
    }
    if (values.containsKey("passcode_length")) {
      int passcodeLength = (int) values.get("passcode_length");
      __result.putInt("passcode_length", passcodeLength);
    }
    if (values.containsKey("is_authenticating")) {
      boolean isAuthenticating = (boolean) values.get("is_authenticating");
      __result.putBoolean("is_authenticating", isAuthenticating);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for SavedStateHandle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("user")) {
      String user = (String) values.get("user");
      __result.set("user", user);
    }
    if (values.containsKey("passcode_length")) {
      int passcodeLength = (int) values.get("passcode_length");
      __result.set("passcode_length", passcodeLength);
    }
    if (values.containsKey("is_authenticating")) {
      boolean isAuthenticating = (boolean) values.get("is_authenticating");
      __result.set("is_authenticating", isAuthenticating);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in equals order. Example: user "a" (hash 97), length 6,
    // authenticating true gives 1 → 128 → 3974 → 123195.
    int __result = 1;
    __result = 31 * __result + (getUser() != null ? getUser().hashCode() : 0);
    __result = 31 * __result + getPasscodeLength();
    __result = 31 * __result + (isAuthenticating() ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "RegisterPasscodeFragmentArgs{"
        + "user=" + getUser()
        + ", passcodeLength=" + getPasscodeLength()
        + ", isAuthenticating=" + isAuthenticating()
        + "}";
  }

  /**
   * Mutable counterpart whose map is copied on build, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegisterPasscodeFragmentArgs original) {
      // Copies the original's entries so builder setters never alter the original instance.
      this.values.putAll(RegisterPasscodeFragmentArgs.getValues(original));
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String user, int passcodeLength, boolean isAuthenticating) {
      // @NonNull is not enforced at runtime, so null is rejected explicitly, matching fromBundle's
      // error message.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.values.put("user", user);
      this.values.put("passcode_length", passcodeLength);
      this.values.put("is_authenticating", isAuthenticating);
    }

    @NonNull
    public RegisterPasscodeFragmentArgs build() {
      // Each call hands the current map to the constructor, which copies it; results built earlier
      // are unaffected by later setter calls.
      RegisterPasscodeFragmentArgs result = new RegisterPasscodeFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    public boolean isAuthenticating() {
      return (boolean) values.get("is_authenticating");
    }

    @SuppressWarnings("unchecked")
    public int getPasscodeLength() {
      return (int) values.get("passcode_length");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUser() {
      return (String) values.get("user");
    }

    @NonNull
    public Builder setIsAuthenticating(boolean isAuthenticating) {
      // Setters overwrite a single key and return this for chaining.
      this.values.put("is_authenticating", isAuthenticating);
      return this;
    }

    @NonNull
    public Builder setPasscodeLength(int passcodeLength) {
      this.values.put("passcode_length", passcodeLength);
      return this;
    }

    @NonNull
    public Builder setUser(@NonNull String user) {
      // Same runtime null check as the constructor, keeping the non-null user rule for every path.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.values.put("user", user);
      return this;
    }
  }
}
