/*
 * Holds the one required navigation argument, an IncomingClweSelectOTPModel stored under the key
 * selectOtpPayload, and converts it to and from a Bundle or a SavedStateHandle. Instances come
 * from fromBundle, fromSavedStateHandle or the nested Builder. Each of these paths either stores a
 * non-null payload or throws IllegalArgumentException, so every instance carries the key. toBundle
 * and toSavedStateHandle write the payload back under the same key, so the matching from method
 * can read it again. Equality and hashing depend only on the payload.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;

import java.io.Serializable;
import java.util.HashMap;

public class ClweOTPMethodNumberFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; selectOtpPayload is its only key, and every getter casts the
   * stored Object back to IncomingClweSelectOTPModel.
   */
  private final HashMap arguments = new HashMap();

  private ClweOTPMethodNumberFragmentArgs() {
  }

  private ClweOTPMethodNumberFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClweOTPMethodNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClweOTPMethodNumberFragmentArgs __result = new ClweOTPMethodNumberFragmentArgs();
    // Checking contains before get separates two failures: a missing key and a key that is present
    // but holds null each throw with their own message.
    if (savedStateHandle.contains("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload;
      selectOtpPayload = savedStateHandle.get("selectOtpPayload");
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectOtpPayload", selectOtpPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"selectOtpPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClweOTPMethodNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClweOTPMethodNumberFragmentArgs __result = new ClweOTPMethodNumberFragmentArgs();
    // The bundle must use this class's loader before get, so that an app-defined payload class can
    // be unparceled instead of failing to resolve.
    bundle.setClassLoader(ClweOTPMethodNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload;
      // The test looks at the declared payload class, not the stored value, so it gives the same
      // result on every call; a stored value of another type fails at the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class) || Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
        selectOtpPayload = (IncomingClweSelectOTPModel) bundle.get("selectOtpPayload");
      } else {
        throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectOtpPayload", selectOtpPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"selectOtpPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IncomingClweSelectOTPModel getSelectOtpPayload() {
    return (IncomingClweSelectOTPModel) arguments.get("selectOtpPayload");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload = (IncomingClweSelectOTPModel) arguments.get("selectOtpPayload");
      // A null payload also takes this branch, because casting null succeeds and putParcelable
      // stores null under the key.
      if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class) || selectOtpPayload == null) {
        __result.putParcelable("selectOtpPayload", (Parcelable) Parcelable.class.cast(selectOtpPayload));
      } else if (Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
        __result.putSerializable("selectOtpPayload", (Serializable) Serializable.class.cast(selectOtpPayload));
      } else {
        throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload = (IncomingClweSelectOTPModel) arguments.get("selectOtpPayload");
      // Mirrors toBundle, setting the same key in a new SavedStateHandle so fromSavedStateHandle
      // can read it back.
      if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class) || selectOtpPayload == null) {
        __result.set("selectOtpPayload", (Parcelable) Parcelable.class.cast(selectOtpPayload));
      } else if (Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
        __result.set("selectOtpPayload", (Serializable) Serializable.class.cast(selectOtpPayload));
      } else {
        throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ClweOTPMethodNumberFragmentArgs that = (ClweOTPMethodNumberFragmentArgs) object;
    // If only one side holds the key the objects differ; if both do, the payload decides.
    if (arguments.containsKey("selectOtpPayload") != that.arguments.containsKey("selectOtpPayload")) {
      return false;
    }
    // Compares payloads with the payload's own equals; two null payloads count as equal.
    if (getSelectOtpPayload() != null ? !getSelectOtpPayload().equals(that.getSelectOtpPayload()) : that.getSelectOtpPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Seeds 31 times 1 plus the payload hash: a payload hash of 5 gives 36, and a null payload
    // gives 31.
    result = 31 * result + (getSelectOtpPayload() != null ? getSelectOtpPayload().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ClweOTPMethodNumberFragmentArgs{"
        + "selectOtpPayload=" + getSelectOtpPayload()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map entries, so later setters change only this builder; the payload
     * object itself is shared, not copied.
     */
    public Builder(@NonNull ClweOTPMethodNumberFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected here as well, so a builder never holds an empty payload.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectOtpPayload", selectOtpPayload);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClweOTPMethodNumberFragmentArgs build() {
      // The args constructor copies the map with putAll, so calling setSelectOtpPayload after
      // build leaves the built instance unchanged.
      ClweOTPMethodNumberFragmentArgs result = new ClweOTPMethodNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public IncomingClweSelectOTPModel getSelectOtpPayload() {
      return (IncomingClweSelectOTPModel) arguments.get("selectOtpPayload");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectOtpPayload(@NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      // Same null rule as the constructor; returns this so setter calls can be chained.
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectOtpPayload", selectOtpPayload);
      return this;
    }
  }
}
