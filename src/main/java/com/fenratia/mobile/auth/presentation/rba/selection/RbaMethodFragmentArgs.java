/*
 * Holds the single required navigation argument, an Authenticators value stored under one fixed
 * key in a raw HashMap, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle both throw IllegalArgumentException when the key is missing or its value is
 * null, so every instance they return carries a non-null value. The nested Builder creates or
 * edits instances and also rejects null.
 */
package com.fenratia.mobile.auth.presentation.rba.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.domain.repos.Authenticators;

import java.io.Serializable;
import java.util.HashMap;

public class RbaMethodFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts the value back to Authenticators.
   */
  private final HashMap arguments = new HashMap();

  private RbaMethodFragmentArgs() {
  }

  /**
   * Copies the given entries, so later changes to the caller's map do not reach this instance.
   */
  private RbaMethodFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RbaMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RbaMethodFragmentArgs __result = new RbaMethodFragmentArgs();
    // The class loader is set before reading so the stored value can be unmarshalled into this
    // app's Authenticators class.
    bundle.setClassLoader(RbaMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authenticators")) {
      Authenticators authenticators;
      // This check depends only on how Authenticators is declared, not on the bundled value. If
      // the type is neither Parcelable nor Serializable, every call with the key present throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Authenticators.class) || Serializable.class.isAssignableFrom(Authenticators.class)) {
        authenticators = (Authenticators) bundle.get("authenticators");
      } else {
        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  public static RbaMethodFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RbaMethodFragmentArgs __result = new RbaMethodFragmentArgs();
    if (savedStateHandle.contains("authenticators")) {
      Authenticators authenticators;
      // Unlike fromBundle, no class loader is set and no type check is made; the value is cast
      // through the generic get.
      authenticators = savedStateHandle.get("authenticators");
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authenticators", authenticators);
    } else {
      throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Authenticators getAuthenticators() {
    return (Authenticators) arguments.get("authenticators");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty Bundle.
    if (arguments.containsKey("authenticators")) {
      Authenticators authenticators = (Authenticators) arguments.get("authenticators");
      // A null value takes the Parcelable branch because casting null succeeds. Otherwise a
      // Parcelable type is preferred over a Serializable one.
      if (Parcelable.class.isAssignableFrom(Authenticators.class) || authenticators == null) {
        __result.putParcelable("authenticators", Parcelable.class.cast(authenticators));
      } else if (Serializable.class.isAssignableFrom(Authenticators.class)) {
        __result.putSerializable("authenticators", Serializable.class.cast(authenticators));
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
      // Uses the same branch order as toBundle, but sets the value on a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Authenticators.class) || authenticators == null) {
        __result.set("authenticators", Parcelable.class.cast(authenticators));
      } else if (Serializable.class.isAssignableFrom(Authenticators.class)) {
        __result.set("authenticators", Serializable.class.cast(authenticators));
      } else {
        throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RbaMethodFragmentArgs that = (RbaMethodFragmentArgs) object;
    // Key presence is compared before the values. An instance holding null under the key therefore
    // differs from one without the key, even though both getters return null.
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
    // The hash is 31 plus the value's hash, or 31 for null; a value hashing to 5 gives 36. Equal
    // instances get equal hashes because both methods read the same value.
    result = 31 * result + (getAuthenticators() != null ? getAuthenticators().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RBAMethodFragmentArgs{"
        + "authenticators=" + getAuthenticators()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the builder can change them without altering the original.
     */
    public Builder(@NonNull RbaMethodFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Authenticators authenticators) {
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authenticators", authenticators);
    }

    @NonNull
    public RbaMethodFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder leave already-built
      // instances unchanged.
      RbaMethodFragmentArgs result = new RbaMethodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthenticators(@NonNull Authenticators authenticators) {
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authenticators", authenticators);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Authenticators getAuthenticators() {
      return (Authenticators) arguments.get("authenticators");
    }
  }
}
