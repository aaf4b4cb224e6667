/*
 * Carries one required non-null String, loginId, as a navigation argument and converts it between
 * Bundle, SavedStateHandle and object form. The value sits in a raw HashMap under the key loginId.
 * fromBundle, fromSavedStateHandle, the builder's String constructor and setLoginId each throw
 * IllegalArgumentException for null, and the two from methods also throw when the key is absent.
 * toBundle and toSavedStateHandle copy the key out only when it is present, and equals, hashCode
 * and toString read it through getLoginId.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClweLoginInfoCreatedFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; only loginId is ever stored here.
   */
  private final HashMap arguments = new HashMap();

  private ClweLoginInfoCreatedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClweLoginInfoCreatedFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder changes leave this object untouched.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClweLoginInfoCreatedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClweLoginInfoCreatedFragmentArgs __result = new ClweLoginInfoCreatedFragmentArgs();
    bundle.setClassLoader(ClweLoginInfoCreatedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginId")) {
      String loginId;
      loginId = bundle.getString("loginId");
      // A present key that holds null is an error of its own, separate from a missing key: after
      // putString("loginId", null), containsKey returns true but getString returns null.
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
  @SuppressWarnings("unchecked")
  public static ClweLoginInfoCreatedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClweLoginInfoCreatedFragmentArgs __result = new ClweLoginInfoCreatedFragmentArgs();
    if (savedStateHandle.contains("loginId")) {
      String loginId;
      // SavedStateHandle.get returns Object; the cast lets null through, and the next check
      // rejects it.
      loginId = (String) savedStateHandle.get("loginId");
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
    // The value is non-null on every public path, because each path checks for null before storing
    // it.
    return (String) arguments.get("loginId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipped when the key is absent, so the bundle only receives a value this object actually
    // holds.
    if (arguments.containsKey("loginId")) {
      String loginId = (String) arguments.get("loginId");
      __result.putString("loginId", loginId);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loginId")) {
      String loginId = (String) arguments.get("loginId");
      __result.set("loginId", loginId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClweLoginInfoCreatedFragmentArgs that = (ClweLoginInfoCreatedFragmentArgs) object;
    if (arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
      return false;
    }
    // Compares the strings by content and treats two nulls as equal; the non-null rule enforced
    // elsewhere keeps that case from arising.
    if (getLoginId() != null ? !getLoginId().equals(that.getLoginId()) : that.getLoginId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the string's hash; for "abc" the hash is 96354, so the result is
    // 31*1+96354 = 96385.
    result = 31 * result + (getLoginId() != null ? getLoginId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClweLoginInfoCreatedFragmentArgs{"
        + "loginId=" + getLoginId()
        + "}";
  }

  public static final class ClweLoginInfoCreatedFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ClweLoginInfoCreatedFragmentArgsBuilder(@NonNull ClweLoginInfoCreatedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ClweLoginInfoCreatedFragmentArgsBuilder(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
    }

    @NonNull
    public ClweLoginInfoCreatedFragmentArgs build() {
      ClweLoginInfoCreatedFragmentArgs result = new ClweLoginInfoCreatedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClweLoginInfoCreatedFragmentArgsBuilder setLoginId(@NonNull String loginId) {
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
