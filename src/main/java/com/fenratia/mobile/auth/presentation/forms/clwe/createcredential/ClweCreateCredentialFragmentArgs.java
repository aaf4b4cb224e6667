/*
 * Carries the single required navigation argument loginId for the create-credential screen, keyed
 * by the string "loginId" in a raw HashMap. Instances come from a Bundle, a SavedStateHandle or
 * the nested Builder, and each of these paths rejects a missing or null loginId with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the same key back out, so a
 * value round-trips unchanged. Equality and hashing look only at loginId.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClweCreateCredentialFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  private ClweCreateCredentialFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClweCreateCredentialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClweCreateCredentialFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClweCreateCredentialFragmentArgs __result = new ClweCreateCredentialFragmentArgs();
    // Sets the loader before reading so the Bundle can resolve parcelled classes; the lookup that
    // follows reads a plain String.
    bundle.setClassLoader(ClweCreateCredentialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginId")) {
      String loginId;
      loginId = bundle.getString("loginId");
      // A key that is present but mapped to null is rejected just like an absent key, so every
      // Args instance always has a usable loginId.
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
  public static ClweCreateCredentialFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClweCreateCredentialFragmentArgs __result = new ClweCreateCredentialFragmentArgs();
    // Mirrors fromBundle for a SavedStateHandle; no class loader step is needed here.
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
    // Every creation path stores loginId, so the key is always written in practice; the guard only
    // skips it for a map that lacks the entry.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClweCreateCredentialFragmentArgs that = (ClweCreateCredentialFragmentArgs) object;
    // An instance holding the key never equals one without it, even when both getters would return
    // null.
    if (arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
      return false;
    }
    // Compares by String.equals, so two separately built Args with loginId "abc" are equal.
    if (getLoginId() != null ? !getLoginId().equals(that.getLoginId()) : that.getLoginId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For loginId "a" this gives 31 * 1 + 97 = 128; a null loginId gives 31.
    result = 31 * result + (getLoginId() != null ? getLoginId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClweCreateCredentialFragmentArgs{"
        + "loginId=" + getLoginId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ClweCreateCredentialFragmentArgs original) {
      // Copies the original's entries so that later setLoginId calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
    }

    @NonNull
    public ClweCreateCredentialFragmentArgs build() {
      // The private constructor copies this map with putAll, so changing the builder after build()
      // does not affect the returned Args.
      ClweCreateCredentialFragmentArgs result = new ClweCreateCredentialFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLoginId(@NonNull String loginId) {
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
