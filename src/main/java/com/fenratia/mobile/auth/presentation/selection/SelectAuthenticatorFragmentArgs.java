/*
 * Carries the one required navigation argument of SelectAuthenticatorFragment, an Authenticators
 * value stored under the key "authenticators". It converts that value to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * key is absent or holds null, and toBundle and toSavedStateHandle write the value back under the
 * same key. Builder creates or copies argument sets and rejects null on every set. Values sit in a
 * raw HashMap, and equals, hashCode and toString all read through getAuthenticators.
 */
package com.fenratia.mobile.auth.presentation.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.domain.repos.Authenticators;

import java.io.Serializable;
import java.util.HashMap;

public class SelectAuthenticatorFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "authenticators" is ever put, and every instance built by
   * fromBundle, fromSavedStateHandle or Builder holds a non-null value for it.
   */
  private final HashMap arguments = new HashMap();

  private SelectAuthenticatorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectAuthenticatorFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes on a Builder do not alter args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectAuthenticatorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectAuthenticatorFragmentArgs __result = new SelectAuthenticatorFragmentArgs();
    // Sets the class loader before reading, so the stored Authenticators can be unmarshalled with
    // this class's loader.
    bundle.setClassLoader(SelectAuthenticatorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authenticators")) {
      // The type check decides whether the value can come from a Bundle at all. A type that is
      // neither Parcelable nor Serializable fails with UnsupportedOperationException even when the
      // key is present.
      if (Parcelable.class.isAssignableFrom(Authenticators.class) || Serializable.class.isAssignableFrom(Authenticators.class)) {
        Authenticators authenticators = (Authenticators) bundle.get("authenticators");
        if (authenticators == null) {
          throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("authenticators", authenticators);
      } else {
        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a missing key is an error rather than an empty args object.
      throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectAuthenticatorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectAuthenticatorFragmentArgs __result = new SelectAuthenticatorFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here. The value is taken as
    // stored and is only tested for null.
    if (savedStateHandle.contains("authenticators")) {
      Authenticators authenticators = savedStateHandle.get("authenticators");
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authenticators", authenticators);
    } else {
      throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Authenticators getAuthenticators() {
    // Unchecked cast from the raw map. The result is non-null for any instance built through this
    // class's factories or Builder.
    return (Authenticators) arguments.get("authenticators");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authenticators")) {
      Authenticators authenticators = (Authenticators) arguments.get("authenticators");
      // Parcelable wins when the type implements both interfaces. A null value also takes the
      // Parcelable path, because Class.cast(null) succeeds for any class.
      if (Parcelable.class.isAssignableFrom(Authenticators.class) || authenticators == null) {
        __result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
      } else if (Serializable.class.isAssignableFrom(Authenticators.class)) {
        __result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
      } else {
        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authenticators")) {
      Authenticators authenticators = (Authenticators) arguments.get("authenticators");
      // Uses the same type choice as toBundle, so both containers store the value under one key
      // and by the same route.
      if (Parcelable.class.isAssignableFrom(Authenticators.class) || authenticators == null) {
        __result.set("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
      } else if (Serializable.class.isAssignableFrom(Authenticators.class)) {
        __result.set("authenticators", (Serializable) Serializable.class.cast(authenticators));
      } else {
        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SelectAuthenticatorFragmentArgs that = (SelectAuthenticatorFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals. Two args holding equal
    // but distinct Authenticators objects therefore compare equal.
    if (arguments.containsKey("authenticators") != that.arguments.containsKey("authenticators")) {
      return false;
    }
    if (getAuthenticators() != null ? !getAuthenticators().equals(that.getAuthenticators()) : that.getAuthenticators() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the value's hash with factor 31, so a value hashing to h gives 31
    // + h. A null value contributes 0, which keeps the result consistent with equals.
    result = 31 * result + (getAuthenticators() != null ? getAuthenticators().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectAuthenticatorFragmentArgs{"
        + "authenticators=" + getAuthenticators()
        + "}";
  }

  /**
   * Mutable builder. Each build() copies its map, so one builder can produce several independent
   * args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectAuthenticatorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Authenticators authenticators) {
      // The explicit null check enforces the non-null contract at run time, because the annotation
      // alone does not.
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authenticators", authenticators);
    }

    @NonNull
    public SelectAuthenticatorFragmentArgs build() {
      SelectAuthenticatorFragmentArgs result = new SelectAuthenticatorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthenticators(@NonNull Authenticators authenticators) {
      // Throws before any write, so a failed call leaves the previous value in place.
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authenticators", authenticators);
      return this;
    }

    @NonNull
    public Authenticators getAuthenticators() {
      return (Authenticators) arguments.get("authenticators");
    }
  }
}
