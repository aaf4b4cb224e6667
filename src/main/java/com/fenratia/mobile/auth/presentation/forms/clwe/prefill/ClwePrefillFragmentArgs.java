/*
 * Carries the single navigation argument of ClwePrefillFragment, a required non-null loginId
 * string, in a private map. fromBundle() and fromSavedStateHandle() read it and throw
 * IllegalArgumentException when the key is missing or holds null. toBundle() and
 * toSavedStateHandle() write it back under the same "loginId" key. The nested builder makes new
 * instances either from a login id or by copying an existing instance, and equality and hashing
 * depend only on loginId.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClwePrefillFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private ClwePrefillFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClwePrefillFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map into this instance's own map instead of sharing it, so later
    // builder changes do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ClwePrefillFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClwePrefillFragmentArgs __result = new ClwePrefillFragmentArgs();
    // Sets the class loader before the first read, because Bundle unparcels its contents lazily
    // when they are first accessed.
    bundle.setClassLoader(ClwePrefillFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginId")) {
      String loginId;
      loginId = bundle.getString("loginId");
      // A key that is present but holds null is rejected just like a missing key, because the
      // argument has no default value to fall back on.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginId", loginId);
    } else {
      throw new IllegalArgumentException("Required argument \"loginId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ClwePrefillFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClwePrefillFragmentArgs __result = new ClwePrefillFragmentArgs();
    // Applies the same two rules as fromBundle(): the key must be present and its value must be
    // non-null.
    if (savedStateHandle.contains("loginId")) {
      String loginId;
      loginId = savedStateHandle.get("loginId");
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginId", loginId);
    } else {
      throw new IllegalArgumentException("Required argument \"loginId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLoginId() {
    return (String) arguments.get("loginId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because of the key check, an instance with an empty map writes an empty Bundle instead of a
    // null entry.
    if (arguments.containsKey("loginId")) {
      String loginId = (String) arguments.get("loginId");
      __result.putString("loginId", loginId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loginId")) {
      String loginId = (String) arguments.get("loginId");
      __result.set("loginId", loginId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClwePrefillFragmentArgs that = (ClwePrefillFragmentArgs) object;
    // Compares whether the key is present first and then compares the values, counting two missing
    // values as equal.
    if (arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
      return false;
    }
    if (getLoginId() != null ? !getLoginId().equals(that.getLoginId()) : that.getLoginId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for loginId "a", whose String hash is 97, the result is 31 * 1 + 97 = 128. A
    // missing loginId gives 31.
    result = 31 * result + (getLoginId() != null ? getLoginId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClwePrefillFragmentArgs{"
        + "loginId=" + getLoginId()
        + "}";
  }

  public static final class ClwePrefillFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ClwePrefillFragmentArgsBuilder(@NonNull ClwePrefillFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ClwePrefillFragmentArgsBuilder(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
    }

    @NonNull
    public ClwePrefillFragmentArgs build() {
      ClwePrefillFragmentArgs result = new ClwePrefillFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClwePrefillFragmentArgsBuilder setLoginId(@NonNull String loginId) {
      // Uses the same null rule as the constructor, so setLoginId never stores a null login id.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoginId() {
      return (String) arguments.get("loginId");
    }
  }
}
