/*
 * Holds the single required navigation argument, a non-null resourceId string, and converts it to
 * and from a Bundle or a SavedStateHandle. All state lives in one map under the "resourceId" key.
 * The two static readers and the Builder fill that map; the getter, toBundle, toSavedStateHandle,
 * equals and hashCode read it back. Instances expose no setter, so changing the value means
 * Builder(original), then setResourceId, then build.
 */
package com.fenratia.mobile.my_profile.presentation.pdf;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfilePdfFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts back to String and the key text must match
   * in every method.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static readers use it, and each one either fills the key or
   * throws.
   */
  private MyProfilePdfFragmentArgs() {
  }

  private MyProfilePdfFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder calls cannot change an instance already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MyProfilePdfFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfilePdfFragmentArgs __result = new MyProfilePdfFragmentArgs();
    // Sets this class's loader on the bundle before any read so its contents can be unparceled.
    bundle.setClassLoader(MyProfilePdfFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null resourceId.
    if (bundle.containsKey("resourceId")) {
      String resourceId;
      resourceId = bundle.getString("resourceId");
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static MyProfilePdfFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyProfilePdfFragmentArgs __result = new MyProfilePdfFragmentArgs();
    if (savedStateHandle.contains("resourceId")) {
      String resourceId;
      // The value is cast to String at this assignment, so a stored non-String fails with
      // ClassCastException before the null check runs.
      resourceId = savedStateHandle.get("resourceId");
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("resourceId", resourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getResourceId() {
    // Returns null only when the map lacks the key, which neither static reader nor
    // Builder(String) produces.
    return (String) arguments.get("resourceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so an instance with an empty map gives an empty
    // Bundle, which fromBundle would reject.
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.putString("resourceId", resourceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("resourceId")) {
      String resourceId = (String) arguments.get("resourceId");
      __result.set("resourceId", resourceId);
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
    MyProfilePdfFragmentArgs that = (MyProfilePdfFragmentArgs) object;
    // Tells an absent key apart from one mapped to null, which the getResourceId comparison below
    // would treat as equal.
    if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
      return false;
    }
    if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same field as equals, so equal instances hash alike; for "abc" the result is 31 * 1
    // + 96354 = 96385.
    result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfilePdfFragmentArgs{"
        + "resourceId=" + getResourceId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so the original stays unchanged.
     */
    public Builder(@NonNull MyProfilePdfFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
    }

    @NonNull
    public MyProfilePdfFragmentArgs build() {
      // Each build call copies the current map into a new instance, so the builder can be reused.
      MyProfilePdfFragmentArgs result = new MyProfilePdfFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResourceId(@NonNull String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceId() {
      return (String) arguments.get("resourceId");
    }
  }
}
