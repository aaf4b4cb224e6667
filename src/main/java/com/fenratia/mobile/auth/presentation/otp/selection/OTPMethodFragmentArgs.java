/*
 * Carries the one required navigation argument into OTPMethodFragment and back out: an
 * Authenticators value stored under the key "authenticators". fromBundle, fromSavedStateHandle and
 * Builder all reject a missing or null value. toBundle and toSavedStateHandle write the value
 * back, picking Parcelable or Serializable storage from the Authenticators class. The value sits
 * in a raw HashMap, and equals, hashCode and toString all read it through getAuthenticators.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.domain.repos.Authenticators;

import java.io.Serializable;
import java.util.HashMap;

public class OTPMethodFragmentArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name. "authenticators" is the only key ever written, and
   * readers cast on the way out.
   */
  private final HashMap argumentsMap = new HashMap();

  private OTPMethodFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OTPMethodFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the Builder's map do not reach an instance
    // already built.
    this.argumentsMap.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OTPMethodFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OTPMethodFragmentArgs __result = new OTPMethodFragmentArgs();
    // An absent key and a key holding null are reported with different messages, so the two cases
    // can be told apart.
    if (savedStateHandle.contains("authenticators")) {
      Authenticators authenticators;
          authenticators = savedStateHandle.get("authenticators");
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("authenticators", authenticators);
    } else {
      throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OTPMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OTPMethodFragmentArgs __result = new OTPMethodFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild the app's Authenticators
    // type.
    bundle.setClassLoader(OTPMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authenticators")) {
      Authenticators authenticators;
      // This test depends only on the class, so for a given Authenticators type it either always
      // throws or never does.
      if (!Parcelable.class.isAssignableFrom(Authenticators.class) && !Serializable.class.isAssignableFrom(Authenticators.class)) {
        throw new UnsupportedOperationException(Authenticators.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
          authenticators = (Authenticators) bundle.get("authenticators");
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("authenticators", authenticators);
    } else {
      throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Authenticators getAuthenticators() {
    // Every public factory and the Builder store a non-null value under this key before returning.
    return (Authenticators) argumentsMap.get("authenticators");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentsMap.containsKey("authenticators")) {
      Authenticators authenticators = (Authenticators) argumentsMap.get("authenticators");
      // Parcelable wins when the class implements both interfaces. Only a non-Parcelable, non-null
      // value takes the Serializable path, and a null value falls through to putParcelable.
      if(!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
        if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
          throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __result.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
      } else {
        __result.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentsMap.containsKey("authenticators")) {
      Authenticators authenticators = (Authenticators) argumentsMap.get("authenticators");
      if(!Parcelable.class.isAssignableFrom(Authenticators.class) && authenticators != null) {
        if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
          throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Uses the same type choice as toBundle, with the same key, but stores into a
        // SavedStateHandle.
        __result.set("authenticators", (Serializable) Serializable.class.cast(authenticators));
      } else {
        __result.set("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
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
    OTPMethodFragmentArgs that = (OTPMethodFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it,
    // even when both getters return null.
    if (argumentsMap.containsKey("authenticators") != that.argumentsMap.containsKey("authenticators")) {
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
    // With a seed of 1 and a multiplier of 31, a null value hashes to 31, and any other value
    // hashes to 31 plus its own hash code.
    result = 31 * result + (getAuthenticators() != null ? getAuthenticators().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OTPMethodFragmentArgs{"
        + "authenticators=" + getAuthenticators()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OTPMethodFragmentArgs original) {
      // The source's entries are copied, so edits to this Builder leave the original args
      // unchanged.
      this.arguments.putAll(original.argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Authenticators authenticators) {
      // The check is written out because @NonNull is not enforced at run time.
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authenticators", authenticators);
    }

    @NonNull
    public OTPMethodFragmentArgs build() {
      // The map is handed to a constructor that copies it, so this Builder can keep being changed
      // and built again.
      OTPMethodFragmentArgs result = new OTPMethodFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Authenticators getAuthenticators() {
      return (Authenticators) arguments.get("authenticators");
    }

    @NonNull
    public Builder setAuthenticators(@NonNull Authenticators authenticators) {
      // This applies the same null rule as the constructor, so a Builder can never hold a null
      // value.
      if (authenticators == null) {
        throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authenticators", authenticators);
      return this;
    }
  }
}
