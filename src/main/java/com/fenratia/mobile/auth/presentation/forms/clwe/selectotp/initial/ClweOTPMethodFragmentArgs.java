/*
 * Holds the navigation arguments of the OTP-method screen, which has one required argument: an
 * IncomingClweSelectOTPModel under the key "selectOtpPayload". Instances are read from a Bundle or
 * a SavedStateHandle, and both readers reject a missing or null payload. They can be written back
 * to either form, and the Builder creates new instances or copies existing ones. Values live in a
 * map keyed by argument name, so equals, hashCode and toString all work through
 * getSelectOtpPayload.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;

import java.io.Serializable;
import java.util.HashMap;

public class ClweOTPMethodFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The only key ever stored is "selectOtpPayload".
   */
  private final HashMap values;

  private ClweOTPMethodFragmentArgs() {
    this.values = new HashMap();
  }

  /**
   * Copies the given map, so later changes to the Builder's map do not alter this instance.
   */
  private ClweOTPMethodFragmentArgs(HashMap argumentsMap) {
    this.values = new HashMap();
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClweOTPMethodFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClweOTPMethodFragmentArgs __result = new ClweOTPMethodFragmentArgs();
    // A missing key and a stored null are separate failures. Each throws IllegalArgumentException
    // with its own message.
    if (savedStateHandle.contains("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload;
      // The cast is unchecked. A stored value of another type would throw ClassCastException here.
      selectOtpPayload = (IncomingClweSelectOTPModel) savedStateHandle.get("selectOtpPayload");
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("selectOtpPayload", selectOtpPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"selectOtpPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ClweOTPMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClweOTPMethodFragmentArgs __result = new ClweOTPMethodFragmentArgs();
    // Sets the class loader so the Bundle can unparcel this app's model class before get is
    // called.
    bundle.setClassLoader(ClweOTPMethodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload;
      // Both checks test fixed types, so every call takes the same branch. A model that was
      // neither Parcelable nor Serializable would make every read throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)
          || Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
        // bundle.get returns the stored object however it was put, so this one read covers both
        // the Parcelable and the Serializable form.
        selectOtpPayload = (IncomingClweSelectOTPModel) bundle.get("selectOtpPayload");
      } else {
        throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("selectOtpPayload", selectOtpPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"selectOtpPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map lacks the key. Every creation path shown here either stores a
   * non-null payload or throws.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public IncomingClweSelectOTPModel getSelectOtpPayload() {
    return (IncomingClweSelectOTPModel) this.values.get("selectOtpPayload");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.values.containsKey("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload = (IncomingClweSelectOTPModel) this.values.get("selectOtpPayload");
      // Parcelable is preferred over Serializable. A null payload also takes this branch, because
      // casting null succeeds, so putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)
          || selectOtpPayload == null) {
        __result.putParcelable("selectOtpPayload", (Parcelable) Parcelable.class.cast(selectOtpPayload));
      } else if (Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
        __result.putSerializable("selectOtpPayload", (Serializable) Serializable.class.cast(selectOtpPayload));
      } else {
        throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, with the same Parcelable-first choice and null handling, but writes into a
   * new SavedStateHandle.
   */
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (this.values.containsKey("selectOtpPayload")) {
      IncomingClweSelectOTPModel selectOtpPayload = (IncomingClweSelectOTPModel) this.values.get("selectOtpPayload");
      if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)
          || selectOtpPayload == null) {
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
  @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ClweOTPMethodFragmentArgs that = (ClweOTPMethodFragmentArgs) object;
    // Compares key presence first, then the payloads with equals. Two null payloads count as
    // equal.
    if (this.values.containsKey("selectOtpPayload") != that.values.containsKey("selectOtpPayload")) {
      return false;
    }
    if (getSelectOtpPayload() != null ? !getSelectOtpPayload().equals(that.getSelectOtpPayload()) : that.getSelectOtpPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash over the one field. Starting from 1, a null payload gives 31,
    // and a payload whose hash is 5 gives 36.
    result = 31 * result + (getSelectOtpPayload() != null ? getSelectOtpPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClweOTPMethodFragmentArgs{"
        + "selectOtpPayload=" + getSelectOtpPayload()
        + "}";
  }

  /**
   * Mutable builder for the args. build copies its map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap values;

    public Builder(@NonNull ClweOTPMethodFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder never reach the original.
      this.values = new HashMap(original.values);
    }

    /**
     * Requires the payload at construction, so every Builder holds the required argument from the
     * start.
     */
    public Builder(@NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      this.values = new HashMap();
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      this.values.put("selectOtpPayload", selectOtpPayload);
    }

    @NonNull
    public ClweOTPMethodFragmentArgs build() {
      ClweOTPMethodFragmentArgs result = new ClweOTPMethodFragmentArgs(this.values);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public IncomingClweSelectOTPModel getSelectOtpPayload() {
      return (IncomingClweSelectOTPModel) this.values.get("selectOtpPayload");
    }

    /**
     * Rejects null as well, which keeps the payload non-null in every instance that is built.
     */
    @NonNull
    public Builder setSelectOtpPayload(@NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      }
      this.values.put("selectOtpPayload", selectOtpPayload);
      return this;
    }
  }
}
