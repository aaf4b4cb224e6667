/*
 * Holds the profile screen's single optional navigation argument, a nullable string under the key
 * composeTheme, in a private map. fromBundle and fromSavedStateHandle read it in, toBundle and
 * toSavedStateHandle write it out, and Builder assembles new instances or copies existing ones.
 * Both readers store the key even when the source lacks it, as null, so getComposeTheme returns
 * null both for a missing key and for an explicit null value.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; key presence matters to equals, so a null entry and a missing
   * entry are not the same state.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileFragmentArgs() {
  }

  private MyProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    // Sets this class's loader on the bundle before any key is read, so values it holds are
    // unpacked with the app's classes.
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("composeTheme")) {
      String composeTheme;
      composeTheme = bundle.getString("composeTheme");
      __result.arguments.put("composeTheme", composeTheme);
    } else {
      // A missing key is stored as null rather than left out, so an instance from an empty bundle
      // has the key and equals one built with setComposeTheme(null).
      __result.arguments.put("composeTheme", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    if (savedStateHandle.contains("composeTheme")) {
      String composeTheme;
      // The value is assigned to a String, so anything of another type stored under this key fails
      // the cast here.
      composeTheme = savedStateHandle.get("composeTheme");
      __result.arguments.put("composeTheme", composeTheme);
    } else {
      __result.arguments.put("composeTheme", null);
    }
    return __result;
  }

  @Nullable
  public String getComposeTheme() {
    return (String) arguments.get("composeTheme");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("composeTheme")) {
      String composeTheme = (String) arguments.get("composeTheme");
      __result.putString("composeTheme", composeTheme);
    } else {
      // Both branches write the key, so the bundle carries composeTheme as a string or null even
      // when the map never held it.
      __result.putString("composeTheme", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("composeTheme")) {
      String composeTheme = (String) arguments.get("composeTheme");
      __result.set("composeTheme", composeTheme);
    } else {
      __result.set("composeTheme", null);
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
    MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
    // Key presence is compared first: an instance from the no-argument Builder differs from one
    // holding an explicit null, though both report a null theme.
    if (arguments.containsKey("composeTheme") != that.arguments.containsKey("composeTheme")) {
      return false;
    }
    if (getComposeTheme() != null ? !getComposeTheme().equals(that.getComposeTheme()) : that.getComposeTheme() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null theme gives 31 * 1 + 0 = 31; key presence is not hashed, so instances that
    // are equal still share a hash.
    result = 31 * result + (getComposeTheme() != null ? getComposeTheme().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileFragmentArgs{"
        + "composeTheme=" + getComposeTheme()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so edits made here leave that instance
     * unchanged.
     */
    public Builder(@NonNull MyProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MyProfileFragmentArgs build() {
      MyProfileFragmentArgs result = new MyProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setComposeTheme(@Nullable String composeTheme) {
      this.arguments.put("composeTheme", composeTheme);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComposeTheme() {
      // Returns null both before any set and after setComposeTheme(null).
      return (String) arguments.get("composeTheme");
    }
  }
}
